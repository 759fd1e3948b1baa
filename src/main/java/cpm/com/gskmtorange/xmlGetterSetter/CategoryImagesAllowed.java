/*
 * Holds four independent on/off flags, one per numbered camera slot, read and written through
 * plain accessor pairs with no checks or shared logic.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

public class CategoryImagesAllowed {
    /**
     * All four start false by Java's field defaults, so a slot reads false until its setter is
     * given true.
     */
    boolean img_cam1, img_cam2, img_cam3, img_cam4;

    public boolean isImg_cam1() {
        return img_cam1;
    }

    public void setImg_cam1(boolean img_cam1) {
        this.img_cam1 = img_cam1;
    }

    public boolean isImg_cam2() {
        return img_cam2;
    }

    public void setImg_cam2(boolean img_cam2) {
        this.img_cam2 = img_cam2;
    }

    public boolean isImg_cam3() {
        return img_cam3;
    }

    public void setImg_cam3(boolean img_cam3) {
        this.img_cam3 = img_cam3;
    }

    public boolean isImg_cam4() {
        return img_cam4;
    }

    public void setImg_cam4(boolean img_cam4) {
        this.img_cam4 = img_cam4;
    }
}
