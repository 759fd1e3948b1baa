/*
 * Shows the sub-categories of one category for a store visit, lets the user capture images for
 * each sub-category through the camera SDK, and stores the results in the local database. onCreate
 * reads the session values from shared preferences and the launching intent, initializes the PD
 * SDK, registers a local broadcast receiver, and loads rows through callAdapter. Tapping a row's
 * start-session button stores its position in _pos and opens the camera with JSON upload
 * parameters. When the SDK later broadcasts "DataSaved", the receiver copies each image into the
 * app's images folder and hands the batch to the adapter row at _pos. The fab saves with status
 * "COMPELETE" once validation passes, onPause saves "DRAFT" while no complete record exists, and
 * the toggle string "1" or "0" is shared by the switch, validation and both saves.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import cpm.com.gskmtorange.databinding.ActivityPdvisibilityBinding
import cpm.com.gskmtorange.xmlGetterSetter.Master_Storelist_PDA_GetterSetter

import java.io.File
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class PDVisibilityActivity : AppCompatActivity() {
    var db: GSKOrangeDB? = null
    var lang: String? = null
    var store_id: String? = null
    var date: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var store_flag_str: String? = null
    var key_account_id: String? = null
    var country_id: String? = null
    var class_id: String? = null
    var store_type_id: String? = null
    /**
     * Rows loaded by callAdapter for this date, store and category; validate checks each row's
     * image uris, and both the fab save and the onPause draft write this list.
     */
    var listdat: ArrayList<CategoryPictureGetterSetter>? = ArrayList()
    var masterStoreListPd: ArrayList<Master_Storelist_PDA_GetterSetter>? = ArrayList()
    var username: String? = ""
    /**
     * "1" shows the sub-category list and requires images on every row before saving; "0" hides
     * the list and skips that check. callAdapter overwrites it with the value stored on the first
     * loaded row.
     */
    var toggle: String? = "1"
    private var preferences: SharedPreferences? = null
    private var kpi_name: String? = ""
    val PERMISSION_ALL = 99
    private var context: Context? = null
    private var adapter: SubCatPdAdapter? = null
    /**
     * Adapter position whose camera session is open, or -1 when none. It is set on a start-session
     * click, then read and reset by the "DataSaved" handler.
     */
    private var _pos: Int = -1
    private lateinit var binding: ActivityPdvisibilityBinding
    var devicename: String? = ""
    var store_name: String? = ""
    /**
     * Images from the most recent "DataSaved" broadcast. The list is cleared before each fill, so
     * the adapter row receives only the batch from its own session.
     */
    private val savedImages = mutableListOf<ImageUri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdvisibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        context = this
        db = GSKOrangeDB(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The database is opened before any query in this method; onResume, onPause, callAdapter
        // and the save dialog open it again before their own use.
        db!!.open()
        preferences?.let {
            lang = it.getString("LANGUAGE", "")
            store_id = it.getString("STORE_ID", "")
            store_name = it.getString("STORE_NAME", "")
            username = it.getString("username", "")
            store_type_id = it.getString("STORETYPE_ID", "")
            class_id = it.getString("CLASS_ID", "")
            key_account_id = it.getString("KEYACCOUNT_ID", "")
            country_id = it.getString("COUNTRY_ID", "")
            store_flag_str = it.getString("STORE_FLAG", "")
            date = it.getString("date", "")
        }
        devicename = Build.MANUFACTURER


        // Applies the stored language to the activity's resources; onResume repeats this so a
        // language change made elsewhere takes effect when the user returns.
        CommonFunctions.updateLangResources(
            this, preferences?.getString("LANGUAGE", "")
        )

        // The category name, id and KPI name come from intent extras; kpi_name becomes the toolbar
        // title and stays null if the extra is missing.
        val bundle = intent
        if (bundle != null) {
            categoryName = bundle.getStringExtra("categoryName")
            categoryId = bundle.getStringExtra("categoryId")
            Log.d("catdata", "$categoryId,$categoryName")
            kpi_name = bundle.getStringExtra("kpi_name")
        }
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = kpi_name

        // Master rows for this store; launchCamera reads only the first one when it builds the
        // image metadata.
        masterStoreListPd = db!!.getMasterStoreListPd(store_id, CommonString.TABLE_MASTER_STORELIST_PD)

        // The block runs whenever the stored project id is non-null, and that includes an empty
        // value, so the SDK is initialized with that id and a user id on every create.
        preferences?.getString("PD_PROJECT_Id", "")
            ?.let {
                // A blank PD user id falls back to the logged-in username
                val userId = preferences?.getString("PD_USER_Id", "")?.takeIf { id -> id.isNotBlank() } ?: username
                CommonUtils.initializePDSDK(
                    this,
                    it, userId
                )
            }
        // The same receiver instance is registered once for each of the three actions; the single
        // unregister in onDestroy removes all of them.
        registerIntentFilter(
            listOf(
                "DataSaved",
                "did-receive-queue-data",
                "did-receive-image-upload-status"
            )
        )

        // Flips toggle between "1" and "0" and keeps the list visibility and the switch state
        // matching it, the same way callAdapter sets them on load.
        binding.rlContent.btntoggle.setOnClickListener {
            if (toggle == "1") {
                toggle = "0"
                binding.rlContent.recyclerViewSubCat.visibility = View.GONE
                binding.rlContent.btntoggle.isChecked = false
            } else {
                toggle = "1"
                binding.rlContent.recyclerViewSubCat.visibility = View.VISIBLE
                binding.rlContent.btntoggle.isChecked = true
                Log.d("toggle_value_new", toggle.toString())
            }
        }

        // The confirmation dialog appears only when validate passes; if it fails, validate has
        // already shown a Snackbar and nothing is saved.
        binding.fab.setOnClickListener {
            if (validate()) {
                val alert = AlertDialog.Builder(this)
                alert.setMessage(getString(R.string.check_save_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes)) { dialog: DialogInterface, which: Int ->
                        db!!.open()
                        // A result above zero counts as saved. The activity then closes after 3
                        // seconds through lifecycleScope, and that coroutine is cancelled if the
                        // activity is destroyed first.
                        val result = db!!.InsertPdImageVisibilityData(date, store_id, categoryId,
                            listdat, toggle, "COMPELETE")
                        if (result > 0) {
                            Snackbar.make(binding.fab,
                                resources.getString(R.string.save_message),
                                Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show()
                            lifecycleScope.launch {
                                delay(3000)
                                finish()
                            }
                        } else {
                            Snackbar.make(binding.fab,
                                "Data not saved, please try again",
                                Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show()
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog: DialogInterface, id: Int -> dialog.cancel() }
                val alertDialog = alert.create()
                alertDialog.show()
            }

        }
        callAdapter()
    }

    override fun onResume() {
        super.onResume()
        CommonFunctions.updateLangResources(
            this, preferences!!.getString("LANGUAGE", "")
        )
        db?.open()
    }

    /**
     * Returns false when the list is shown (toggle "1") and a row has no image uris, and names the
     * first such sub-category in a Snackbar. A null or empty list, or toggle "0", always passes.
     * Example: rows A with two images and B with none give false and a message naming B.
     */
    private fun validate(): Boolean {
        var flag = true
        if (!listdat.isNullOrEmpty()) {
            if (toggle == "1") {
                for (entry in listdat!!) {
                    if (entry.getImageUris()
                            .isNullOrEmpty()
                    ) {
                        flag = false
                        Snackbar.make(binding.fab,
                            "Please capture IR images of ${entry.getSUB_CATEGORY()}",
                            Snackbar.LENGTH_SHORT).show()
                        break
                    }
                }
            }
        }
        return flag
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Home finishes with the back animation, then falls through to the return below, which
        // passes the item on to super.
        if (id == android.R.id.home) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            finish()
        }
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myBroadcastReceiver)
    }

    /**
     * With the default empty list nothing is registered, and onDestroy still calls unregister.
     */
    private fun registerIntentFilter(filters: List<String> = emptyList()) {
        filters.forEach { filter ->
            LocalBroadcastManager.getInstance(this).registerReceiver(
                myBroadcastReceiver,
                IntentFilter(filter)
            )
        }
    }

    /**
     * Handles the three camera SDK actions registered in onCreate. Only "DataSaved" changes state
     * here; the other two log the payload, and the queue action may also trigger a failed-image
     * upload.
     */
    private var myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "DataSaved" -> {
                    // The SDK's list of captured images; a null list leaves savedImages, the
                    // adapter and _pos unchanged.
                    val updatedList = intent?.getParcelableArrayListExtra<ImageUploadModel>("imageListSaved")
                    Log.d("DEBUG-LOG DataSaved", updatedList.toString())
                    if (updatedList != null) {
                        savedImages.clear()
                        updatedList.forEach { imageModel ->
                            // Saving image to the app storage as well
                            val path = CommonString.getImagesFolder(context)
                            // Example: store_id "12", username "a.b" and uri ".../IMG_1.jpg" give
                            // "12_ab_IRPD_VISI_IMG-IMG_1.jpg"; the dots are removed from the
                            // username only.
                            val fileName =
                                "${store_id}_${username?.replace(".", "")}_IRPD_VISI_IMG-${File(imageModel.uri).name}"
                            savedImages.add(ImageUri(imageModel.uri, fileName))
                            CommonFunctions.savefile(
                                Uri.parse(imageModel.uri),
                                path + fileName
                            )
                        }
                        // Update the corresponding adapter item with new images
                        adapter?.updateItem(_pos, savedImages)
                        Log.e("savedImages", savedImages.toString())
                        _pos = -1
                    }
                }
                "did-receive-queue-data" -> {
                    val remainingUploadList =
                        intent?.getParcelableArrayListExtra<Parcelable>("imageList")
                    Log.d("DEBUG-LOG did-receive-queue-data", remainingUploadList.toString())
                    // A null or empty remaining-upload list leads to a CameraSDK.uploadFailedImage
                    // call with this activity.
                    if (remainingUploadList.isNullOrEmpty()) {
                        CameraSDK.uploadFailedImage(this@PDVisibilityActivity)
                    }
                }
                "did-receive-image-upload-status" -> {
                    val uploadStatus = intent?.getParcelableExtra<ReactSingleImage>("image")
                    Log.d("DEBUG-LOG did-receive-image-upload-status", uploadStatus.toString())
                }
            }
        }
    }

    /**
     * Builds the upload parameters for one sub-category and opens the SDK camera in the language
     * matching the stored preference.
     */
    private fun launchCamera(
        subCat_code: String,
        subCategory: String,
        subCategoryId: String
    ) {
        // Prepare metadata
        val keepOnlyAlphaNumericAndUnderscore = Regex("[^a-z0-9_]")
        val uploadFrom = "TestApp"

        // Only the first master row is used. Each metadata field takes the first element of that
        // row's getter, or "NA" when the row, the getter result or its first element is absent.
        val masterstorelistpddata = masterStoreListPd?.getOrNull(0)

        // Example: sub-category "Oral Care" with id "7" gives "posm_oral care_7", which the regex
        // turns into "posm_oralcare_7".
        val shelftype =
            "${"posm"}_${subCategory}_${subCategoryId}".lowercase(Locale.ROOT)
                .replace(keepOnlyAlphaNumericAndUnderscore, "")
        val metadata = JSONObject().apply {
            put("Device_Name", devicename ?: "NA")
            put("username", username ?: "NA")
            put("shop_name", store_name ?: "NA")
            put("parinaam_id", masterstorelistpddata?.getStoreId()?.getOrNull(0) ?: "NA")
            put("channel", masterstorelistpddata?.getChannel()?.getOrNull(0) ?: "NA")
            put("format", masterstorelistpddata?.getFormat()?.getOrNull(0) ?: "NA")
            put("region", masterstorelistpddata?.getRegion()?.getOrNull(0) ?: "NA")
            put("bay_type", masterstorelistpddata?.getBay_type()?.getOrNull(0) ?: "NA")
            put("no_of_bays", masterstorelistpddata?.getNo_of_bays()?.getOrNull(0) ?: "NA")
            put("category", categoryName ?: "NA")
            put("user_id", masterstorelistpddata?.getUser_id()?.getOrNull(0) ?: "NA")
            put("Active", masterstorelistpddata?.getActive()?.getOrNull(0) ?: "NA")
            put("ASMArea", masterstorelistpddata?.getASMArea()?.getOrNull(0) ?: "NA")
            put("EmployeeName", masterstorelistpddata?.getEmployeeName()?.getOrNull(0) ?: "NA")
            put("DesignationName", masterstorelistpddata?.getDesignationName()?.getOrNull(0) ?: "NA")
            put("SupervisorId", masterstorelistpddata?.getSupervisorId()?.getOrNull(0) ?: "NA")
            put("Supervisor", masterstorelistpddata?.getSupervisor()?.getOrNull(0) ?: "NA")
            put("StoreCode", masterstorelistpddata?.getStoreCode()?.getOrNull(0) ?: "NA")
            put("ChainId", masterstorelistpddata?.getChainId()?.getOrNull(0) ?: "NA")
            put("StoreTypeId", masterstorelistpddata?.getStoreTypeId()?.getOrNull(0) ?: "NA")
            put("SOName", masterstorelistpddata?.getSOName()?.getOrNull(0) ?: "NA")
        }

        // The sub-category code is sent as category_id, the project id is read again from
        // preferences, and the metadata object is nested under "metadata".
        val uploadParams = JSONObject().apply {
            put("shop_id", store_id)
            put("project_id", preferences?.getString("PD_PROJECT_Id", ""))
            put("shelf_type", shelftype)
            put("category_id", subCat_code)
            put("user_id", username)
            put("metadata", metadata)
        }

        Log.d("uploadParams", uploadParams.toString())

        // Any stored language other than "ENGLISH", compared ignoring case, opens the camera in
        // "ar"; otherwise it opens in "en". All other arguments are the same in both calls.
        if (!lang.equals("ENGLISH", true)) {
            CameraSDK.startCamera(
                activity = this,
                uploadUrl = "",
                noOfImages = 20,
                uploadParams = uploadParams,
                imageSize = 3000,
                uploadApiToken = "",
                timestampVisibility = true,
                gpsDataVisibilty = true,
                uploadFrom = uploadFrom,
                isIndoorNavigationEnable = false,
                indoorNavigationDistance = 1.0,
                isSingleImageEnable = false,
                isOfflineMode = true,
                language = "ar",
                isEnglishLangOnly = false
            )
        } else {
            CameraSDK.startCamera(
                activity = this,
                uploadUrl = "",
                noOfImages = 20,
                uploadParams = uploadParams,
                imageSize = 3000,
                uploadApiToken = "",
                timestampVisibility = true,
                gpsDataVisibilty = true,
                uploadFrom = uploadFrom,
                isIndoorNavigationEnable = false,
                indoorNavigationDistance = 1.0,
                isSingleImageEnable = false,
                isOfflineMode = true,
                language = "en",
                isEnglishLangOnly = false
            )
        }
    }

    /**
     * Reloads the rows from the database and builds the adapter with an empty list before adding
     * them. It then restores toggle from the first row's stored value, falling back to "1" when
     * there are no rows.
     */
    private fun callAdapter() {
        db!!.open()
        listdat = db!!.getirVisibilityData(date, store_id, categoryId)
        adapter = SubCatPdAdapter(
            categoryName,
            this@PDVisibilityActivity,
            ArrayList(),
            object : SubCatPdAdapter.BtnClickListener {
                // The position is recorded before the camera opens so the later "DataSaved"
                // broadcast can update this row.
                override fun onStartSessionClick(pos: Int, data: CategoryPictureGetterSetter) {
                    _pos = pos
                    launchCamera(
                        data.getSubCatCode(),
                        data.getSUB_CATEGORY(),
                        data.getSUB_CATEGORY_ID()
                    )
                }
            })
        binding.rlContent.recyclerViewSubCat.adapter = adapter
        binding.rlContent.recyclerViewSubCat.layoutManager =
            LinearLayoutManager(this@PDVisibilityActivity)
        adapter!!.addsubCatItems(listdat)
        // A stored toggle of "0" hides the list and unchecks the switch; any other value, or no
        // rows, shows the list.
        toggle = listdat?.getOrNull(0)?.getToggle_value() ?: "1"
        if (toggle == "1") {
            binding.rlContent.recyclerViewSubCat.visibility = View.VISIBLE
            binding.rlContent.btntoggle.isChecked = true
        } else {
            binding.rlContent.recyclerViewSubCat.visibility = View.GONE
            binding.rlContent.btntoggle.isChecked = false
        }
    }

    /**
     * On each pause a draft is written for this store, date and category unless a "COMPELETE"
     * record already exists, so a finished save is not followed by a draft insert.
     */
    override fun onPause() {
        super.onPause()
        db?.open()
        val c = db!!.isPdVisibility(store_id, date, "COMPELETE", categoryId)
        if (!c)
            db?.InsertPdImageVisibilityData(
                date,
                store_id,
                categoryId,
                listdat,
                toggle,
                "DRAFT"
            )
    }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet transport; it
     * returns false when there is no active network or its capabilities cannot be read.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
