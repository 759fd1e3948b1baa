package com.sj.camera_lib_android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The capture screen, started by CameraSDK.startCamera with the values as extras.
 */
class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_UPLOAD_URL = "uploadUrl"
        const val EXTRA_NO_OF_IMAGES = "noOfImages"
        const val EXTRA_UPLOAD_PARAMS = "uploadParams"
        const val EXTRA_IMAGE_SIZE = "imageSize"
        const val EXTRA_UPLOAD_API_TOKEN = "uploadApiToken"
        const val EXTRA_TIMESTAMP_VISIBILITY = "timestampVisibility"
        const val EXTRA_GPS_DATA_VISIBILITY = "gpsDataVisibilty"
        const val EXTRA_UPLOAD_FROM = "uploadFrom"
        const val EXTRA_INDOOR_NAVIGATION = "isIndoorNavigationEnable"
        const val EXTRA_INDOOR_NAVIGATION_DISTANCE = "indoorNavigationDistance"
        const val EXTRA_SINGLE_IMAGE = "isSingleImageEnable"
        const val EXTRA_OFFLINE_MODE = "isOfflineMode"
        const val EXTRA_LANGUAGE = "language"
        const val EXTRA_ENGLISH_ONLY = "isEnglishLangOnly"
    }
}
