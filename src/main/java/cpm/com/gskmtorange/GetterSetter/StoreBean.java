/*
 * Holds a store's id, visit date and upload status as plain strings with no checks or defaults, so
 * each field stays null until its setter runs.
 */
package cpm.com.gskmtorange.GetterSetter;

/**
 * One store of a journey plan table.
 */
public class StoreBean {

    String STORE_ID, VISIT_DATE, UPLOAD_STATUS;

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
    }

    public String getVISIT_DATE() {
        return VISIT_DATE;
    }

    public void setVISIT_DATE(String VISIT_DATE) {
        this.VISIT_DATE = VISIT_DATE;
    }

    public String getUPLOAD_STATUS() {
        return UPLOAD_STATUS;
    }

    public void setUPLOAD_STATUS(String UPLOAD_STATUS) {
        this.UPLOAD_STATUS = UPLOAD_STATUS;
    }
}
