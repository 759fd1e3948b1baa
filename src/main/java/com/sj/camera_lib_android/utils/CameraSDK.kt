package com.sj.camera_lib_android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.camera.capture.AppScope
import camera.sync.DebugLogger
import camera.sync.FlagStore
import camera.sync.ToastUtils
import camera.sync.UserDetailsCallback
import camera.sync.loadUserDataOnIo
import camera.sync.saveUserDataTask
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.UserData
import com.sj.camera_lib_android.Database.UserDataDao
import com.sj.camera_lib_android.apiObjects.ApiCallListener
import com.sj.camera_lib_android.apiObjects.ApiProgress
import com.sj.camera_lib_android.apiObjects.ApiService
import com.sj.camera_lib_android.apiObjects.UserDetailsData
import com.sj.camera_lib_android.services.FailedRetryService
import com.sj.camera_lib_android.services.InitService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's only entry to the camera library.
 */
object CameraSDK {
    /**
     * Base URL of the user-details API (ApiService's path is absolute). A setting: runs point it
     * at their own server before init.
     */
    @JvmField
    var baseUrl: String = "https://camera-api.example/"

    var projectId: String? = null
    var userId: String? = null

    /**
     * The user details last fetched or read back offline: the storage bucket, the user uid and
     * the category uids the uploads use.
     */
    var userDetails: UserDetailsData? = null

    var apiCallListener: ApiCallListener? = null

    private var apiInProgress = false

    /**
     * Online, fetches the user details and stores them; offline, reads back the row stored for
     * the same project and user.
     */
    fun init(context: Context, projectId: String, userId: String, flag: Boolean) {
        this.projectId = projectId
        this.userId = userId
        FlagStore.setEnabled(flag)
        if (AppScope.scope == null) {
            AppScope.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        // Sends the images still pending from earlier sessions and watches the network.
        context.startService(Intent(context, InitService::class.java))

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            setApiInProgress(true)
            apiCallListener?.onApiCallStatusChanged(ApiProgress.IN_PROGRESS)
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .getUserDetails(projectId, userId)
                .enqueue(UserDetailsCallback(context, projectId, userId))
        } else {
            val dao = AppDatabase.getInstance(context).userDataDao()
            AppScope.scope?.launch {
                loadUserDataOnIo(dao, userId, projectId, context)
            }
        }
    }

    /**
     * Opens the capture screen. The images of the session come back to the app in the local
     * broadcast "DataSaved" (extra "imageListSaved") when the user submits them.
     */
    fun startCamera(
        activity: Activity,
        uploadUrl: String,
        noOfImages: Int,
        uploadParams: JSONObject,
        imageSize: Int,
        uploadApiToken: String,
        timestampVisibility: Boolean,
        gpsDataVisibilty: Boolean,
        uploadFrom: String,
        isIndoorNavigationEnable: Boolean,
        indoorNavigationDistance: Double,
        isSingleImageEnable: Boolean,
        isOfflineMode: Boolean,
        language: String,
        isEnglishLangOnly: Boolean
    ) {
        activity.startActivity(
            cameraIntent(
                activity, uploadUrl, noOfImages, uploadParams, imageSize, uploadApiToken,
                timestampVisibility, gpsDataVisibilty, uploadFrom, isIndoorNavigationEnable,
                indoorNavigationDistance, isSingleImageEnable, isOfflineMode, language, isEnglishLangOnly
            )
        )
    }

    /**
     * The same fifteen places as the other form, under the names an earlier release gave them
     * (the app calls both): each value goes where the other form puts the value of its place.
     */
    fun startCamera(
        context: Context,
        frameImageName: String,
        cameraFacing: Int,
        uploadParams: JSONObject,
        minFocusScore: Int,
        title: String,
        isTapTofocus: Boolean,
        saveFrameImage: Boolean,
        uploadFrom: String,
        saveMetaAndFrameImage: Boolean,
        aspectRatio: Double,
        isGps: Boolean,
        isACRLocationRequired: Boolean,
        language: String,
        isNfc: Boolean
    ) {
        context.startActivity(
            cameraIntent(
                context, frameImageName, cameraFacing, uploadParams, minFocusScore, title,
                isTapTofocus, saveFrameImage, uploadFrom, saveMetaAndFrameImage,
                aspectRatio, isGps, isACRLocationRequired, language, isNfc
            )
        )
    }

    private fun cameraIntent(
        context: Context,
        uploadUrl: String,
        noOfImages: Int,
        uploadParams: JSONObject,
        imageSize: Int,
        uploadApiToken: String,
        timestampVisibility: Boolean,
        gpsDataVisibilty: Boolean,
        uploadFrom: String,
        isIndoorNavigationEnable: Boolean,
        indoorNavigationDistance: Double,
        isSingleImageEnable: Boolean,
        isOfflineMode: Boolean,
        language: String,
        isEnglishLangOnly: Boolean
    ): Intent {
        return Intent(context, CameraActivity::class.java)
            .putExtra(CameraActivity.EXTRA_UPLOAD_URL, uploadUrl)
            .putExtra(CameraActivity.EXTRA_NO_OF_IMAGES, noOfImages)
            .putExtra(CameraActivity.EXTRA_UPLOAD_PARAMS, uploadParams.toString())
            .putExtra(CameraActivity.EXTRA_IMAGE_SIZE, imageSize)
            .putExtra(CameraActivity.EXTRA_UPLOAD_API_TOKEN, uploadApiToken)
            .putExtra(CameraActivity.EXTRA_TIMESTAMP_VISIBILITY, timestampVisibility)
            .putExtra(CameraActivity.EXTRA_GPS_DATA_VISIBILITY, gpsDataVisibilty)
            .putExtra(CameraActivity.EXTRA_UPLOAD_FROM, uploadFrom)
            .putExtra(CameraActivity.EXTRA_INDOOR_NAVIGATION, isIndoorNavigationEnable)
            .putExtra(CameraActivity.EXTRA_INDOOR_NAVIGATION_DISTANCE, indoorNavigationDistance)
            .putExtra(CameraActivity.EXTRA_SINGLE_IMAGE, isSingleImageEnable)
            .putExtra(CameraActivity.EXTRA_OFFLINE_MODE, isOfflineMode)
            .putExtra(CameraActivity.EXTRA_LANGUAGE, language)
            .putExtra(CameraActivity.EXTRA_ENGLISH_ONLY, isEnglishLangOnly)
    }

    /**
     * Queues the images whose upload failed again.
     */
    fun uploadFailedImage(context: Context) {
        context.startService(Intent(context, FailedRetryService::class.java))
    }

    fun handleApiResponse(context: Context, data: UserDetailsData) {
        userDetails = data
        DebugLogger.log("native-sdk-init-user-details", data.toString())
    }

    fun saveToLocalStorage(context: Context, projectId: String, userId: String, data: UserDetailsData) {
        val dao = AppDatabase.getInstance(context).userDataDao()
        AppScope.scope?.launch {
            saveUserDataTask(dao, projectId, userId, data)
        }
    }

    /**
     * Keeps the id of the row already stored for the project and user, so REPLACE updates it.
     */
    fun insertOrUpdateUserData(dao: UserDataDao, userData: UserData) {
        val id = dao.getUserId(userData.project_id, userData.user_id)
        dao.insertUserData(if (id != null) userData.copy(id = id) else userData)
    }

    /**
     * Called from the API callback's thread; the toast is shown on the main thread.
     */
    fun logApiError(context: Context, event: String, detail: String, userMessage: String) {
        DebugLogger.log(event, detail)
        Handler(Looper.getMainLooper()).post {
            ToastUtils.showToast(context, userMessage)
        }
        apiCallListener?.onApiCallStatusChanged(ApiProgress.FAILURE)
        setApiInProgress(false)
    }

    fun setApiInProgress(value: Boolean) {
        apiInProgress = value
    }
}
