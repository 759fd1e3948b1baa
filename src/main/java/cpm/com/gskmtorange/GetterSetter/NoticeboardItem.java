/*
 * Serializable holder for one noticeboard entry: an ID, a thumbnail path, thumbnail and full-page
 * links, and a full-page target. Implementing Serializable lets instances travel in Intent extras
 * or Bundles. Each field is null until set.
 */
package cpm.com.gskmtorange.GetterSetter;

import java.io.Serializable;

public class NoticeboardItem implements Serializable {
    String NoticeBoardId;
    String NoticThumnail_Path;
    String NoticeLink_Thumbnail;
    String NoticeLink_FullPage;
    String FullPageTarget;

    public String getNoticeBoardId() {
        return NoticeBoardId;
    }

    /**
     * The parameter is lowercase and the field capitalized, so the plain assignment writes the
     * field without needing this.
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
