/*
 * Holds one spinner choice's label and its int id; the id has only a setter.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One choice of a yes/no spinner.
 */
public class SelectGetterSetter {

    String ans;
    int ans_id;

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public void setAns_id(int ans_id) {
        this.ans_id = ans_id;
    }
}
