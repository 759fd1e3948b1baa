/*
 * Builds the store's menu from three sources. The database's category rows each open
 * CategoryListActivity with that category's id and name. A pharmacy entry is added only for pharma
 * stores. A check-out entry, always last, carries the store id and flag. All preference values are
 * read once, in onCreate.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.databinding.ActivityDailyDataMenuBinding;
import cpm.com.gskmtorange.databinding.ContentDailyMainMenuBinding;
import cpm.com.gskmtorange.pharma_stores.PaharmaActivity;

/**
 * The menu of the checked-in store: its categories, each opening the category menu, the pharmacy
 * screens of a pharma store and the check-out.
 */
public class DailyDataMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDailyDataMenuBinding binding = ActivityDailyDataMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_daily_main_menu);
        ContentDailyMainMenuBinding content = ContentDailyMainMenuBinding.bind(findViewById(R.id.content_daily_main_menu));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the STORE_NAME preference, or an empty title when it is unset.
        content.txtCategoryName.setText(preferences.getString("STORE_NAME", ""));

        MenuAdapter adapter = new MenuAdapter(R.layout.daily_main_menu_row);
        GSKOrangeDB db = new GSKOrangeDB(this);
        db.open();
        // Each row is used as id at index 0 and display name at index 1.
        for (String[] category : db.getCategoryMasterData()) {
            adapter.add(category[1], new Intent(this, CategoryListActivity.class)
                    .putExtra("categoryId", category[0])
                    .putExtra("categoryName", category[1]));
        }
        String storeFlag = preferences.getString("STORE_FLAG", "");
        // The match is exact and case-sensitive; an unset flag reads as "" and adds no pharmacy
        // entry.
        if (storeFlag.equals("PHARMA")) {
            adapter.add(getString(R.string.pharma_stores), new Intent(this, PaharmaActivity.class));
        }
        // The store id and flag are copied into the intent now, so a later preference change is
        // not seen until this screen is recreated.
        adapter.add(getString(R.string.store_checkout), new Intent(this, CoachingVisitActivity.class)
                .putExtra("STORE_ID", preferences.getString("STORE_ID", ""))
                .putExtra("STORE_FLAG", storeFlag));
        content.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        content.recyclerView.setAdapter(adapter);
    }
}
