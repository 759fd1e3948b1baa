/*
 * Represents one notice entry with five string fields, all set together by the constructor and
 * each replaceable afterwards through its setter.
 */
package cpm.com.gskmtorange.xmlGetterSetter;

public class NoticeItem {
    String NoticeBoardId, NoticThumnail_Path, NoticeLink_Thumbnail, NoticeLink_FullPage, FullPageTarget;

    /**
     * Declaring this constructor removes Java's default no-arg one, so every instance must be
     * given all five values up front; the first argument, id, goes into NoticeBoardId and the rest
     * map to fields of the same name.
     */
    public NoticeItem(String id, String NoticThumnail_Path, String NoticeLink_Thumbnail, String NoticeLink_FullPage, String FullPageTarget) {
        this.NoticeBoardId = id;
        this.NoticThumnail_Path = NoticThumnail_Path;
        this.NoticeLink_Thumbnail = NoticeLink_Thumbnail;
        this.NoticeLink_FullPage = NoticeLink_FullPage;
        this.FullPageTarget = FullPageTarget;
    }

    public String getNoticeBoardId() {
        return NoticeBoardId;
    }

    /**
     * Setters assign without this because the capitalised field names differ from the lower-case
     * parameters.
     */
    public void setNoticeBoardId(String noticeBoardId) {
        NoticeBoardId = noticeBoardId;
    }

    public String getNoticThumnail_Path() {
        return NoticThumnail_Path;
    }

    public void setNoticThumnail_Path(String noticThumnail_Path) {
        NoticThumnail_Path = noticThumnail_Path;
    }

    public String getNoticeLink_Thumbnail() {
        return NoticeLink_Thumbnail;
    }

    public void setNoticeLink_Thumbnail(String noticeLink_Thumbnail) {
        NoticeLink_Thumbnail = noticeLink_Thumbnail;
    }

    public String getNoticeLink_FullPage() {
        return NoticeLink_FullPage;
    }

    public void setNoticeLink_FullPage(String noticeLink_FullPage) {
        NoticeLink_FullPage = noticeLink_FullPage;
    }

    public String getFullPageTarget() {
        return FullPageTarget;
    }

    public void setFullPageTarget(String fullPageTarget) {
        FullPageTarget = fullPageTarget;
    }
}
