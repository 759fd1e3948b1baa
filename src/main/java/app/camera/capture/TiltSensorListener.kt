/*
 * Fuses accelerometer, gyroscope and rotation-vector events into tilt angles stored on
 * CameraActivity, and uses them to drive the tilt indicators and the warning. Accelerometer events
 * set pitch and roll outright, gyroscope events nudge them by integrated rate, and rotation-vector
 * events set currentAngle relative to the first reading. After every event, roll and pitch are
 * smoothed, rounded, shown and compared with a threshold. All state lives in activity fields, so
 * readings from different sensors build on each other.
 */
package app.camera.capture

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import com.sj.camera_lib_android.CameraActivity
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

class TiltSensorListener(
    private val activity: CameraActivity
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {

        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val ax = event.values[0]
                val ay = event.values[1]
                val az = event.values[2]

                // The larger horizontal axis picks the formula. For example, ax 1, ay 9.8 and az
                // 0.5 take the else branch, giving pitch atan2(-1, 9.81) ≈ -0.10 rad and roll
                // atan2(9.8, 0.5) ≈ 1.52 rad.
                if (abs(ax) > abs(ay)) {
                    activity.pitch = atan2(-ay, sqrt(ax * ax + az * az))
                    activity.roll = atan2(ax, az)
                } else {
                    activity.pitch = atan2(-ax, sqrt(ay * ay + az * az))
                    activity.roll = atan2(ay, az)
                }
            }

            Sensor.TYPE_GYROSCOPE -> {

                val gyroX = event.values[0]
                val gyroY = event.values[1]

                val lastTimestamp = activity.lastTimestamp



                // A zero timestamp means no earlier event, so the first gyroscope event only
                // records time. Because the timestamp updates for every sensor type, dt spans back
                // to the last event of any sensor.
                if (lastTimestamp != 0L) {
                    // Converts nanoseconds to seconds, so 20,000,000 ns gives 0.02 s.
                    val dt = (event.timestamp - lastTimestamp) * 1e-9f

                    activity.gyroX += gyroX * dt
                    activity.gyroY += gyroY * dt
                    // This reduces to adding alpha times rate times dt. For example, alpha 0.98,
                    // rate 0.5 and dt 0.02 add 0.0098 rad.
                    activity.pitch =
                        activity.alpha * (activity.pitch + gyroX * dt) + (1 - activity.alpha) * activity.pitch
                    activity.roll =
                        activity.alpha * (activity.roll + gyroY * dt) + (1 - activity.alpha) * activity.roll
                }
            }

            Sensor.TYPE_ROTATION_VECTOR -> {

                val rotationMatrix = FloatArray(9)

                val orientationAngles = FloatArray(3)

                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)

                val remappedRotationMatrix = FloatArray(9)

                SensorManager.remapCoordinateSystem(
                    rotationMatrix,
                    SensorManager.AXIS_X, SensorManager.AXIS_Z,
                    remappedRotationMatrix
                )

                SensorManager.getOrientation(remappedRotationMatrix, orientationAngles)

                activity.currentAngle = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
                activity.currentAngle -= activity.offsetAngle

                // Folds the angle into -90 to 90, so 120 becomes -60 and -135 becomes 45.
                if (activity.currentAngle > 90f) {
                    activity.currentAngle -= 180
                } else if (activity.currentAngle < -90f) {
                    activity.currentAngle += 180
                }

                // On the first reading the angle is stored as the offset, leaving currentAngle at
                // zero, and later readings are measured from it.
                if (!activity.offsetSet) {
                    activity.offsetSet = true
                    activity.offsetAngle = activity.currentAngle
                    activity.currentAngle -= activity.offsetAngle
                }
            }
        }

        // Update the last timestamp
        activity.lastTimestamp = event.timestamp


        val roll = Math.toDegrees(activity.roll.toDouble()).toFloat()
        val pitch = Math.toDegrees(activity.pitch.toDouble()).toFloat()

        // This is an exponential moving average: with smoothing 0.2, a smoothedX of 0 and a
        // normalized roll of 10 give a new smoothedX of 2.
        activity.smoothedX += activity.smoothing * (CameraActivity.normalizeAngle(roll, true) - activity.smoothedX)
        activity.smoothedY += activity.smoothing * (CameraActivity.normalizeAngle(pitch, false) - activity.smoothedY)

        // Round angles to 2 decimal places
        val smoothedX = String.format(Locale.US, "%.2f", activity.smoothedX).toFloat()
        val smoothedY = String.format(Locale.US, "%.2f", activity.smoothedY).toFloat()
        // Locale.US keeps '.' as the decimal separator, so toFloat can parse the formatted text.
        val rotationInDegrees =
            String.format(Locale.US, "%.2f", CameraActivity.normalizeAngle(activity.currentAngle, false))
                .toFloat()

        // Takes whichever value is larger in magnitude, so a smoothedY of -3 with a rotation of 2
        // gives -3.
        val y = if (abs(smoothedY) > abs(rotationInDegrees)) smoothedY else rotationInDegrees

        activity.binding.horizontalTiltView.value = y
        activity.binding.verticalTiltView.value = smoothedX

        // A configured threshold is divided by 5, so 10 means 2 degrees. Exceeding it on any angle
        // hides the capture button and shows the warning.
        if (activity.viewModel.tiltThreshold != 0) {
            val threshold = activity.viewModel.tiltThreshold / 5f
            val isFlat = abs(smoothedX) > threshold ||
                    abs(smoothedY) > threshold ||
                    abs(rotationInDegrees) > threshold

            activity.captureImg.visibility = if (isFlat) View.INVISIBLE else View.VISIBLE
            activity.binding.tiltWarningMessage.visibility =
                if (isFlat) View.VISIBLE else View.GONE
        } else {
            // Without a threshold, only the warning toggles, at 4 degrees for roll and rotation
            // and 5 for pitch. The capture button visibility is left unchanged.
            val defaultThresholdIntro = 4.0f
            val defaultThresholdVertical = 5.0f

            val isFlat =
                abs(smoothedX) > defaultThresholdIntro ||
                        abs(smoothedY) > defaultThresholdVertical ||
                        abs(rotationInDegrees) > defaultThresholdIntro
            activity.binding.tiltWarningMessage.visibility =
                if (isFlat) View.VISIBLE else View.GONE
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
