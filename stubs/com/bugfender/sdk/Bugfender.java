// Stands in for the Bugfender remote-logging SDK (com.bugfender.sdk), which is not on Maven
// Central. Only the calls the camera library makes: each line goes to the device log under the
// tag "Bugfender", as "<tag>: <text>" (the remote log it stands for).
package com.bugfender.sdk;

import android.util.Log;

public final class Bugfender {
    private static final String TAG = "Bugfender";

    private Bugfender() {
    }

    public static void d(String tag, String text) {
        Log.d(TAG, tag + ": " + text);
    }

    public static void e(String tag, String text) {
        Log.e(TAG, tag + ": " + text);
    }
}
