/*
 * Retrofit service with one POST to Uploadimages that sends a raw request body and expects a
 * String.
 */
package cpm.com.gskmtorange.retrofit;

import com.squareup.okhttp.RequestBody;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;

public interface PostApiForFile {
    @POST("Uploadimages")
    Call<String> getUploadImage(@Body RequestBody fileDetailBO);

}
