package cpm.com.gskmtorange.GetterSetter;

/**
 * One saved additional-visibility row; btn_toogle is its toggle value ("1" = present).
 */
public class AddittionalGetterSetter {

    String btn_toogle = "";

    public String getBtn_toogle() {
        return btn_toogle;
    }

    public void setBtn_toogle(String btn_toogle) {
        this.btn_toogle = btn_toogle;
    }
}
