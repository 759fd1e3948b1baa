/*
 * Holds four image strings in fixed numbered slots. Each is null until set, and the accessors only
 * read and write the field.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * The four store images of a pharmacy store.
 */
public class ImageGetterSetter {

    /**
     * The slots are independent, and nothing requires them to be filled in order.
     */
    String image1;
    String image2;
    String image3;
    String image4;

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }
}
