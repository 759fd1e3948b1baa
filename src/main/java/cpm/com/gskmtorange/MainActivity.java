/*
 * Lists the journey plan stores for the visit date saved at login and lets the user check in to
 * one. checkIn allows only one open store at a time through the STORE_ID preference, creates the
 * coverage row once per store and date, and copies the store's fields into the preferences the
 * daily-entry screens read. The list is rebuilt from the database on every resume, and the options
 * menu only starts the other screens or finishes this one.
 */
package cpm.com.gskmtorange;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.dailyentry.DailyDataMenuActivity;
import cpm.com.gskmtorange.dailyentry.DeliveryCallActivity;
import cpm.com.gskmtorange.dailyentry.MessageActivity;
import cpm.com.gskmtorange.databinding.StorelistBinding;
import cpm.com.gskmtorange.databinding.StorelistChildBinding;
import cpm.com.gskmtorange.password.MPinActivity;
import cpm.com.gskmtorange.upload.UploadActivity;
import cpm.com.gskmtorange.xmlGetterSetter.JourneyPlanGetterSetter;

/**
 * Home: the day's stores of the journey plans. Picking one checks in (the coverage row and the
 * store preferences) and opens the store menu. Its menu opens the delivery calls, the messages,
 * the upload and the setting of the PIN.
 */
public class MainActivity extends AppCompatActivity {

    private SharedPreferences preferences;
    private GSKOrangeDB db;
    private StorelistBinding binding;
    /**
     * Read once in onCreate from the preferences LoginActivity wrote; both are null if no login
     * has saved them.
     */
    private String visitDate, username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StorelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_store_list);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        visitDate = preferences.getString("date", null);
        username = preferences.getString("username", null);
        db = new GSKOrangeDB(this);
        binding.drawerLayoutRecycle.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding the adapter on each resume makes status changes from the store screens, such
        // as a checkout, appear when the user returns.
        db.open();
        ArrayList<JourneyPlanGetterSetter> stores = db.getJourneyPlanData(visitDate);
        // An empty plan shows the no-data layout over the list.
        binding.noDataLay.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
        binding.drawerLayoutRecycle.setAdapter(new StoreAdapter(stores));
    }

    private void checkIn(JourneyPlanGetterSetter store) {
        // STORE_ID holds the store currently checked in; "" means none is open.
        String currentStore = preferences.getString("STORE_ID", "");
        // A checked-out store is refused first; then any other store is refused while one is open.
        // Example: with STORE_ID "12", tapping store "15" shows the checkout toast, while tapping
        // "12" again goes on to the menu.
        if ("Y".equals(store.getCHECKOUT_STATUS())) {
            Toast.makeText(this, R.string.title_store_list_activity_store_already_checkout, Toast.LENGTH_SHORT).show();
        } else if (!currentStore.isEmpty() && !currentStore.equals(store.getSTORE_ID())) {
            Toast.makeText(this, R.string.title_store_list_checkout_current, Toast.LENGTH_SHORT).show();
        } else {
            db.open();
            // The coverage row is inserted only when none exists for this date and store, so
            // re-entering a store keeps its first in time.
            if (db.getCoverageSpecificData(visitDate, store.getSTORE_ID()) == null) {
                db.insertCoverageData(store.getSTORE_ID(), username, visitDate,
                        CommonFunctions.getCurrentTimeWithLanguage(this));
            }
            preferences.edit()
                    .putString("STORE_ID", store.getSTORE_ID())
                    .putString("STORE_NAME", store.getSTORE_NAME())
                    .putString("STORE_FLAG", store.getSTORE_FLAG())
                    .putString("STORE_IN_TIME", db.getCoverageSpecificData(visitDate, store.getSTORE_ID()).getInTime())
                    .putString("KEYACCOUNT_ID", store.getKEYACCOUNT_ID())
                    .putString("CLASS_ID", store.getCLASS_ID())
                    .putString("STORETYPE_ID", store.getSTORETYPE_ID())
                    .putString("CAMERA_ALLOW", store.getCAMERA_ALLOW())
                    .putString("STORE_FLAG_FACING_HIDE", store.getSTORE_FLAG_FACING_HIDE())
                    .apply();
            // apply writes to disk later, but the new values are already in memory when
            // DailyDataMenuActivity reads them.
            startActivity(new Intent(this, DailyDataMenuActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_delivery_call) {
            startActivity(new Intent(this, DeliveryCallActivity.class));
        } else if (id == R.id.nav_message) {
            startActivity(new Intent(this, MessageActivity.class));
        } else if (id == R.id.nav_upload) {
            startActivity(new Intent(this, UploadActivity.class));
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this, MPinActivity.class));
        } else if (id == R.id.nav_exit) {
            // Only this activity ends; the preferences and the database are left as they are.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ViewHolder> {
        private final ArrayList<JourneyPlanGetterSetter> stores;

        StoreAdapter(ArrayList<JourneyPlanGetterSetter> stores) {
            this.stores = stores;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(StorelistChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JourneyPlanGetterSetter store = stores.get(position);
            holder.binding.storelistviewxmlStorename.setText(store.getSTORE_NAME());
            holder.binding.storelistviewxmlStoreaddress.setText(store.getADDRESS());
            // The lambda captures this row's store object, so a click checks in exactly the store
            // bound at this position.
            holder.binding.cardView.setOnClickListener(v -> checkIn(store));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final StorelistChildBinding binding;

            ViewHolder(StorelistChildBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
