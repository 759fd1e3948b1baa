package app.camera.capture

import kotlinx.coroutines.CoroutineScope

/**
 * The library's background scope. Null until CameraSDK.init sets it; every use is scope?.launch.
 */
object AppScope {
    var scope: CoroutineScope? = null
}
