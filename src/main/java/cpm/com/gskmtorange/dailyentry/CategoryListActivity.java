/*
 * Reads the category id and name from the launching intent and shows the name. It then fills a
 * MenuAdapter with entries in the order they are added. Most entries are built through screen(),
 * so each screen receives the same two extras. The CAMERA_ALLOW preference chooses between the
 * single no-camera shelf screen and three picture-based screens. The detailer entry is built
 * separately, with its own extra keys.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.databinding.ContentCategoryListBinding;
import cpm.com.gskmtorange.gsk_dailyentry.OrderConfirmActivity;

/**
 * The menu of one category of the checked-in store: each entry starts a daily-entry screen with
 * the category's extras.
 */
public class CategoryListActivity extends AppCompatActivity {

    /**
     * Both come from the launching intent. If an extra is missing, the field is null and is
     * forwarded as a null extra.
     */
    private String categoryId, categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The toolbar was set as the action bar just above, so getSupportActionBar is not null
        // here.
        getSupportActionBar().setTitle(R.string.title_activity_category_list);
        ContentCategoryListBinding content = ContentCategoryListBinding.bind(findViewById(R.id.content_main));
        content.txtCategoryName.setText(categoryName);

        // Rows appear in the same order as the add calls below.
        MenuAdapter adapter = new MenuAdapter(R.layout.category_menu_row);
        adapter.add(getString(R.string.audit), screen(AuditActivity.class));
        adapter.add(getString(R.string.title_activity_promo_compliance), screen(AdditionalPromoSKUwiseActivity.class));
        adapter.add(getString(R.string.title_activity_competition_promo), screen(CompetitionPromoActivity.class));
        adapter.add(getString(R.string.title_activity_counterfeit_products), screen(CounterfeitProductsActivity.class));
        adapter.add(getString(R.string.order_taking), screen(OrderTakingActivity.class));
        adapter.add(getString(R.string.order_history), screen(OrderConfirmActivity.class));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Only the exact string "1" enables the camera screens; an unset preference reads as ""
        // and gives the no-camera shelf screen.
        if (!"1".equals(preferences.getString("CAMERA_ALLOW", ""))) {
            adapter.add(getString(R.string.daily_data_menu_stock_facing), screen(NoCameraActivity.class));
        } else {
            // The kpi_name extra repeats the entry's title, so the shared screens know which of
            // them was opened.
            adapter.add(getString(R.string.title_activity_category_picture), screen(PDimageActivity.class)
                    .putExtra("kpi_name", getString(R.string.title_activity_category_picture)));
            adapter.add(getString(R.string.title_activity_ir_visibility), screen(PDVisibilityActivity.class)
                    .putExtra("kpi_name", getString(R.string.title_activity_ir_visibility)));
            adapter.add(getString(R.string.view_report_pd), screen(PD_Realtime_Report.class)
                    .putExtra("kpi_name", getString(R.string.view_report_pd)));
        }
        // This entry skips screen(): it passes DT_LEVEL "CATEGORY" and the id under "CategoryId"
        // with a capital C, and sends no category name.
        adapter.add(getString(R.string.view_detailer), new Intent(this, BannerActivity.class)
                .putExtra("DT_LEVEL", "CATEGORY").putExtra("CategoryId", categoryId));
        content.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        content.recyclerView.setAdapter(adapter);
    }

    /** The intent of a category screen, with the extras each of them reads. */
    private Intent screen(Class<?> activity) {
        // Intents are built once in onCreate, so they carry the id and name as they were at that
        // moment.
        return new Intent(this, activity).putExtra("categoryId", categoryId).putExtra("categoryName", categoryName);
    }
}
