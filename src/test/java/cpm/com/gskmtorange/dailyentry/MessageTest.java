/*
 * Tests of the message list and the conversation screen against the replacement server. setUp
 * loads the CHAT_MESSAGE rows from the server's data file into the local database as master data.
 * One test sends a reply and follows it into the UPLOAD_Chat request and onto the comment list.
 * The other makes the server answer Failure and checks that an error alert appears and the
 * comments stay as they were.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.DataFiles;
import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start();
        CommonString.URL = server.baseUrl();
        ScreenTests.loggedIn();
        // The chat master as the server's data file holds it (store 1001 has topics 11 and 12).
        List<ContentValues> rows = new ArrayList<>();
        // Each row of the data file is a column-to-value map, copied entry by entry into
        // ContentValues for insertMasterData.
        for (Map<String, String> row : DataFiles.read("CHAT_MESSAGE")) {
            ContentValues values = new ContentValues();
            row.forEach(values::put);
            rows.add(values);
        }
        GSKOrangeDB db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        db.insertMasterData("CHAT_MESSAGE", rows);
    }

    /** Opens topic 11 from the message list; the conversation it starts. */
    private ConversationActivity openFirstStoreTopic() {
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The list shows two topics, and their order is not by id: row 0 is "Pain Relief
        // promotion", while row 1 is topic 11.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rec)).getAdapter().getItemCount());
        assertEquals("Pain Relief promotion", ((TextView) ScreenTests.row(list, R.id.rec, 0).findViewById(R.id.tv_msg_topic)).getText().toString());
        ScreenTests.row(list, R.id.rec, 1).findViewById(R.id.card_view).performClick();
        Intent topic = shadowOf(list).getNextStartedActivity();
        // The topic reaches the conversation only through the CHAT_ID and MESSAGE extras of this
        // intent.
        assertEquals("11", topic.getStringExtra("CHAT_ID"));
        assertEquals("Oral Health shelf refill", topic.getStringExtra("MESSAGE"));
        return Robolectric.buildActivity(ConversationActivity.class, topic).setup().get();
    }

    private static void reply(ConversationActivity conversation, String text) throws InterruptedException {
        ((EditText) conversation.findViewById(R.id.et_reply)).setText(text);
        conversation.findViewById(R.id.fab).performClick();
        // The upload runs behind a progress dialog; waitForProgress returns once it has ended, so
        // the assertions see the finished result.
        ScreenTests.waitForProgress();
    }

    @Test
    public void aTopicOpensItsConversationAndTheReplyReachesTheServer() throws Exception {
        ConversationActivity conversation = openFirstStoreTopic();
        RecyclerView comments = conversation.findViewById(R.id.rec_conversation);
        assertEquals(2, comments.getAdapter().getItemCount());

        reply(conversation, "Display checked");

        List<ReplacementServer.Received> sent = server.received("UPLOAD_Chat");
        // The payload is matched in full: sender and receiver ids are 0, while store 1001 and user
        // testmer come from the logged-in session.
        assertEquals("[DATA][CHAT_REPLY][CHAT_ID]11[/CHAT_ID][SENDER_ID]0[/SENDER_ID][RECIEVER_ID]0[/RECIEVER_ID][STORE_ID]1001"
                        + "[/STORE_ID][MESSAGE]Display checked[/MESSAGE][USER_ID]testmer[/USER_ID][/CHAT_REPLY][/DATA]",
                sent.get(sent.size() - 1).params.get("onXML"));
        // A successful reply is added as the third comment, and the input box is emptied.
        assertEquals(3, comments.getAdapter().getItemCount());
        assertEquals("", ((EditText) conversation.findViewById(R.id.et_reply)).getText().toString());
    }

    @Test
    public void aRefusedReplyShowsTheError() throws Exception {
        // The UPLOAD_Chat handler is swapped to answer Failure and restored to Success in finally,
        // so the failure does not outlast this test even when an assertion fails.
        server.soap("UPLOAD_Chat", params -> "Failure");
        try {
            ConversationActivity conversation = openFirstStoreTopic();
            reply(conversation, "Display checked");
            // The alert text is the DataNot string followed by one space.
            assertEquals(conversation.getString(R.string.DataNot) + " ", ScreenTests.lastAlertMessage());
            assertEquals(2, ((RecyclerView) conversation.findViewById(R.id.rec_conversation)).getAdapter().getItemCount());
        } finally {
            server.soap("UPLOAD_Chat", params -> "Success");
        }
    }
}
