package cpm.com.gskmtorange.pharma_stores;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cpm.com.gskmtorange.R;

/**
 * The pharma store's screen: it holds the pharma fragments in R.id.fragment, with the save button
 * R.id.fab that they use. The store detail (MSL questions and photos) comes first; once it is
 * saved the SOS facings follow, and once those are saved the screen closes.
 */
public class PaharmaActivity extends AppCompatActivity implements StoreDetailFragment.OnFragmentInteractionListener,
        SOSFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paharma);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, StoreDetailFragment.newInstance(getIntent().getStringExtra("categoryName"),
                            getIntent().getStringExtra("categoryId")))
                    .commit();
        }
    }

    /**
     * Called by the fragment in R.id.fragment after it saved its data.
     */
    @Override
    public void onFragmentInteraction(Fragment fragment) {
        if (fragment instanceof StoreDetailFragment) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, SOSFragment.newInstance("", ""))
                    .commit();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
