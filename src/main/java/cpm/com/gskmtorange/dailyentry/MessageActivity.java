/*
 * Loads the store's chat topics from GSKOrangeDB once, in onCreate, into topic_list. The inner
 * TopicAdapter reads that field for both its count and its rows. Tapping a topic's card opens
 * ConversationActivity for that topic, with a forward animation. The toolbar's back arrow finishes
 * the screen with the back animation.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.ChatMessageGetterSetter;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.databinding.MessageTopicItemBinding;

/**
 * The chat topics of the current store (pref STORE_ID, as ConversationActivity reads it), each
 * with its latest comment. A topic opens ConversationActivity with CHAT_ID and MESSAGE.
 */
public class MessageActivity extends AppCompatActivity {

    GSKOrangeDB db;
    private SharedPreferences preferences;
    private Context context;
    RecyclerView rec;
    /**
     * Replaced by the database result in onCreate; the adapter reads this field each time, never a
     * copy.
     */
    ArrayList<ChatMessageGetterSetter> topic_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language is applied before setTitle, so the title uses the chosen locale.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        setTitle(getString(R.string.title_activity_message));

        db = new GSKOrangeDB(this);
        db.open();
        // Loaded only here, so topics added while a conversation is open do not appear on return
        // until the screen is recreated.
        topic_list = db.getChatMessageTopicData(preferences.getString("STORE_ID", null));

        rec = (RecyclerView) findViewById(R.id.rec);
        rec.setAdapter(new TopicAdapter());
        rec.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class, so it can reach topic_list and context of the enclosing activity.
     */
    class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(MessageTopicItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Captured by the click lambda, so each card opens its own topic's chat id and
            // message.
            final ChatMessageGetterSetter topic = topic_list.get(position);
            holder.item.tvMsgTopic.setText(topic.getMESSAGE());
            holder.item.tvLatestMsg.setText(topic.getCOMMENT());
            holder.item.tvFrom.setText(topic.getSENDER());
            // The date is shown as the stored text, with no formatting.
            holder.item.tvDateTime.setText(topic.getCOMMENTDATE());
            holder.item.cardView.setOnClickListener(v -> {
                Intent in = new Intent(context, ConversationActivity.class);
                in.putExtra("CHAT_ID", topic.getCHAT_ID());
                in.putExtra("MESSAGE", topic.getMESSAGE());
                startActivity(in);
                // The forward animation matches the back animation used when leaving.
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            });
        }

        @Override
        public int getItemCount() {
            return topic_list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * The binding is kept so that binding a row needs no view lookups.
             */
            MessageTopicItemBinding item;

            MyViewHolder(MessageTopicItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
