/*
 * Mutable record of one journey-plan store with ten string fields. They cover store identity and
 * address, key account, store type, class, camera permission, a facing-hide flag, checkout status
 * and a store flag. Each field has a plain getter and setter.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * A store of the day's journey plans (the order screen declares a field of this type), with the
 * store flag of the table it comes from.
 */
public class JourneyPlanGetterSetter {

    /**
     * All ten fields are declared in one statement and start null. Flags such as CAMERA_ALLOW and
     * CHECKOUT_STATUS are strings, so tests of their value must compare contents with equals, not
     * references with ==.
     */
    String STORE_ID, STORE_NAME, ADDRESS, KEYACCOUNT_ID, STORETYPE_ID, CLASS_ID, CAMERA_ALLOW, STORE_FLAG_FACING_HIDE, CHECKOUT_STATUS, STORE_FLAG;

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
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

    public String getKEYACCOUNT_ID() {
        return KEYACCOUNT_ID;
    }

    public void setKEYACCOUNT_ID(String KEYACCOUNT_ID) {
        this.KEYACCOUNT_ID = KEYACCOUNT_ID;
    }

    public String getSTORETYPE_ID() {
        return STORETYPE_ID;
    }

    public void setSTORETYPE_ID(String STORETYPE_ID) {
        this.STORETYPE_ID = STORETYPE_ID;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getCAMERA_ALLOW() {
        return CAMERA_ALLOW;
    }

    public void setCAMERA_ALLOW(String CAMERA_ALLOW) {
        this.CAMERA_ALLOW = CAMERA_ALLOW;
    }

    public String getSTORE_FLAG_FACING_HIDE() {
        return STORE_FLAG_FACING_HIDE;
    }

    /**
     * The facing-hide flag is kept as text; any meaning is given by its readers.
     */
    public void setSTORE_FLAG_FACING_HIDE(String STORE_FLAG_FACING_HIDE) {
        this.STORE_FLAG_FACING_HIDE = STORE_FLAG_FACING_HIDE;
    }

    public String getCHECKOUT_STATUS() {
        return CHECKOUT_STATUS;
    }

    /**
     * The checkout status is overwritten as given, with no check of the previous state.
     */
    public void setCHECKOUT_STATUS(String CHECKOUT_STATUS) {
        this.CHECKOUT_STATUS = CHECKOUT_STATUS;
    }

    public String getSTORE_FLAG() {
        return STORE_FLAG;
    }

    /**
     * STORE_FLAG is stored separately from STORE_FLAG_FACING_HIDE; setting one does not change the
     * other.
     */
    public void setSTORE_FLAG(String STORE_FLAG) {
        this.STORE_FLAG = STORE_FLAG;
    }
}
