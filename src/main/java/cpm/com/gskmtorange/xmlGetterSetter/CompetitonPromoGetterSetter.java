/*
 * Mutable record of one competitor promotion. It holds the brand and promotion, each as a name
 * plus an int id, the SKU name, up to three image paths and an exists flag, all behind plain
 * accessors.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One competitor promotion entered for a store and category.
 */
public class CompetitonPromoGetterSetter {

    String brand;
    /**
     * brandId and promotion_id are ints that default to 0, so an unset id reads as 0, not null.
     */
    int brandId;
    String promotion;
    int promotion_id;
    String skuName;
    /**
     * The three image slots start empty rather than null, so an untaken photo reads as an empty
     * string.
     */
    String imgStr = "";
    String imgStr1 = "";
    String imgStr2 = "";
    /**
     * exists stays false until setExists(true) runs.
     */
    boolean exists;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public int getPromotion_id() {
        return promotion_id;
    }

    public void setPromotion_id(int promotion_id) {
        this.promotion_id = promotion_id;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getImgStr1() {
        return imgStr1;
    }

    public void setImgStr1(String imgStr1) {
        this.imgStr1 = imgStr1;
    }

    public String getImgStr2() {
        return imgStr2;
    }

    public void setImgStr2(String imgStr2) {
        this.imgStr2 = imgStr2;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
