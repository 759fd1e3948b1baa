/*
 * Shows the current store's picture data for one category as a list of subcategories, read from
 * the local database, and opens a detail screen for a chosen subcategory. onCreate reads store and
 * user settings from the default shared preferences and the intent extras, calls
 * CommonUtils.initializePDSDK, registers one receiver for three local broadcast actions, and then
 * builds the list. Tapping a row stores its position in _pos and starts PD_Realtime_Report_Detail.
 * When a "DataSaved" broadcast arrives, each saved image is copied into the images folder under a
 * new name and the batch is handed to the adapter at that stored position, after which _pos goes
 * back to -1. onDestroy unregisters the receiver.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sj.camera_lib_android.Database.ReactSingleImage
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.utils.CameraSDK
import cpm.com.gskmtorange.Database.GSKOrangeDB
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter
import cpm.com.gskmtorange.R
import cpm.com.gskmtorange.adapter.RealtimeAdapter
import cpm.com.gskmtorange.adapter.data.ImageUri
import cpm.com.gskmtorange.constant.CommonFunctions
import cpm.com.gskmtorange.constant.CommonString
import cpm.com.gskmtorange.constant.CommonUtils
import cpm.com.gskmtorange.databinding.ActivityPdRealtimeReportBinding
import java.io.File

class PD_Realtime_Report : AppCompatActivity() {

    private var context: Context? = null

    var db: GSKOrangeDB? = null

    var lang: String? = null

    var store_id: String? = null

    var categoryId: String? = null

    var categoryName: String? = null
    var store_type_id: String? = null
    var key_account_id: String? = null
    var class_id: String? = null
    var store_flag_str: String? = null
    var country_id: String? = null
    var date: String? = null
    private lateinit var binding : ActivityPdRealtimeReportBinding
    private var adapter : RealtimeAdapter? = null
    private var preferences: SharedPreferences? = null
    var listdat: ArrayList<CategoryPictureGetterSetter>? = ArrayList()
    var username: String? = ""
    private var kpi_name: String? = ""

    val PERMISSION_ALL: Int = 99

    /**
     * Row index of the subcategory whose detail screen was last opened, and -1 when none is
     * pending. It is set in onStartSessionClick and read and reset by the "DataSaved" branch of
     * the receiver.
     */
    private var _pos: Int = -1

    /**
     * Rebuilt on every "DataSaved" broadcast, so the adapter only gets the latest batch of images
     * and not an accumulation of earlier ones.
     */
    private val savedImages: MutableList<ImageUri> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPdRealtimeReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        context = this@PD_Realtime_Report
        db = GSKOrangeDB(context)
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The database is opened here, again in onResume, and again before each query in
        // callAdapter.
        db?.open()

        preferences?.run {
            lang = getString("LANGUAGE", "")
            store_id = getString("STORE_ID", "")
            username = getString("username", "")
            store_type_id = getString("STORETYPE_ID", "")
            class_id = getString("CLASS_ID", "")
            key_account_id = getString("KEYACCOUNT_ID", "")
            country_id = getString("COUNTRY_ID", "")
            store_flag_str = getString("STORE_FLAG", "")
            date = getString("date", "")
        }
        CommonFunctions.updateLangResources(context, preferences?.getString("LANGUAGE", ""))

        intent?.let {
            categoryName = it.getStringExtra("categoryName")
            categoryId = it.getStringExtra("categoryId")
            kpi_name = it.getStringExtra("kpi_name")
        }
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = kpi_name
        }

        // A blank PD user id falls back to the logged-in username
        preferences?.getString("PD_PROJECT_Id", "")?.let {
            Log.d("pd_user_id",preferences?.getString("PD_USER_Id", "")?.ifBlank { null } ?: username.toString())
            // The empty default keeps the project id non-null, so this runs whenever preferences
            // exist, even when no project id is stored.
            CommonUtils.initializePDSDK(this, it, preferences?.getString("PD_USER_Id", "")?.ifBlank { null } ?: username)
        }

        // The same receiver is registered once per action, so the single unregister call in
        // onDestroy removes it from all three.
        registerIntentFilter(listOf(
            "DataSaved",
            "did-receive-queue-data",
            "did-receive-image-upload-status"
        ))

        // Called last because the query and the adapter depend on the preference values and intent
        // extras read above.
        callAdapter()


    }

    override fun onResume() {
        super.onResume()

        db?.open()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId
        // Finishes the screen with the back animation and still falls through to the superclass
        // call below.
        if (id == android.R.id.home) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            finish()
        }
        // The settings item is consumed here without doing anything.
        if (id == R.id.action_settings) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "DataSaved" -> {
                    val list = intent.getParcelableArrayListExtra<ImageUploadModel>("imageListSaved")
                    Log.d("DEBUG-LOG DataSaved", list.toString())
                    list?.let {
                        // Only the newest batch is kept. Each entry pairs the source uri with the
                        // renamed file name.
                        savedImages.clear()
                        for (data in it) {
                            val realPath = CommonString.getImagesFolder(context)
                            // Dots are removed from the username. For example, store "12", user
                            // "a.b" and uri ".../IMG_1.jpg" give "12_ab_IRPDIMG-IMG_1.jpg".
                            val name = "${store_id}_${username?.replace(".", "")}_IRPDIMG-${File(data.uri).name}"
                            savedImages.add(
                                ImageUri(
                                    uri = data.uri,
                                    modify_uri = name
                                )
                            )
                            // Copies the image to the images folder path joined with the new name.
                            // The adapter receives both the original uri and that name.
                            CommonFunctions.savefile(Uri.parse(data.uri), realPath + name);
                        }
                        // Uses the row stored by the last onStartSessionClick. If no row was
                        // tapped since the last batch, -1 is passed.
                        adapter?.updateItem(_pos, savedImages)
                        Log.e("savedImages", savedImages.toString())
                        _pos = -1
                    }
                }
                "did-receive-queue-data" -> {
                    val list = intent.getParcelableArrayListExtra<ImageUploadModel>("imageList")
                    Log.d("DEBUG-LOG did-receive-queue-data", list.toString())

                    // A missing or empty queue list makes CameraSDK.uploadFailedImage run. A
                    // non-empty list is only logged.
                    if (list.isNullOrEmpty())
                        CameraSDK.uploadFailedImage(this@PD_Realtime_Report);
                }
                "did-receive-image-upload-status" -> {
                    // The upload status of a single image is only logged.
                    val list = intent.getParcelableExtra<ReactSingleImage>("image")
                    Log.d("DEBUG-LOG did-receive-image-upload-status", list.toString())
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver from all three actions registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myBroadcastReceiver)
    }

    /**
     * Registers nothing when called with the default empty list.
     */
    private fun registerIntentFilter(filters: List<String> = emptyList()) {
        filters.forEach {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(myBroadcastReceiver, IntentFilter(it))
        }
    }

    private fun callAdapter() {

        // For country "8", the storewise table is queried with null key account, store type and
        // class. Otherwise a "DEVIATION" store flag, compared ignoring case, selects the adhoc
        // table, and every other store uses the regular mapping table.
        if (country_id == "8") {
            db?.open()
            listdat = db?.getCategoryPicturedata(date, categoryId, null, null, null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE)

        } else if (store_flag_str.equals("DEVIATION", true)) {
            db?.open()
            listdat = db?.getCategoryPicturedata(date, categoryId, key_account_id, store_type_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC)

        } else {
            db?.open()
            listdat = db?.getCategoryPicturedata(date, categoryId, key_account_id, store_type_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK)
        }

        // The adapter starts with an empty list and gets its rows from addsubCatItems below.
        adapter = RealtimeAdapter(categoryName,this, arrayListOf(), object : RealtimeAdapter.BtnClickListener {
            override fun onStartSessionClick(pos: Int, data: CategoryPictureGetterSetter) {
                // Stores the tapped row so that images returned later by a "DataSaved" broadcast
                // go to this row.
                _pos = pos
                val intent = Intent(this@PD_Realtime_Report, PD_Realtime_Report_Detail::class.java)
                intent.putExtra("categoryName", categoryName)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("pd_subcat_code", data.getSubCatCode())
                intent.putExtra("subcat_name", data.getSUB_CATEGORY())
                // The detail screen gets a fixed title instead of this screen's kpi_name.
                intent.putExtra("kpi_name", "IR Realtime Report")
                startActivity(intent)
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            }

        })
        binding.rlContent.recyclerViewSubCat.adapter = adapter
        binding.rlContent.recyclerViewSubCat.layoutManager = LinearLayoutManager(this)
        // listdat is null here if the database object is null, because each query is made through
        // a safe call.
        adapter?.addsubCatItems(listdat)

    }
}
