/*
 * Holds pharmacy question data as appending lists plus one answer state. Each upper-case setter
 * adds one value to its list, so repeated calls build up rows. isChecked and imgPath are ordinary
 * fields that each call overwrites. The getters hand out the live lists, so a caller's edits show
 * here.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

import java.util.ArrayList;

/**
 * A pharmacy question (header) or one of its brand answers (child). The upper-case fields are lists
 * filled by appending setters; isChecked (-1 = not answered, 1 = yes, 0 = no) and imgPath hold the answer.
 */
public class MappingPharmaQuestionGetterSetter {

    ArrayList<String> QUESTION_ID = new ArrayList<>();
    ArrayList<String> QUESTION = new ArrayList<>();
    ArrayList<String> SUB_CATEGORY_ID = new ArrayList<>();
    ArrayList<String> SUB_CATEGORY = new ArrayList<>();
    ArrayList<String> BRAND_ID = new ArrayList<>();
    ArrayList<String> BRAND = new ArrayList<>();
    /**
     * Starts at -1 so that a question never answered differs from one answered 0. setIsChecked
     * accepts any int without a range check.
     */
    int isChecked = -1;
    /**
     * Empty string, not null, until a photo path is set.
     */
    String imgPath = "";

    public ArrayList<String> getQUESTION_ID() {
        return QUESTION_ID;
    }

    /**
     * A second call adds a second id rather than replacing the first. The lists line up by index
     * only if every setter runs once per row.
     */
    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID.add(QUESTION_ID);
    }

    public ArrayList<String> getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION.add(QUESTION);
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

    public ArrayList<String> getBRAND_ID() {
        return BRAND_ID;
    }

    public void setBRAND_ID(String BRAND_ID) {
        this.BRAND_ID.add(BRAND_ID);
    }

    public ArrayList<String> getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND.add(BRAND);
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
