package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One no-camera facing entry; the drag listeners only pass it around.
 */
public class NoCameraDataGetterSetter {
}
