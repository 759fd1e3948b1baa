package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One saved T2P compliance row; present is 1 when the display is there.
 */
public class T2PGetterSetter {

    int present;

    public int getPresent() {
        return present;
    }

    public void setPresent(int present) {
        this.present = present;
    }
}
