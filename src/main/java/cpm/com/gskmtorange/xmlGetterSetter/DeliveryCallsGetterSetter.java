/*
 * Record of one delivery call. It holds an int id plus store name, address, upload status, visit
 * date, in and out times with their images, and coordinates, all as strings. Implementing
 * Serializable lets a whole object be put into an Intent extra or a Bundle.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

import java.io.Serializable;

/**
 * One delivery call (a store visited outside the journey plan).
 */
public class DeliveryCallsGetterSetter implements Serializable {

    /**
     * id defaults to 0. Every String field is null until its setter runs.
     */
    int id;
    String STORE_NAME;
    String ADDRESS;
    /**
     * UPLOAD_STATUS is stored exactly as given, with no check of its value on set.
     */
    String UPLOAD_STATUS;
    String VISIT_DATE;
    /**
     * In_time and Out_time are plain strings, so any ordering or duration between them needs
     * parsing by the caller.
     */
    String In_time;
    String Out_time;
    String IN_TIME_IMAGE;
    String OUT_TIME_IMAGE;
    /**
     * Latitude and longitude are strings, so an unset position reads as null and numeric use
     * requires parsing.
     */
    String LATITUDE;
    String LONGITUDE;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public void setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getUPLOAD_STATUS() {
        return UPLOAD_STATUS;
    }

    public void setUPLOAD_STATUS(String UPLOAD_STATUS) {
        this.UPLOAD_STATUS = UPLOAD_STATUS;
    }

    public String getVISIT_DATE() {
        return VISIT_DATE;
    }

    public void setVISIT_DATE(String VISIT_DATE) {
        this.VISIT_DATE = VISIT_DATE;
    }

    public String getIn_time() {
        return In_time;
    }

    public void setIn_time(String In_time) {
        this.In_time = In_time;
    }

    public String getOut_time() {
        return Out_time;
    }

    public void setOut_time(String Out_time) {
        this.Out_time = Out_time;
    }

    public String getIN_TIME_IMAGE() {
        return IN_TIME_IMAGE;
    }

    public void setIN_TIME_IMAGE(String IN_TIME_IMAGE) {
        this.IN_TIME_IMAGE = IN_TIME_IMAGE;
    }

    public String getOUT_TIME_IMAGE() {
        return OUT_TIME_IMAGE;
    }

    public void setOUT_TIME_IMAGE(String OUT_TIME_IMAGE) {
        this.OUT_TIME_IMAGE = OUT_TIME_IMAGE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
}
