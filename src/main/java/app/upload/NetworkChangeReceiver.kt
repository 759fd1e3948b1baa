/*
 * Handles connectivity broadcasts. When the network drops, it sets InitService.running. When a
 * network comes back while that flag is set, it launches an upload of pending images and then
 * clears the flag.
 */
package app.upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.camera.capture.AppScope
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.services.InitService
import kotlinx.coroutines.launch

class NetworkChangeReceiver (private val initService: InitService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager =
            initService.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // A null activeNetworkInfo means there is no network, so the else branch runs.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // Network is available

            if(initService.running){
                val dao = AppDatabase.getInstance(initService.applicationContext.applicationContext).imageDao()
                // If AppScope.scope is null, nothing is launched for this broadcast.
                AppScope.scope?.launch {
                    PendingImagesLauncher(dao, initService).run()
                }
            }

            // Clearing the flag means a repeated connected broadcast does not start a second
            // upload.
            initService.running = false

        } else {
            // Network is not available
            initService.running = true
        }
    }
}
