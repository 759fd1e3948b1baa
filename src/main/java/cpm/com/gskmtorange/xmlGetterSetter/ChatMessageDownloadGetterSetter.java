/*
 * Collects chat message rows column by column into thirteen parallel string lists plus one
 * table-name string. Each list setter appends one value instead of replacing it, so a reader that
 * calls every setter once per row leaves row i at index i of each list. Getters hand back the
 * lists themselves, so callers see later appends, and any change a caller makes lands here.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

import java.util.ArrayList;

public class ChatMessageDownloadGetterSetter {
    /**
     * The table name is the only scalar here, and its setter overwrites rather than appends.
     */
    String table_CHAT_MESSAGE;
    /**
     * Lists start empty and nothing in this class clears them, so reusing one instance for a
     * second load keeps the earlier rows ahead of the new ones.
     */
    ArrayList<String> REC_ID = new ArrayList<String>();
    ArrayList<String> CHAT_ID = new ArrayList<String>();
    ArrayList<String> MESSAGE = new ArrayList<String>();
    ArrayList<String> MESSAGEDATE = new ArrayList<String>();
    ArrayList<String> SENDERID = new ArrayList<String>();
    ArrayList<String> SENDER = new ArrayList<String>();
    ArrayList<String> RECEIVERID = new ArrayList<String>();
    ArrayList<String> RECEIVER = new ArrayList<String>();
    ArrayList<String> COMMENTDATE = new ArrayList<String>();
    ArrayList<String> COMMENT = new ArrayList<String>();
    ArrayList<String> STOREID = new ArrayList<String>();
    ArrayList<String> ORDERID = new ArrayList<String>();
    ArrayList<String> SENDER_USERID = new ArrayList<String>();

    public String getTable_CHAT_MESSAGE() {
        return table_CHAT_MESSAGE;
    }

    public void setTable_CHAT_MESSAGE(String table_CHAT_MESSAGE) {
        this.table_CHAT_MESSAGE = table_CHAT_MESSAGE;
    }

    public ArrayList<String> getREC_ID() {
        return REC_ID;
    }

    /**
     * Appends despite the set name: calling it with "5" then "7" leaves REC_ID as ["5", "7"], and
     * a null argument is stored as an element.
     */
    public void setREC_ID(String REC_ID) {
        this.REC_ID.add(REC_ID);
    }

    public ArrayList<String> getCHAT_ID() {
        return CHAT_ID;
    }

    public void setCHAT_ID(String CHAT_ID) {
        this.CHAT_ID.add(CHAT_ID);
    }

    public ArrayList<String> getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE.add(MESSAGE);
    }

    public ArrayList<String> getMESSAGEDATE() {
        return MESSAGEDATE;
    }

    public void setMESSAGEDATE(String MESSAGEDATE) {
        this.MESSAGEDATE.add(MESSAGEDATE);
    }

    public ArrayList<String> getSENDERID() {
        return SENDERID;
    }

    /**
     * If one row skips this call, SENDERID ends up one shorter than the other lists, and every
     * later sender pairs with the wrong message.
     */
    public void setSENDERID(String SENDERID) {
        this.SENDERID.add(SENDERID);
    }

    public ArrayList<String> getSENDER() {
        return SENDER;
    }

    public void setSENDER(String SENDER) {
        this.SENDER.add(SENDER);
    }

    public ArrayList<String> getRECEIVERID() {
        return RECEIVERID;
    }

    public void setRECEIVERID(String RECEIVERID) {
        this.RECEIVERID.add(RECEIVERID);
    }

    public ArrayList<String> getRECEIVER() {
        return RECEIVER;
    }

    public void setRECEIVER(String RECEIVER) {
        this.RECEIVER.add(RECEIVER);
    }

    /**
     * Dates arrive and stay as raw strings, with no parsing or format check here.
     */
    public ArrayList<String> getCOMMENTDATE() {
        return COMMENTDATE;
    }

    public void setCOMMENTDATE(String COMMENTDATE) {
        this.COMMENTDATE.add(COMMENTDATE);
    }

    public ArrayList<String> getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT.add(COMMENT);
    }

    public ArrayList<String> getSTOREID() {
        return STOREID;
    }

    public void setSTOREID(String STOREID) {
        this.STOREID.add(STOREID);
    }

    public ArrayList<String> getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID.add(ORDERID);
    }

    public ArrayList<String> getSENDER_USERID() {
        return SENDER_USERID;
    }

    public void setSENDER_USERID(String SENDER_USERID) {
        this.SENDER_USERID.add(SENDER_USERID);
    }
}
