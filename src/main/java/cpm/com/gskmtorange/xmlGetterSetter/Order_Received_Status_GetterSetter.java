/*
 * Gathers order-status rows column by column into nine string lists, one per field, plus a single
 * table string. Each list setter appends, so after three rows every list holds three entries, and
 * row i is read by taking index i from each getter. That alignment holds only if callers set all
 * nine fields once per row. Getters return the field lists themselves, so clearing or editing a
 * returned list changes the holder.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

import java.util.ArrayList;

public class Order_Received_Status_GetterSetter {
    /**
     * Single value replaced on each set, not a list like the fields below.
     */
    String table_Order_Received_Status;
    ArrayList<String> STORE_ID = new ArrayList<>();
    ArrayList<String> APP_PONUMBER = new ArrayList<>();
    ArrayList<String> STORE_PONUMBER = new ArrayList<>();
    ArrayList<String> PO_DATE = new ArrayList<>();
    ArrayList<String> CATEGORY_ID = new ArrayList<>();
    ArrayList<String> SKU_ID = new ArrayList<>();
    ArrayList<String> ORDERQTY = new ArrayList<>();
    ArrayList<String> STATUS = new ArrayList<>();
    ArrayList<String> POID=new ArrayList<>();


    public ArrayList<String>  getPOID() {
        return POID;
    }

    /**
     * Appends to POID; nothing here checks that POID stays the same length as the other lists.
     */
    public void setPOID(String POID) {
        this.POID.add(POID);
    }



    public String getTable_Order_Received_Status() {
        return table_Order_Received_Status;
    }

    public void setTable_Order_Received_Status(String table_Order_Received_Status) {
        this.table_Order_Received_Status = table_Order_Received_Status;
    }


    public ArrayList<String>  getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID.add(STORE_ID);
    }



    public ArrayList<String>  getAPP_PONUMBER() {
        return APP_PONUMBER;
    }

    public void setAPP_PONUMBER(String APP_PONUMBER) {
        this.APP_PONUMBER.add(APP_PONUMBER);
    }


    public ArrayList<String>  getSTORE_PONUMBER() {
        return STORE_PONUMBER;
    }

    public void setSTORE_PONUMBER(String STORE_PONUMBER) {
        this.STORE_PONUMBER.add(STORE_PONUMBER);
    }



    public ArrayList<String>  getPO_DATE() {
        return PO_DATE;
    }

    public void setPO_DATE(String PO_DATE) {
        this.PO_DATE.add(PO_DATE);
    }


    public ArrayList<String>  getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID.add(CATEGORY_ID);
    }



    public ArrayList<String>  getSKU_ID() {
        return SKU_ID;
    }

    public void setSKU_ID(String SKU_ID) {
        this.SKU_ID.add(SKU_ID);
    }


    public ArrayList<String>  getORDERQTY() {
        return ORDERQTY;
    }

    /**
     * The quantity is appended as the raw string with no number parsing, so a blank or non-numeric
     * value is stored unchanged.
     */
    public void setORDERQTY(String ORDERQTY) {
        this.ORDERQTY.add(ORDERQTY);
    }

    public ArrayList<String>  getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS.add(STATUS);
    }

}
