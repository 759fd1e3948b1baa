/*
 * Wraps a list of NoticeItem so it can be passed around as one Serializable object.
 */
package cpm.com.gskmtorange;

import cpm.com.gskmtorange.xmlGetterSetter.NoticeItem;

import java.io.Serializable;
import java.util.List;

public class NoticeResponse implements Serializable {

    List<NoticeItem> Mer_NoticeBoard;

    public NoticeResponse(List<NoticeItem> mer_NoticeBoard) {
        // The list is stored by reference, not copied.
        Mer_NoticeBoard = mer_NoticeBoard;
    }


    public List<NoticeItem> getMer_NoticeBoard() {
        return Mer_NoticeBoard;
    }

}
