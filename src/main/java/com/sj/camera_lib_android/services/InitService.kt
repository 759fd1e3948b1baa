/*
 * Reads every image still pending in the local database each time the service is started, groups
 * them by session and starts a separate upload service once per session. The images, the project
 * id and the session id go to that upload service as intent extras. On its first start, the
 * service also registers a connectivity broadcast receiver on the application context, and it
 * unregisters that receiver when it is destroyed. Binding returns null.
 */
package com.sj.camera_lib_android.services

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.Parcelable
import android.util.Log

import app.camera.capture.AppScope
import app.upload.NetworkChangeReceiver
import camera.sync.AnalyticsLogger

import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.PendingImage

import kotlinx.coroutines.launch

import org.json.JSONObject

class InitService : Service() {
    @JvmField
    var connectivityReceiver: NetworkChangeReceiver? = null

    @JvmField
    var running = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        connectivityReceiver?.let { this.applicationContext.unregisterReceiver(it) }
        connectivityReceiver = null
        super.onDestroy()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val dao = AppDatabase.getInstance(applicationContext).imageDao()
        // When the shared scope is null, nothing is launched, so pending images are not handed
        // over on this start.
        AppScope.scope?.launch {
            // Hand images still pending in the database over for upload
            val pending = ArrayList(dao.getAllPendingImages())
            uploadPendingImagesBySession(this@InitService, pending)
        }
        // This guard keeps repeated start commands from registering a second receiver.
        if (connectivityReceiver == null) {
            connectivityReceiver = NetworkChangeReceiver(this)
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            this.applicationContext.registerReceiver(connectivityReceiver, intentFilter)
        }

        // With START_STICKY the system recreates the service after killing it, which runs this
        // method again.
        return START_STICKY
    }

    fun startUploadService(img: ArrayList<out Parcelable>, projectId: String, sessionId: String) {
        try {
            Log.d("imageSW", "project id = $projectId session id = $sessionId image list = $img")
            val context = this.applicationContext
            val intent = Intent(applicationContext, MyServices::class.java)
            intent.putParcelableArrayListExtra("mediaList", ArrayList(img))
            intent.putExtra("project_id", projectId)
            intent.putExtra("uuid", sessionId)
            context.startService(intent)
        } catch (e: Exception) {
            // A failure while building or sending the intent is logged as an analytics event
            // instead of being rethrown, so later sessions are still handled.
            AnalyticsLogger.logEvent("native-init-service-background", e.message.toString())
        }
    }

    companion object {
        @JvmStatic
        fun uploadPendingImagesBySession(
            service: InitService,
            pending: ArrayList<PendingImage>
        ) {
            // For example, images with session ids A, A and B give two groups, and so two upload
            // starts.
            val grouped = pending.groupBy { it.image.session_id }

            grouped.forEach { (sessionId, images) ->


                val uploadParams = JSONObject(images[0].image.upload_params)
                val projectId = uploadParams.getString("project_id")

                service.startUploadService(
                    img = ArrayList(images.map { it.image }),
                    projectId = projectId,
                    sessionId = sessionId
                )
            }
        }

    }

}
