package camera.sync

import android.util.Log
import com.bugfender.sdk.Bugfender

object AnalyticsLogger {
    /**
     * The event name is the log tag, so each event can be read back by its name.
     */
    fun log(event: String, message: String = "") {
        Log.d(event, message)
        Bugfender.d(event, message)
    }

    fun logEvent(event: String, message: String) {
        log(event, message)
    }
}
