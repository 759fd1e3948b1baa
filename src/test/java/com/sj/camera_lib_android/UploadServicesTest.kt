/*
 * Each test saves images as files plus pending Room rows and then starts the upload, either with
 * an intent to MyServices or through CameraSDK.init. until then drives the main looper and the
 * recorded service starts. Results are checked in four places: the replacement server's storage
 * requests, the bytes stored there, each row's upload_status and error, and the local broadcasts
 * collected in heard. The bucket in CameraSDK.userDetails decides the outcome: the test bucket is
 * accepted and "no-such-bucket" is refused. The heard list, the services map and the database
 * singleton are shared across a test and reset around it.
 */
package com.sj.camera_lib_android

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.camera.capture.AppScope
import com.google.firebase.storage.FirebaseStorage
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.ImageEntity
import com.sj.camera_lib_android.Database.ReactSingleImage
import com.sj.camera_lib_android.apiObjects.UserDetailsData
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.services.MyServices
import com.sj.camera_lib_android.utils.CameraSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.ReplacementServer
import java.io.File
import java.net.URI
import java.net.URL
import kotlin.random.Random

/**
 * The background upload: MyServices, FailedRetryService and InitService with its
 * NetworkChangeReceiver, against the replacement server's storage. Robolectric only records
 * startService, so the services started are run here, one instance per service class, as Android
 * keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class UploadServicesTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds every broadcast of the three registered actions in arrival order; tests filter it by
     * action.
     */
    private val heard = mutableListOf<Intent>()
    /**
     * Keyed by class name, so a later start of the same service reaches the instance already
     * created.
     */
    private val services = HashMap<String, Service>()
    /**
     * Off by default; only the InitService test turns the retry on.
     */
    private var retryLikeTheScreens = false
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            heard.add(intent)
            // What the PD screens do with an empty queue.
            if (retryLikeTheScreens && intent.action == "did-receive-queue-data" &&
                intent.getParcelableArrayListExtra<ImageUploadModel>("imageList").isNullOrEmpty()) {
                CameraSDK.uploadFailedImage(context)
            }
        }
    }
    private lateinit var server: ReplacementServer
    /**
     * A getter, so each use asks getInstance again instead of holding a DAO from a database that
     * has been closed and reset.
     */
    private val dao get() = AppDatabase.getInstance(app).imageDao()

    @Before
    fun pointTheLibraryAtTheReplacementServer() {
        server = ReplacementServer.start()
        CameraSDK.baseUrl = URI.create(server.baseUrl()).resolve("/").toString()
        // The Firebase storage client is pointed at the same root, so uploads reach the
        // replacement server.
        FirebaseStorage.serverUrl = CameraSDK.baseUrl
        CameraSDK.userDetails = null
        // One receiver is registered for all three actions, and the single unregister in
        // closeTheDatabase removes them all.
        for (action in listOf("did-receive-queue-data", "did-receive-image-upload-status", "Progress")) {
            LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter(action))
        }
    }

    @After
    fun closeTheDatabase() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        AppDatabase.getInstance(app).close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper and the services started until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Up to 1000 rounds with a 10 ms sleep, roughly ten seconds before the timeout.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                // Each call removes one recorded start. Services started from inside
                // onStartCommand are recorded too, and this loop drains them in the same round.
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                val name = intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val service = services.getOrPut(name) {
                    // onCreate runs only the first time a class is seen.
                    Robolectric.buildService(Class.forName(name) as Class<Service>).create().get()
                }
                service.onStartCommand(intent, 0, 1)
            }
            // done may query Room, so it runs on the IO dispatcher.
            if (io(done)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A saved session image: a JPEG-sized file on disk and its pending row. */
    private fun image(name: String, session: String): Pair<ImageUploadModel, ByteArray> {
        // Random content makes each file distinct, so a byte match with storage proves the right
        // file arrived.
        val bytes = Random.nextBytes(70_000)
        val file = File(app.filesDir, name).apply { writeBytes(bytes) }
        // category_id and metadata are read back later as the "meta." params of the storage
        // request.
        val params = JSONObject().put("shop_id", "101").put("project_id", "101").put("category_id", "OH1")
            .put("shelf_type", "Primary Shelf").put("user_id", "pd_testmer")
            .put("metadata", JSONObject().put("shop_name", "Store 101").put("username", "testmer"))
        val model = ImageUploadModel(file.path, name, session, params.toString())
        io { dao.insertImages(listOf(ImageEntity(image = model))) }
        return model to bytes
    }

    /**
     * Returns (upload_status, error) for the image's row. The tests expect 1 with an empty error
     * after success and 0 after a refusal. The row must exist, because the first column is read
     * after moveToFirst.
     */
    private fun row(model: ImageUploadModel) = io { AppDatabase.getInstance(app).query(
        "SELECT upload_status, error FROM images WHERE uri = ?", arrayOf(model.uri)
    ).use { it.moveToFirst(); it.getInt(0) to it.getString(1) } }

    private fun stored(model: ImageUploadModel) =
        URL(CameraSDK.baseUrl + "storage/pd-images-101/101/${model.session_id}/${model.name}").readBytes()

    private fun action(name: String) = heard.filter { it.action == name }

    private fun useTheLibrary(bucket: String) {
        // An existing scope is kept. Otherwise a SupervisorJob scope on IO is created, where one
        // failed child job does not cancel the others.
        AppScope.scope = AppScope.scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO)
        CameraSDK.userDetails = UserDetailsData(bucket, "uid-pd-testmer", listOf("cat-101-oral-care"))
    }

    @Test
    fun aSessionsImagesReachStorageWithTheirUploadParamsAndTheAppHearsIt() {
        useTheLibrary("pd-images-101")
        val (first, firstBytes) = image("IMG_1.jpg", "session-a")
        val (second, secondBytes) = image("IMG_2.jpg", "session-a")
        // Storage requests recorded before this point are skipped, so only this upload's requests
        // are compared.
        val before = server.received("storage").size

        app.startService(Intent(app, MyServices::class.java)
            .putParcelableArrayListExtra("mediaList", arrayListOf(first, second))
            .putExtra("project_id", "101").putExtra("uuid", "session-a"))
        // Waits until the second row is marked sent and three queue broadcasts have arrived.
        until { row(second).first == 1 && action("did-receive-queue-data").size == 3 }

        val sent = server.received("storage").drop(before)
        // Each path is project/session/name, in the order the images were given.
        assertEquals(listOf("101/session-a/IMG_1.jpg", "101/session-a/IMG_2.jpg"), sent.map { it.params["path"] })
        val params = sent[0].params
        assertEquals("pd-images-101", params["bucket"])
        assertEquals("image/jpeg", params["contentType"])
        assertEquals("OH1", params["meta.category_id"])
        assertEquals("Store 101", JSONObject(params["meta.metadata"]!!).getString("shop_name"))
        assertArrayEquals(firstBytes, stored(first))
        assertArrayEquals(secondBytes, stored(second))
        assertEquals(1 to "", row(first))
        val queues = action("did-receive-queue-data").map {
            it.getParcelableArrayListExtra<ImageUploadModel>("imageList")!!.map { m -> m.name }
        }
        // Each queue broadcast lists what is still left: both images, then IMG_2.jpg, then none.
        assertEquals(listOf(listOf("IMG_1.jpg", "IMG_2.jpg"), listOf("IMG_2.jpg"), emptyList()), queues)
        val statuses = action("did-receive-image-upload-status").map { it.getParcelableExtra<ReactSingleImage>("image")!! }
        assertEquals(listOf(first.uri to true, second.uri to true), statuses.map { it.uri to it.status })
        val progress = action("Progress").filter { it.getStringExtra("index") == "IMG_2.jpg_2" }
            .map { it.getIntExtra("progress", -1) }
        // The second image's progress must report more than once, never decrease and end at 100.
        assertTrue(progress.toString(), progress.size > 1 && progress.last() == 100 && progress == progress.sorted())
    }

    @Test
    fun aRefusedUploadIsMarkedFailedAndUploadFailedImageSendsItLater() {
        useTheLibrary("no-such-bucket")
        val (model, bytes) = image("IMG_9.jpg", "session-b")
        app.startService(Intent(app, MyServices::class.java)
            .putParcelableArrayListExtra("mediaList", arrayListOf(model))
            .putExtra("project_id", "101").putExtra("uuid", "session-b"))
        // With one image there are two queue broadcasts (full, then empty) and one status
        // broadcast.
        until { action("did-receive-queue-data").size == 2 && action("did-receive-image-upload-status").isNotEmpty() }

        val (status, error) = row(model)
        assertEquals(0, status)
        // The stored error names both the 403 status and the refused bucket.
        assertTrue(error, error.contains("403") && error.contains("no-such-bucket"))
        val failed = action("did-receive-image-upload-status").single().getParcelableExtra<ReactSingleImage>("image")!!
        assertFalse(failed.status)
        assertEquals(error, failed.error)
        assertTrue(ShadowLog.getLogsForTag("native-image-upload-failure").single().msg.endsWith("IMG_9.jpg"))
        // The queue ends empty even though the image failed, since the failed image stays only as
        // a row with status 0.
        assertTrue(action("did-receive-queue-data").last().getParcelableArrayListExtra<ImageUploadModel>("imageList")!!.isEmpty())

        useTheLibrary("pd-images-101")
        // With a valid bucket set, the failed row is sent again and ends with status 1 and an
        // empty error.
        CameraSDK.uploadFailedImage(app)
        until { row(model).first == 1 }
        assertArrayEquals(bytes, stored(model))
        assertEquals(1 to "", row(model))
    }

    /**
     * InitService may send the images left before the user details (the bucket) are back: that
     * try fails, and the screens' retry on the empty queue sends them.
     */
    @Test
    fun pendingImagesAreSentWhenInitServiceStartsAndWhenTheNetworkComesBack() {
        // The receiver now calls uploadFailedImage whenever a queue broadcast arrives empty.
        retryLikeTheScreens = true
        val (left, leftBytes) = image("IMG_3.jpg", "session-c")
        CameraSDK.init(app, "101", "pd_testmer", true)
        until { row(left).first == 1 }
        assertArrayEquals(leftBytes, stored(left))

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be restored after the offline period.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Delivers the connectivity broadcast while the shadow reports no active network.
        shadowOf(Looper.getMainLooper()).idle()
        // An image saved while offline stays pending until the network returns.
        val (offline, offlineBytes) = image("IMG_4.jpg", "session-d")
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Restoring the network and broadcasting again must get the pending IMG_4.jpg sent.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        until { row(offline).first == 1 }
        assertArrayEquals(offlineBytes, stored(offline))
        // IMG_3.jpg reaches storage exactly once, so the reconnect did not upload an image that
        // was already sent.
        assertEquals(1, server.received("storage").count { it.params["path"] == "101/session-c/IMG_3.jpg" })
    }
}
