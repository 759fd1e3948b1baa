/*
 * Shows the sub-categories of one category for a store as a list in which each row can start a
 * camera session, collects the images the camera library sends back, and saves them with a toggle
 * state to the local database. onCreate reads store and user values from shared preferences and
 * the intent, initialises the camera SDK, registers one receiver for three local broadcast
 * actions, wires the toggle and the save button, and then builds the list in callAdapter. Tapping
 * a row stores its position in _pos and launches the camera. The later "DataSaved" broadcast
 * copies the files and hands them to the row at that position.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.sj.camera_lib_android.Database.ReactSingleImage
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.utils.CameraSDK
import cpm.com.gskmtorange.Database.GSKOrangeDB
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter
import cpm.com.gskmtorange.R
import cpm.com.gskmtorange.adapter.SubCatPdAdapter
import cpm.com.gskmtorange.adapter.data.ImageUri
import cpm.com.gskmtorange.constant.CommonFunctions
import cpm.com.gskmtorange.constant.CommonString
import cpm.com.gskmtorange.constant.CommonUtils
import cpm.com.gskmtorange.databinding.ActivityPdimageBinding
import cpm.com.gskmtorange.xmlGetterSetter.Master_Storelist_PDA_GetterSetter
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * State lives in fields that onCreate and callAdapter fill in and that click handlers, the
 * broadcast receiver and onPause read later, so the order set in onCreate matters.
 */
class PDimageActivity : AppCompatActivity() {

    private lateinit var binding:ActivityPdimageBinding
    var lang: String? = null
    private var preferences: SharedPreferences? = null
    var userId: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var store_id: String? = null
    var store_name: String? = ""
    var username: String? = ""
    private var context: Context? = null
    var db: GSKOrangeDB? = null
    var date: String? = null
    var store_type_id: String? = null
    var class_id: String? = null
    var key_account_id: String? = null
    var country_id: String? = null
    var store_flag_str: String? = null
    /**
     * Sub-category rows for the current category. callAdapter replaces the list, validate checks
     * it, and it is written to the database both on save and on pause.
     */
    var listdat: ArrayList<CategoryPictureGetterSetter>? = ArrayList<CategoryPictureGetterSetter>()
    /**
     * Rows from the PD store list table for this store. launchCamera reads only the first row, to
     * build metadata.
     */
    var masterStoreListPd: ArrayList<Master_Storelist_PDA_GetterSetter>? = ArrayList<Master_Storelist_PDA_GetterSetter>()
    /**
     * Holds "1" while the sub-category list is shown and images are required, and "0" while it is
     * hidden. It is stored with the data, and validate checks images only when it is "1".
     */
    var toggle: String? = "1"
    private var kpi_name: String? = ""
    val PERMISSION_ALL = 99
    /**
     * Adapter position of the row whose camera session is running, or -1 when none is. A row click
     * sets it and the DataSaved handler resets it.
     */
    private var _pos: Int = -1
    var devicename: String? = ""

    private var adapter: SubCatPdAdapter? = null

    /**
     * Buffer for the images from the latest DataSaved broadcast. It is cleared and refilled on
     * each broadcast, and this same list instance is passed to the adapter each time.
     */
    private val savedImages: MutableList<ImageUri> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivityPdimageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mToolbar: Toolbar? = binding.toolbar
        setSupportActionBar(mToolbar)
        context = this@PDimageActivity
        db = GSKOrangeDB(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this@PDimageActivity)
        // The database is opened here before any query. onResume, onPause and several handlers
        // open it again before they use it.
        db?.open()
        // Each read falls back to an empty string when the key is missing, so later string
        // comparisons just fail to match.
        if (preferences != null) {
            lang = preferences!!.getString("LANGUAGE", "")
            store_id = preferences!!.getString("STORE_ID", "")
            store_name = preferences!!.getString("STORE_NAME", "")
            username = preferences!!.getString("username", "")
            store_type_id = preferences!!.getString("STORETYPE_ID", "")
            class_id = preferences!!.getString("CLASS_ID", "")
            key_account_id = preferences!!.getString("KEYACCOUNT_ID", "")
            country_id = preferences!!.getString("COUNTRY_ID", "")
            store_flag_str = preferences!!.getString("STORE_FLAG", "")
            date = preferences!!.getString("date", "")
        }
        devicename = Build.MANUFACTURER

        // Language resources are applied before any localized string is read for the toolbar or
        // dialogs.
        CommonFunctions.updateLangResources(context, preferences?.getString("LANGUAGE", ""))
        val i = intent
        if (i != null) {
            categoryName = i.getStringExtra("categoryName")
            categoryId = i.getStringExtra("categoryId")
            kpi_name = i.getStringExtra("kpi_name")
        }
        val ab = supportActionBar
        if (ab != null) {
            ab.setHomeButtonEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
            // The title comes from the kpi_name extra and is null when that extra is absent.
            ab.title = kpi_name
        }
        // Queried by store id. launchCamera needs this list before any camera session can start.
        masterStoreListPd =
            db?.getMasterStoreListPd(store_id, CommonString.TABLE_MASTER_STORELIST_PD)


        // Each click flips toggle between "1" and "0" and sets both the list visibility and the
        // switch state, so the switch always matches toggle.
        binding.rlContent.btntoggle.setOnClickListener {
            if ((toggle == "1")) {
                toggle = "0"
                binding.rlContent.recyclerViewSubCat.setVisibility(View.GONE)
                binding.rlContent.btntoggle.setChecked(false)

            } else {
                toggle = "1"
                binding.rlContent.recyclerViewSubCat.setVisibility(View.VISIBLE)
                binding.rlContent.btntoggle.setChecked(true)
                Log.d("toggle_value_new", "${toggle}")
            }
        }

        // ============================================================= camera sdk init start
        if (preferences != null) {
            // The SDK is initialised only when getString returns a non-null project id.
            val projid = preferences!!.getString("PD_PROJECT_Id", "")
            if (projid != null) {
                val pduserid = preferences?.getString("PD_USER_Id", "")
                // A missing or blank PD user id falls back to the login username. For example, a
                // PD_USER_Id of "  " gives userId = username, and this same userId is later sent
                // as user_id in uploadParams.
                userId = pduserid?.takeIf { it.isNotBlank() } ?: username
                CommonUtils.initializePDSDK(
                    this,
                    projid,
                    userId
                )
            }
        }
        // ============================================================= camera sdk init end


        // ================================================================== camera sdk start
        val intentActions = listOf(
            "DataSaved",
            "did-receive-queue-data",
            "did-receive-image-upload-status"
        )
        // The receiver is registered here and removed only in onDestroy, so camera results that
        // arrive while the activity is paused are still handled.
        registerIntentFilter(intentActions)
        // ================================================================== camera sdk end


        binding.fab.setOnClickListener {
            // The confirmation dialog appears only when validate passes; otherwise validate has
            // already shown its snackbar.
            if (validate()) {
                val builder =
                    AlertDialog.Builder(this@PDimageActivity)
                builder.setMessage(getString(R.string.check_save_message))
                    .setCancelable(false)
                    .setPositiveButton(
                        getString(R.string.yes),
                        DialogInterface.OnClickListener { dialog, which ->
                            db?.open()
                            if (db != null) {
                                // Writes the current rows and toggle with the status "COMPELETE".
                                // A positive returned id counts as success.
                                val k: Long = db!!.InsertPdImageData(
                                    date,
                                    store_id,
                                    categoryId,
                                    listdat,
                                    toggle,
                                    "COMPELETE"
                                )
                                if (k > 0) {
                                    Snackbar.make(
                                        binding.fab,
                                        resources.getString(R.string.save_message),
                                        Snackbar.LENGTH_LONG
                                    )
                                        .setAction("Action", null).show()
                                    // Waits three seconds so the snackbar can be seen, then opens
                                    // the realtime report with the same category and finishes.
                                    // lifecycleScope cancels this coroutine if the activity is
                                    // destroyed first.
                                    lifecycleScope.launch {
                                        delay(3000)
                                        val dr =
                                            Intent(
                                                this@PDimageActivity,
                                                PD_Realtime_Report::class.java
                                            )
                                        dr.putExtra("categoryName", categoryName)
                                        dr.putExtra("categoryId", categoryId)
                                        dr.putExtra("kpi_name", "IR Realtime Analytics")
                                        startActivity(dr)
                                        overridePendingTransition(
                                            R.anim.activity_in,
                                            R.anim.activity_out
                                        )
                                        finish()
                                    }
                                } else {
                                    Snackbar.make(
                                        binding.fab,
                                        "Data not saved, please try again",
                                        Snackbar.LENGTH_LONG
                                    )
                                        .setAction("Action", null).show()
                                }
                            }
                            // The dialog is dismissed whether or not the insert succeeded.
                            dialog.dismiss()
                        })
                    .setNegativeButton(
                        getString(R.string.no),
                        DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
                val alert = builder.create()
                alert.show()
            }
        }
        callAdapter()
    }
    override fun onResume() {
        super.onResume()
        // The language is applied again on every resume, so returning to this screen keeps the
        // chosen locale.
        val languagePref = preferences!!.getString("LANGUAGE", "")
        CommonFunctions.updateLangResources(context, languagePref)
        db?.open()
    }

    /**
     * Returns false and names the first sub-category that has no image URIs, but only when the
     * list is non-empty and toggle is "1". With toggle "0", or with a null or empty list, saving
     * is always allowed.
     */
    private fun validate(): Boolean {
        var flag = true
        if (listdat != null && listdat!!.isNotEmpty() && toggle == "1") {
            for (data in listdat!!) {
                if (data.getImageUris().isNullOrEmpty()) {
                    flag = false
                    Snackbar.make(binding.fab,"Please capture IR images of ${data.getSUB_CATEGORY()}",Snackbar.LENGTH_SHORT).show()
                     break

                }
            }
        }

        return flag
    }

    /**
     * Home finishes the activity with the back animation. The settings item is consumed and does
     * nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            finish()
        }
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Handles the three camera library actions registered in onCreate. Images are matched to a row
     * only through _pos.
     */
    private var myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.action) {
                "DataSaved" -> {
                    // The parcelable list is cast unchecked to ImageUploadModel. When the extra is
                    // missing the value is null and nothing changes.
                    val imageListSaved =
                        intent?.getParcelableArrayListExtra<Parcelable>("imageListSaved") as List<ImageUploadModel>?
                    Log.d("DEBUG-LOG DataSaved", "${imageListSaved}")
                    imageListSaved?.let { images ->
                        savedImages.clear()
                        images.forEach { image ->
                            val path = CommonString.getImagesFolder(context)
                            // Example: store_id 12, username a.b and a uri ending in /IMG_1.jpg
                            // give 12_ab_IRPDIMG-IMG_1.jpg. Dots are removed only from the
                            // username.
                            val filename =
                                "${store_id}_${username?.replace(".", "")}_IRPDIMG-${File(image.uri).name}"
                            // Each entry keeps the original URI next to the new name, and savefile
                            // receives that URI with the folder path joined directly to the name.
                            savedImages.add(ImageUri((image.uri), filename))
                            CommonFunctions.savefile(Uri.parse(image.uri), "$path$filename")
                        }
                        // The whole batch goes to the row at _pos, and _pos then returns to -1
                        // until the next row click.
                        adapter?.updateItem(_pos, savedImages)
                        Log.e("savedImages",savedImages.toString())
                        _pos = -1

                    }
                }
                "did-receive-queue-data" -> {
                    val imageList =
                        intent?.getParcelableArrayListExtra<Parcelable>("imageList") as List<ImageUploadModel?>?
                    Log.d("DEBUG-LOG did-receive-queue-data", "${imageList}")

                    // A missing or empty queue triggers a retry of the failed uploads
                    if (imageList.isNullOrEmpty()) {
                        CameraSDK.uploadFailedImage(this@PDimageActivity)
                    }

                }
                "did-receive-image-upload-status" -> {
                    // The single-image upload status is only logged; no state changes.
                    val singleImage =
                        intent?.getParcelableExtra<ReactSingleImage>("image")
                    Log.d(
                        "DEBUG-LOG did-receive-image-upload-status",
                        "${singleImage}"
                    )

                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A single unregister call removes this receiver from all three filters registered in
        // onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myBroadcastReceiver)
    }

    /**
     * Registers the same receiver once per action, so each action gets its own filter. An empty
     * list registers nothing.
     */
    private fun registerIntentFilter(
        intentAction: List<String> = listOf()
    ) {
        intentAction.forEach {
            val filter = IntentFilter(it)
            LocalBroadcastManager.getInstance(this).registerReceiver(myBroadcastReceiver, filter)
        }
    }


    // for camera launch
    private fun launchCamera(subCat_code: String) {

        val uploadFrom = "TestApp"
        // Only the first store row is used. When there is none, every store-derived metadata value
        // becomes "NA".
        val masterstorelistpddata =
            if (masterStoreListPd != null && masterStoreListPd!!.size > 0) {
                masterStoreListPd!![0]
            } else {
                null
            }

        // Create metadata JSONObject
        val metadata = JSONObject().apply {

            put("Device_Name", devicename ?: "NA")
            put("username", username ?: "NA")
            put("shop_name", store_name ?: "NA")
            // getOrNull(0) gives null when the value has nothing at index 0, and "NA" is stored
            // instead.
            put("parinaam_id", masterstorelistpddata?.storeId?.getOrNull(0) ?: "NA")
            put("channel", masterstorelistpddata?.channel?.getOrNull(0) ?: "NA")
            put("format", masterstorelistpddata?.format?.getOrNull(0) ?: "NA")
            put("region", masterstorelistpddata?.region?.getOrNull(0) ?: "NA")
            put("bay_type", masterstorelistpddata?.bay_type?.getOrNull(0) ?: "NA")
            put("no_of_bays", masterstorelistpddata?.no_of_bays?.getOrNull(0) ?: "NA")
            put("category", categoryName ?: "NA")
            put("user_id", masterstorelistpddata?.user_id?.getOrNull(0) ?: "NA")
            put("Active", masterstorelistpddata?.active?.getOrNull(0) ?: "NA")
            put("ASMArea", masterstorelistpddata?.asmArea?.getOrNull(0) ?: "NA")
            put("EmployeeName", masterstorelistpddata?.employeeName?.getOrNull(0) ?: "NA")
            put("DesignationName", masterstorelistpddata?.designationName?.getOrNull(0) ?: "NA")
            put("SupervisorId", masterstorelistpddata?.supervisorId?.getOrNull(0) ?: "NA")
            put("Supervisor", masterstorelistpddata?.supervisor?.getOrNull(0) ?: "NA")
            put("StoreCode", masterstorelistpddata?.storeCode?.getOrNull(0) ?: "NA")
            put("ChainId", masterstorelistpddata?.chainId?.getOrNull(0) ?: "NA")
            put("StoreTypeId", masterstorelistpddata?.storeTypeId?.getOrNull(0) ?: "NA")
            put("SOName", masterstorelistpddata?.soName?.getOrNull(0) ?: "NA")

        }

        // Create uploadParams JSONObject
        val uploadParams = JSONObject().apply {
            // If store_id or userId is null, JSONObject.put leaves that key out instead of storing
            // a null value.
            put("shop_id", store_id)
            put("project_id", preferences?.getString("PD_PROJECT_Id", ""))
            put("shelf_type", "Primary Shelf")
            // category_id carries the sub-category code of the clicked row, not the activity's
            // categoryId.
            put("category_id", subCat_code)
            put("user_id", userId)
            put("metadata", metadata)
        }

        Log.d("uploadParams", uploadParams.toString())

        // The two calls differ only in language: "en" when the stored language is ENGLISH in any
        // case, and "ar" for any other value, including a null lang.
        if (lang.equals("ENGLISH", ignoreCase = true)) {
            CameraSDK.startCamera(
                this,
                frameImageName = "",
                cameraFacing = 20,
                uploadParams = uploadParams,
                minFocusScore = 3000,
                title = "",
                isTapTofocus = true,
                saveFrameImage = true,
                uploadFrom = uploadFrom,
                saveMetaAndFrameImage = false,
                aspectRatio = 1.0,
                isGps = false,
                isACRLocationRequired = true,
                language = "en",
                isNfc = false
            )
        } else {
            CameraSDK.startCamera(
                this,
                frameImageName = "",
                cameraFacing = 20,
                uploadParams = uploadParams,
                minFocusScore = 3000,
                title = "",
                isTapTofocus = true,
                saveFrameImage = true,
                uploadFrom = uploadFrom,
                saveMetaAndFrameImage = false,
                aspectRatio = 1.0,
                isGps = false,
                isACRLocationRequired = true,
                language = "ar",
                isNfc = false
            )
        }
    }

    /**
     * Loads the sub-category rows from one of three mapping tables, then rebuilds the adapter and
     * the toggle state.
     */
    private fun callAdapter() {
        // Country "8" queries the storewise table with null key account, store type and class.
        // DEVIATION stores use the adhoc table, and all other stores use the regular mapping
        // table.
        if (country_id == "8") {
            db?.open()
            listdat = (db?.getCategoryPicturedata(
                date,
                categoryId,
                null,
                null,
                null,
                store_id,
                CommonString.TABLE_MAPPING_STOCK_STOREWISE
            ))

        } else if (store_flag_str.equals("DEVIATION", ignoreCase = true)) {
            db?.open()
            listdat = (db?.getCategoryPicturedata(
                date,
                categoryId,
                key_account_id,
                store_type_id,
                class_id,
                store_id,
                CommonString.TABLE_MAPPING_STOCK_ADHOC
            ))
        } else {
            db?.open()
            listdat = (db?.getCategoryPicturedata(
                date,
                categoryId,
                key_account_id,
                store_type_id,
                class_id,
                store_id,
                CommonString.TABLE_MAPPING_STOCK
            ))

        }
        // The adapter starts empty and is filled by addsubCatItems. A row click records the
        // position before launching the camera, so DataSaved can find that row later.
        adapter = SubCatPdAdapter(categoryName, this, ArrayList(), object : SubCatPdAdapter.BtnClickListener {
            override fun onStartSessionClick(pos: Int, data: CategoryPictureGetterSetter) {
                _pos =pos
                launchCamera(data.getSubCatCode())
            }
        })
        binding.rlContent.recyclerViewSubCat.adapter = adapter
        binding.rlContent.recyclerViewSubCat.layoutManager =
            LinearLayoutManager(this@PDimageActivity)

        adapter?.addsubCatItems(listdat)
        // The toggle is restored from the first row's saved value, so a saved "0" brings back the
        // hidden list. With no rows or a null value it defaults to "1".
        toggle = listdat?.getOrNull(0)?.getToggle_value()?:"1"
        if (toggle == "1") {
            binding.rlContent.recyclerViewSubCat.setVisibility(View.VISIBLE)
            binding.rlContent.btntoggle.setChecked(true)
        } else {
            binding.rlContent.recyclerViewSubCat.setVisibility(View.GONE)
            binding.rlContent.btntoggle.setChecked(false)
        }
    }

    /**
     * On every pause a DRAFT with the current rows and toggle is written, but only when
     * isSOSCategory returns false for this store, date, category and the status "COMPELETE".
     */
    override fun onPause() {
        super.onPause()
        db?.open()
        if (!db!!.isSOSCategory(
                store_id,
                date,
                "COMPELETE",
                categoryId
            )
        ) {
            db?.InsertPdImageData(
                date,
                store_id,
                categoryId,
                listdat,
                toggle,
                "DRAFT"
            )
        }
    }

}
