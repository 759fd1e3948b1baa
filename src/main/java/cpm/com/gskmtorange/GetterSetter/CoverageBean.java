/*
 * Carries the in time and reason id of one visit; MainActivity copies inTime into the
 * STORE_IN_TIME preference at check-in.
 */
package cpm.com.gskmtorange.GetterSetter;

/**
 * The check-in row of a store visit (COVERAGE_DATA).
 */
public class CoverageBean {

    String inTime, reasonid;

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getReasonid() {
        return reasonid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }
}
