/*
 * Adds a batch of upload models to the service's queue, then starts processing that queue.
 */
package app.upload

import android.util.Log
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.services.MyServices

class ImageQueueTask (
    val context : MyServices,
    private val imageList : ArrayList<ImageUploadModel>
){
    fun run(){
        // Add images to the queue
        val initialSize = MyServices.queueSize
        // The batch is enqueued before processQueue is called, so it is already in the queue when
        // processing starts.
        context.enqueue(imageList)
        Log.d("imageSW queue received","all images")
        context.processQueue()
    }
}
