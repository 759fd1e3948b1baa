package com.sj.camera_lib_android

import android.app.Activity
import com.sj.camera_lib_android.utils.CameraSDK
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The capture screen: startCamera in both forms the PD screens call.
 */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    @Test
    fun startCameraInBothFormsOpensTheCaptureScreenWithTheValues() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val params = JSONObject().put("project_id", "7").put("shop_id", "101")
        // As PDVisibilityActivity calls it.
        CameraSDK.startCamera(
            activity = host, uploadUrl = "", noOfImages = 20, uploadParams = params,
            imageSize = 3000, uploadApiToken = "", timestampVisibility = true,
            gpsDataVisibilty = true, uploadFrom = "TestApp", isIndoorNavigationEnable = false,
            indoorNavigationDistance = 1.0, isSingleImageEnable = false, isOfflineMode = true,
            language = "ar", isEnglishLangOnly = false
        )
        val second = shadowOf(host).nextStartedActivity
        // As PDimageActivity calls it.
        CameraSDK.startCamera(
            host, frameImageName = "", cameraFacing = 20, uploadParams = params,
            minFocusScore = 3000, title = "", isTapTofocus = true, saveFrameImage = true,
            uploadFrom = "TestApp", saveMetaAndFrameImage = false, aspectRatio = 1.0,
            isGps = false, isACRLocationRequired = true, language = "en", isNfc = false
        )
        val first = shadowOf(host).nextStartedActivity
        for ((intent, language) in listOf(second to "ar", first to "en")) {
            assertEquals(CameraActivity::class.java.name, intent.component!!.className)
            assertEquals(20, intent.getIntExtra(CameraActivity.EXTRA_NO_OF_IMAGES, 0))
            assertEquals(3000, intent.getIntExtra(CameraActivity.EXTRA_IMAGE_SIZE, 0))
            assertEquals("7", JSONObject(intent.getStringExtra(CameraActivity.EXTRA_UPLOAD_PARAMS)!!).getString("project_id"))
            assertEquals(true, intent.getBooleanExtra(CameraActivity.EXTRA_GPS_DATA_VISIBILITY, false))
            assertEquals(false, intent.getBooleanExtra(CameraActivity.EXTRA_SINGLE_IMAGE, true))
            assertEquals(language, intent.getStringExtra(CameraActivity.EXTRA_LANGUAGE))
        }
    }
}
