package com.sj.camera_lib_android.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Parcelable
import android.util.Log

import app.camera.capture.AppScope
import app.upload.FailedRetryLauncher
import camera.sync.AnalyticsLogger

import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.PendingImage

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hands the images whose upload failed back to MyServices, one request per session.
 */
class FailedRetryService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val dao = AppDatabase.getInstance(applicationContext).imageDao()
        AppScope.scope?.launch {
            FailedRetryLauncher(dao, this@FailedRetryService).run()
        }
        return START_NOT_STICKY
    }

    fun startUploadService(img: ArrayList<out Parcelable>, projectId: String, sessionId: String) {
        try {
            Log.d("imageSW FailedService", "project id = $projectId session id = $sessionId image list = $img")
            val intent = Intent(applicationContext, MyServices::class.java)
            intent.putParcelableArrayListExtra("mediaList", ArrayList(img))
            intent.putExtra("project_id", projectId)
            intent.putExtra("uuid", sessionId)
            applicationContext.startService(intent)
        } catch (e: Exception) {
            AnalyticsLogger.logEvent("native-failed-retry-service-background", e.message.toString())
        }
    }

    companion object {
        fun uploadFailedImages(service: FailedRetryService, list: List<PendingImage>) {
            list.groupBy { it.image.session_id }.forEach { (sessionId, images) ->
                val projectId = JSONObject(images[0].image.upload_params).getString("project_id")
                service.startUploadService(ArrayList(images.map { it.image }), projectId, sessionId)
            }
        }
    }
}
