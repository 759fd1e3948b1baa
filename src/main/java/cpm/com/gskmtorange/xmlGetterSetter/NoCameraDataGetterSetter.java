package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One no-camera facing entry: a product of the top list, or a product placed on a shelf row with
 * its facing count.
 */
public class NoCameraDataGetterSetter {

    String SKU_ID, SKU, SUB_CATEGORY_ID;
    int FACING;

    public String getSKU_ID() {
        return SKU_ID;
    }

    public void setSKU_ID(String SKU_ID) {
        this.SKU_ID = SKU_ID;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getSUB_CATEGORY_ID() {
        return SUB_CATEGORY_ID;
    }

    public void setSUB_CATEGORY_ID(String SUB_CATEGORY_ID) {
        this.SUB_CATEGORY_ID = SUB_CATEGORY_ID;
    }

    public int getFACING() {
        return FACING;
    }

    public void setFACING(int FACING) {
        this.FACING = FACING;
    }
}
