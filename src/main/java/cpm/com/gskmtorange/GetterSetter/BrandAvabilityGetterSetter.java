/*
 * Plain data holder for one brand-availability row, keyed by store, store type, category, class
 * and key account, plus a brand ID and brand name. It has no constructor or logic, so each field
 * reads null until its setter runs.
 */
package cpm.com.gskmtorange.GetterSetter;

public class BrandAvabilityGetterSetter {


    /**
     * All fields are package-private, so classes in this package can read or write them without
     * the accessors.
     */
    String store_id;
    String storeType_id;
    String categoryId;
    String class_id;
    String keyAccount_id;
    String BRAND_ID;

    /**
     * BRAND is stored independently of BRAND_ID, and nothing keeps the two consistent.
     */
    String BRAND;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStoreType_id() {
        return storeType_id;
    }

    public void setStoreType_id(String storeType_id) {
        this.storeType_id = storeType_id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getKeyAccount_id() {
        return keyAccount_id;
    }

    public void setKeyAccount_id(String keyAccount_id) {
        this.keyAccount_id = keyAccount_id;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public String getBRAND_ID() {
        return BRAND_ID;
    }

    public void setBRAND_ID(String BRAND_ID) {
        this.BRAND_ID = BRAND_ID;
    }
}
