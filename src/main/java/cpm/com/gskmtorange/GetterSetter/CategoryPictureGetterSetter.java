package cpm.com.gskmtorange.GetterSetter;

import java.util.ArrayList;

import cpm.com.gskmtorange.adapter.data.ImageUri;

/**
 * One sub-category row of the IR picture screens with the images taken for it. SUB_CATEGORY is a
 * public field because the realtime adapter reads it directly.
 */
public class CategoryPictureGetterSetter {

    public String SUB_CATEGORY;
    String SUB_CATEGORY_ID, subCatCode, toggle_value;
    ArrayList<ImageUri> imageUris = new ArrayList<>();

    public String getSUB_CATEGORY() {
        return SUB_CATEGORY;
    }

    public void setSUB_CATEGORY(String SUB_CATEGORY) {
        this.SUB_CATEGORY = SUB_CATEGORY;
    }

    public String getSUB_CATEGORY_ID() {
        return SUB_CATEGORY_ID;
    }

    public void setSUB_CATEGORY_ID(String SUB_CATEGORY_ID) {
        this.SUB_CATEGORY_ID = SUB_CATEGORY_ID;
    }

    public String getSubCatCode() {
        return subCatCode;
    }

    public void setSubCatCode(String subCatCode) {
        this.subCatCode = subCatCode;
    }

    public String getToggle_value() {
        return toggle_value;
    }

    public void setToggle_value(String toggle_value) {
        this.toggle_value = toggle_value;
    }

    public ArrayList<ImageUri> getImageUris() {
        return imageUris;
    }

    public void setImageUris(ArrayList<ImageUri> imageUris) {
        this.imageUris = imageUris;
    }
}
