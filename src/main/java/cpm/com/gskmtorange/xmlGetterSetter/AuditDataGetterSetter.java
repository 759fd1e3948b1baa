/*
 * Holds one audit question row with its identity, text and per-question settings, plus the user's
 * answer, two photos and a remark. The accessors read and write fields directly, with no checks or
 * conversion.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One audit question, or one answer of it, with what the user entered for it.
 */
public class AuditDataGetterSetter {

    String QUESTION_ID;
    String QUESTION;
    String ANSWER_ID;
    /**
     * Starts as an empty string rather than null, so an unanswered item reads as empty.
     */
    String ANSWER = "";
    String ANSWER_TYPE;
    String KEYACCOUNT_ID;
    String CHECK_TYPE;
    /**
     * CAMERA_ALLOW, CAMERA_MANDATORY and NO_OF_CAMERA are raw strings. Any flag or count meaning
     * comes from the code that reads them, which must parse or compare them as text.
     */
    String CAMERA_ALLOW;
    String CAMERA_MANDATORY;
    String NO_OF_CAMERA;
    String REMARK_ALLOW;
    /**
     * REMARK_ALLOW and REMARK_LEVEL are also kept as text, exactly as set.
     */
    String REMARK_LEVEL;
    /**
     * Both image slots and TXT_REMARK start empty, like ANSWER. Every other String field is null
     * until its setter runs, so callers must treat null and empty differently.
     */
    String CAM_IMAGE = "";
    String CAM_IMAGE2 = "";
    String TXT_REMARK = "";
    /**
     * Maxlength is a String, so it has to be parsed before it can serve as a length, and it is
     * null until set.
     */
    String Maxlength;

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getANSWER_ID() {
        return ANSWER_ID;
    }

    public void setANSWER_ID(String ANSWER_ID) {
        this.ANSWER_ID = ANSWER_ID;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public String getANSWER_TYPE() {
        return ANSWER_TYPE;
    }

    public void setANSWER_TYPE(String ANSWER_TYPE) {
        this.ANSWER_TYPE = ANSWER_TYPE;
    }

    public String getKEYACCOUNT_ID() {
        return KEYACCOUNT_ID;
    }

    public void setKEYACCOUNT_ID(String KEYACCOUNT_ID) {
        this.KEYACCOUNT_ID = KEYACCOUNT_ID;
    }

    public String getCHECK_TYPE() {
        return CHECK_TYPE;
    }

    public void setCHECK_TYPE(String CHECK_TYPE) {
        this.CHECK_TYPE = CHECK_TYPE;
    }

    public String getCAMERA_ALLOW() {
        return CAMERA_ALLOW;
    }

    public void setCAMERA_ALLOW(String CAMERA_ALLOW) {
        this.CAMERA_ALLOW = CAMERA_ALLOW;
    }

    public String getCAMERA_MANDATORY() {
        return CAMERA_MANDATORY;
    }

    public void setCAMERA_MANDATORY(String CAMERA_MANDATORY) {
        this.CAMERA_MANDATORY = CAMERA_MANDATORY;
    }

    public String getNO_OF_CAMERA() {
        return NO_OF_CAMERA;
    }

    public void setNO_OF_CAMERA(String NO_OF_CAMERA) {
        this.NO_OF_CAMERA = NO_OF_CAMERA;
    }

    public String getREMARK_ALLOW() {
        return REMARK_ALLOW;
    }

    public void setREMARK_ALLOW(String REMARK_ALLOW) {
        this.REMARK_ALLOW = REMARK_ALLOW;
    }

    public String getREMARK_LEVEL() {
        return REMARK_LEVEL;
    }

    public void setREMARK_LEVEL(String REMARK_LEVEL) {
        this.REMARK_LEVEL = REMARK_LEVEL;
    }

    public String getCAM_IMAGE() {
        return CAM_IMAGE;
    }

    public void setCAM_IMAGE(String CAM_IMAGE) {
        this.CAM_IMAGE = CAM_IMAGE;
    }

    public String getCAM_IMAGE2() {
        return CAM_IMAGE2;
    }

    public void setCAM_IMAGE2(String CAM_IMAGE2) {
        this.CAM_IMAGE2 = CAM_IMAGE2;
    }

    public String getTXT_REMARK() {
        return TXT_REMARK;
    }

    public void setTXT_REMARK(String TXT_REMARK) {
        this.TXT_REMARK = TXT_REMARK;
    }

    public String getMaxlength() {
        return Maxlength;
    }

    public void setMaxlength(String Maxlength) {
        this.Maxlength = Maxlength;
    }
}
