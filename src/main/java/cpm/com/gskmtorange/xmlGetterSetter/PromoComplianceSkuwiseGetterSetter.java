/*
 * Mutable record of one SKU-level promotion. It holds sub-category, brand and SKU with their ids,
 * price and discount as strings, an int price flasher, one image path and an exists flag.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One additional promotion entered per SKU.
 */
public class PromoComplianceSkuwiseGetterSetter {

    String sub_category;
    String sub_category_id;
    String brand;
    String brand_id;
    String sku;
    String sku_id;
    /**
     * price and discount_value are strings, so "12.50" stays text until a caller parses it, and
     * both are null until set.
     */
    String price;
    String discount_value;
    /**
     * price_flasher is an int that defaults to 0, and callers decide what its values mean.
     */
    int price_flasher;
    /**
     * img starts empty, not null, so a row without a photo reads as an empty string.
     */
    String img = "";
    /**
     * exists stays false until setExists(true) runs.
     */
    boolean exists;

    public String getSub_category() {
        return sub_category;
    }

    public void setSub_category(String sub_category) {
        this.sub_category = sub_category;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_value(String discount_value) {
        this.discount_value = discount_value;
    }

    public int getPrice_flasher() {
        return price_flasher;
    }

    public void setPrice_flasher(int price_flasher) {
        this.price_flasher = price_flasher;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
