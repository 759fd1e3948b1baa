/*
 * Callback that copies a location fix into the view model and logs it to analytics. Latitude and
 * longitude are stored as strings. A null location is ignored, leaving the previous values in
 * place. invoke forwards to updateLocation so the handler can be passed as a plain function.
 */
package app.camera.capture

import android.location.Location
import camera.sync.AnalyticsLogger
import com.sj.camera_lib_android.CameraActivity

class LocationUpdateHandler(private val activity: CameraActivity) : (Location?) -> Unit {

    fun updateLocation(location: Location?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            activity.viewModel.updateLatitude(latitude.toString())
            activity.viewModel.updateLongitude(longitude.toString())
            AnalyticsLogger.log(
                "native-latitude-longitude",
                "Latitude: $latitude Longitude: $longitude"
            )
        }
    }

    override fun invoke(location: Location?) {
        updateLocation(location)
    }

}
