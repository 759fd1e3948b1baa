package cpm.com.gskmtorange.xmlGetterSetter;

import java.util.ArrayList;

/**
 * SKU master rows as parallel lists; each setter appends one value.
 */
public class SkuMasterGetterSetter {

    ArrayList<String> SKU_ID = new ArrayList<>();
    ArrayList<String> SKU = new ArrayList<>();

    public ArrayList<String> getSKU_ID() {
        return SKU_ID;
    }

    public void setSKU_ID(String SKU_ID) {
        this.SKU_ID.add(SKU_ID);
    }

    public ArrayList<String> getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU.add(SKU);
    }
}
