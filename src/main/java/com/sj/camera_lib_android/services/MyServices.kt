package com.sj.camera_lib_android.services

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.camera.capture.AppScope
import app.upload.ImageQueueTask
import app.upload.UploadFailureCoroutine
import app.upload.UploadProgressListener

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.gson.Gson

import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.ReactSingleImage
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.utils.CameraSDK

import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.LinkedList

/**
 * Uploads the images it is sent, one at a time and in order, to the storage bucket of the user
 * details: each image goes to <project_id>/<session_id>/<name> with its upload params as custom
 * metadata. The queue is worked on the main thread; the database on AppScope.
 */
class MyServices : Service() {
    private val queue = LinkedList<ImageUploadModel>()
    private var isUploading = false
    private var uploadIndex = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val mediaList = intent?.getParcelableArrayListExtra<ImageUploadModel>("mediaList")
        val projectId = intent?.getStringExtra("project_id")
        val sessionId = intent?.getStringExtra("uuid")
        Log.d("imageSW MyServices", "project id = $projectId session id = $sessionId image list = $mediaList")
        if (mediaList != null) {
            ImageQueueTask(this, mediaList).run()
        }
        return START_NOT_STICKY
    }

    fun enqueue(list: ArrayList<ImageUploadModel>) {
        queue.addAll(list)
        queueSize = queue.size
    }

    /**
     * Tells the app which images are still to go, then starts the next one. An empty list means
     * the queue is done (the app then asks for the failed ones again).
     */
    fun processQueue() {
        if (isUploading) return
        val imageList = ArrayList(queue)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("did-receive-queue-data").putParcelableArrayListExtra("imageList", imageList))
        val model = queue.poll()
        queueSize = queue.size
        if (model == null) {
            uploadIndex = 0
            return
        }
        isUploading = true
        upload(model, uploadIndex++)
    }

    private fun upload(model: ImageUploadModel, index: Int) {
        val uploadParams = JSONObject(model.upload_params)
        val metadata = StorageMetadata.Builder().setContentType("image/jpeg")
        uploadParams.keys().forEach { key -> metadata.setCustomMetadata(key, uploadParams.get(key).toString()) }
        FirebaseStorage.getInstance("gs://${CameraSDK.userDetails?.bucket_name}").reference
            .child("${uploadParams.optString("project_id")}/${model.session_id}/${model.name}")
            .putFile(Uri.parse(model.uri), metadata.build())
            .addOnProgressListener(UploadProgressListener(index, model.name, this))
            .addOnSuccessListener {
                AppScope.scope?.launch {
                    markUploaded(model)
                    restartQueue()
                }
            }
            .addOnFailureListener { e ->
                AppScope.scope?.launch {
                    UploadFailureCoroutine(this@MyServices, model, e).invoke()
                }
            }
    }

    /** Blocking database write: called on AppScope. */
    private fun markUploaded(model: ImageUploadModel) {
        AppDatabase.getInstance(applicationContext).imageDao().markUploaded(model.uri)
        sendImageStatus(ReactSingleImage(model.uri, "", true, Gson().toJson(model)))
    }

    /** Blocking database write: called on AppScope. The row stays for FailedRetryService. */
    fun markFailed(model: ImageUploadModel, error: String) {
        AppDatabase.getInstance(applicationContext).imageDao().markFailed(model.uri, error)
        sendImageStatus(ReactSingleImage(model.uri, error, false, Gson().toJson(model)))
    }

    /** Goes on with the next image, on the main thread. */
    fun restartQueue() {
        mainHandler.post {
            isUploading = false
            processQueue()
        }
    }

    private fun sendImageStatus(image: ReactSingleImage) {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("did-receive-image-upload-status").putExtra("image", image))
    }

    companion object {
        var queueSize = 0
    }
}
