/*
 * Mutable row for the order-taking screens. It holds SKU, brand and sub-category names with their
 * ids, and the order quantity, facing, stock and MBQ. It also holds a company id, a toggle value,
 * two PO numbers with a PO image, and an int existence marker. The accessors copy values in and
 * out with no checks.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One SKU, brand or sub-category row of the order-taking screens, with the order entered for it.
 */
public class MSL_AvailabilityStockFacingGetterSetter {

    String sku_id;
    String sku;
    String brand;
    String brand_id;
    String sub_category;
    String sub_category_id;
    /**
     * order_qty is a string that is null until set, so arithmetic or range checks need it parsed
     * first.
     */
    String order_qty;
    /**
     * facing, stock and PO_Img start as empty strings, while the other strings start null. An
     * untouched row therefore reads facing and stock as empty, never null.
     */
    String facing = "";
    String stock = "";
    /**
     * mbq and company_id are kept as text, exactly as set.
     */
    String mbq;
    String company_id;
    String toggleValue;
    /**
     * The two PO numbers are separate strings, and nothing here links either of them to PO_Img.
     */
    String Sys_PO_No;
    String Store_PO_No;
    String PO_Img = "";
    /**
     * isExist is an int that defaults to 0, not a boolean, so its values carry whatever meaning
     * the callers give them.
     */
    int isExist;

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public String getOrder_qty() {
        return order_qty;
    }

    public void setOrder_qty(String order_qty) {
        this.order_qty = order_qty;
    }

    public String getFacing() {
        return facing;
    }

    public void setFacing(String facing) {
        this.facing = facing;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMbq() {
        return mbq;
    }

    public void setMbq(String mbq) {
        this.mbq = mbq;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setToggleValue(String toggleValue) {
        this.toggleValue = toggleValue;
    }

    public String getSys_PO_No() {
        return Sys_PO_No;
    }

    public void setSys_PO_No(String Sys_PO_No) {
        this.Sys_PO_No = Sys_PO_No;
    }

    public String getStore_PO_No() {
        return Store_PO_No;
    }

    public void setStore_PO_No(String Store_PO_No) {
        this.Store_PO_No = Store_PO_No;
    }

    public String getPO_Img() {
        return PO_Img;
    }

    public void setPO_Img(String PO_Img) {
        this.PO_Img = PO_Img;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }
}
