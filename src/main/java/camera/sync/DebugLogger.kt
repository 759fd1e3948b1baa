/*
 * Writes an event to Logcat and to Bugfender, both with the event name as the tag.
 */
package camera.sync

import android.util.Log
import com.bugfender.sdk.Bugfender

object DebugLogger {
    fun log(event: String, message: String) {
        Log.d(event, message)
        Bugfender.d(event, message)
    }
}
