/*
 * Empty interface in the retrofit package; it declares no requests.
 */
package cpm.com.gskmtorange.retrofit;

public interface PostApi {

}
