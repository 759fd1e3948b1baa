/*
 * Checks how the SDK sets up user details, using Robolectric and a replacement server. Three cases
 * are covered: an online init fetches the details, reports progress to the listener and stores
 * them in Room; an unknown project/user pair logs an error, shows a toast and stores nothing; an
 * offline init reads back the stored row. Before each test the server starts, CameraSDK is pointed
 * at it and listener events are collected in a queue. After each test the database is closed and
 * its singleton field cleared, so the next test opens a fresh one.
 */
package com.sj.camera_lib_android

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import camera.sync.saveUserDataTask
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.apiObjects.ApiCallListener
import com.sj.camera_lib_android.apiObjects.ApiProgress
import com.sj.camera_lib_android.apiObjects.UserDetailsData
import com.sj.camera_lib_android.utils.CameraSDK
import cpm.com.gskmtorange.constant.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.ReplacementServer
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CameraSDKTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A blocking queue lets the test thread wait, with a timeout, for events the listener may add
     * from another thread.
     */
    private val heard = LinkedBlockingQueue<ApiProgress>()
    private lateinit var server: ReplacementServer

    @Before
    fun pointTheLibraryAtTheReplacementServer() {
        server = ReplacementServer.start()
        // resolve("/") drops any path from the server's base URL, leaving only its root with a
        // trailing slash.
        CameraSDK.baseUrl = URI.create(server.baseUrl()).resolve("/").toString()
        // userDetails lives on CameraSDK across tests, so it is cleared here; a value left by an
        // earlier test cannot then satisfy the assertions.
        CameraSDK.userDetails = null
        CameraSDK.apiCallListener = object : ApiCallListener {
            override fun onApiCallStatusChanged(apiProgress: ApiProgress) {
                heard.add(apiProgress)
            }
        }
    }

    @After
    fun closeTheDatabase() {
        AppDatabase.getInstance(app).close()
        // Nulls the static instance field by reflection, so the next getInstance call does not
        // find the database closed above.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Room refuses the main thread, which runs the test. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Tries up to 500 times with a 10 ms sleep, about five seconds in all, and returns the first
     * non-null read. Each read runs through io, off the main thread.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(500) {
            io(read)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun onlineInitFetchesAndStoresTheUserDetails() {
        CommonUtils.initializePDSDK(app, "101", "pd_testmer")

        // poll returns null after five seconds, which fails the comparison, so the events must
        // arrive in this order.
        assertEquals(ApiProgress.IN_PROGRESS, heard.poll(5, TimeUnit.SECONDS))
        assertEquals(ApiProgress.SUCCESS, heard.poll(5, TimeUnit.SECONDS))
        val expected = UserDetailsData("pd-images-101", "uid-pd-testmer", listOf("cat-101-oral-care", "cat-101-pain-relief"))
        assertEquals(expected, CameraSDK.userDetails)
        val dao = AppDatabase.getInstance(app).userDataDao()
        // The row may be written after the listener hears SUCCESS, so the read is retried until it
        // appears.
        assertEquals(expected, waitFor { dao.getUserData("101", "pd_testmer") }.userData)
        val sent = server.received("fetching_user_data").last().params
        assertEquals(mapOf("project_id" to "101", "user_id" to "pd_testmer"), sent)
    }

    @Test
    fun anUnknownPairLogsTheErrorAndTheListenerHearsFailure() {
        CommonUtils.initializePDSDK(app, "101", "nobody")

        assertEquals(ApiProgress.IN_PROGRESS, heard.poll(5, TimeUnit.SECONDS))
        assertEquals(ApiProgress.FAILURE, heard.poll(5, TimeUnit.SECONDS))
        val logged = ShadowLog.getLogsForTag("native-api-internal-error").single().msg
        assertTrue(logged, logged.endsWith("User ID: nobody Project ID: 101"))
        // Runs the tasks posted to the main looper, so the toast exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error: No user details for this project and user", ShadowToast.getTextOfLatestToast())
        assertNull(CameraSDK.userDetails)
        assertNull(io { AppDatabase.getInstance(app).userDataDao().getUserId("101", "nobody") })
    }

    @Test
    fun offlineInitReadsBackTheLatestStoredRow() {
        val dao = AppDatabase.getInstance(app).userDataDao()
        val latest = UserDetailsData("bucket-new", null, listOf("c2"))
        // The first save creates the row, and its id is kept for comparison.
        val firstId = runBlocking(Dispatchers.IO) {
            saveUserDataTask(dao, "202", "field_user", UserDetailsData("bucket-old", "u1", listOf("c1")))
            dao.getUserId("202", "field_user")
        }
        val updatedId = runBlocking(Dispatchers.IO) {
            saveUserDataTask(dao, "202", "field_user", latest)
            // The arguments are swapped, giving a different project/user pair, so this save must
            // leave the ("202", "field_user") row alone.
            saveUserDataTask(dao, "field_user", "202", UserDetailsData("swapped", null, emptyList()))
            dao.getUserId("202", "field_user")
        }
        // The id is unchanged, so saving again for the same pair updated the row instead of adding
        // a new one.
        assertEquals(firstId, updatedId)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device reads as offline, and init uses the stored row.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        CameraSDK.init(app, "202", "field_user", true)

        // The latest save wins over bucket-old, and no API progress is reported.
        assertEquals(latest, waitFor { CameraSDK.userDetails })
        assertTrue(heard.isEmpty())
    }
}
