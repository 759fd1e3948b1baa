/*
 * For each CameraUiState emitted by a flow, switches to the main dispatcher and passes the state,
 * the activity and the shared FloatRef to CropperMainDispatchJob. emit suspends until that
 * dispatch returns, so states are handled one at a time in order.
 */
package app.camera.capture

import camera.state.CameraUiState
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.CropperMainDispatchJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FloatRefCollector(
    private val activity: CameraActivity,
    private val ref: Ref.FloatRef
) : FlowCollector<CameraUiState> {
    override suspend fun emit(value: CameraUiState) {
        withContext(Dispatchers.Main) {

            CropperMainDispatchJob(activity, value, ref).dispatch()

        }
    }
}
