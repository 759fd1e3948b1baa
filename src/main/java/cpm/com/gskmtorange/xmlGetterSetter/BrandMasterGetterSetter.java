/*
 * Builds brand master rows column by column, one list per field. Row i is the i-th entry of every
 * list only if each setter runs once per row, in step with the others.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

import java.util.ArrayList;

/**
 * Brand master rows as parallel lists; each setter appends one value.
 */
public class BrandMasterGetterSetter {

    ArrayList<String> BRAND_ID = new ArrayList<>();
    ArrayList<String> BRAND = new ArrayList<>();
    ArrayList<String> SUB_CATEGORY_ID = new ArrayList<>();
    ArrayList<String> SUB_CATEGORY = new ArrayList<>();

    public ArrayList<String> getBRAND_ID() {
        return BRAND_ID;
    }

    /**
     * Appends instead of replacing. The getters return the live lists, so a caller's changes show
     * up here too.
     */
    public void setBRAND_ID(String BRAND_ID) {
        this.BRAND_ID.add(BRAND_ID);
    }

    public ArrayList<String> getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND.add(BRAND);
    }

    public ArrayList<String> getSUB_CATEGORY_ID() {
        return SUB_CATEGORY_ID;
    }

    public void setSUB_CATEGORY_ID(String SUB_CATEGORY_ID) {
        this.SUB_CATEGORY_ID.add(SUB_CATEGORY_ID);
    }

    public ArrayList<String> getSUB_CATEGORY() {
        return SUB_CATEGORY;
    }

    public void setSUB_CATEGORY(String SUB_CATEGORY) {
        this.SUB_CATEGORY.add(SUB_CATEGORY);
    }
}
