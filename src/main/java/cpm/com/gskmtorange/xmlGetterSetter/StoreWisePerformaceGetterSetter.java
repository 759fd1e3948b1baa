/*
 * Plain holder for one store and category's performance row over a period. It has ten string
 * fields, each with a getter and a setter that read or replace a single value, with no lists and
 * no validation.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

public class StoreWisePerformaceGetterSetter {

    /**
     * Metric fields such as sos and t2p are strings, not numbers, so callers must parse them
     * before doing arithmetic. Any field left unset reads back as null.
     */
    String msl_availability,sos,t2p,promo,oss,period,store_id,category_id,order_id,PLANOGRAM;

    public String getPLANOGRAM() {
        return PLANOGRAM;
    }

    public void setPLANOGRAM(String PLANOGRAM) {
        this.PLANOGRAM = PLANOGRAM;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getMsl_availability() {
        return msl_availability;
    }

    public void setMsl_availability(String msl_availability) {
        this.msl_availability = msl_availability;
    }

    public String getSos() {
        return sos;
    }

    public void setSos(String sos) {
        this.sos = sos;
    }

    public String getT2p() {
        return t2p;
    }

    public void setT2p(String t2p) {
        this.t2p = t2p;
    }

    public String getPromo() {
        return promo;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Replaces the stored order id; a null argument clears it.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

}
