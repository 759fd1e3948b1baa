package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * A journey plan download; the order screen only declares a field of this type.
 */
public class JourneyPlanGetterSetter {
}
