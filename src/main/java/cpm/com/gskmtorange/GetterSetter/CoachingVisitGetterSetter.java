/*
 * Holds an employee ID, an image path and an existence flag.
 */
package cpm.com.gskmtorange.GetterSetter;

public class CoachingVisitGetterSetter {
    String emp_id;
    /**
     * Starts as an empty string rather than null, while exists starts false.
     */
    String img_path="";
    boolean exists;

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
