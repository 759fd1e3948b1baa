/*
 * Shows a splash layout and, after a 3000 ms delay on the main looper, opens MPinActivity with a
 * password-check flag when an MPIN is stored in default preferences, otherwise LoginActivity.
 * onStop cancels the pending jump and onRestart schedules it again, so the full delay restarts
 * each time the user returns. startSplashTimer is the only place the runnable is posted.
 */
package cpm.com.gskmtorange;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.password.MPinActivity;

public class SplashScreenActivity extends AppCompatActivity {


    // Splash screen timer
    private static int SPLASH_TIME_OUT = 3000;
    private Context context;
    LinearLayout linearLayout;
    private SharedPreferences preferences = null;
    /**
     * Bound to the main looper, so the runnable runs on the UI thread where starting an activity
     * is allowed.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so removeCallbacks can match and cancel the exact one
     * that was posted.
     */
    private final Runnable splashRunnable = this::sendToLogin;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Example: stopped 2 s after onCreate and restarted later, the jump fires 3 s after the
        // restart, not 1 s.
        startSplashTimer();
    }

    @Override
    protected void onStop() {
        // Cancelling before stop keeps a hidden splash from launching the next screen in the
        // background.
        splashHandler.removeCallbacks(splashRunnable);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        try {
            // Any exception from setting the fullscreen flags is swallowed, so the splash still
            // shows in a non-fullscreen window.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception e){
        }

        setContentView(R.layout.activity_splash_main_layout);
        this.linearLayout = findViewById(R.id.lin_lay);
        // Must be set before startSplashTimer, because sendToLogin reads these preferences when
        // the timer fires.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        startSplashTimer();
    }


    private void sendToLogin() {
        try {
            // The null default means a missing MPIN key sends the user to LoginActivity.
            String mpin = preferences.getString(CommonString.MPIN, null);

            Intent i;
            if (mpin != null) {
                i = new Intent(SplashScreenActivity.this, MPinActivity.class);
                i.putExtra(CommonString.IS_PASSWORD_CHECK, true);
            } else {
                i = new Intent(SplashScreenActivity.this, LoginActivity.class);
            }
            startActivity(i);
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            this.finish();
        } catch (Exception ex) {

            // If the first attempt throws, the same MPIN check is repeated, and the exception
            // itself is not logged.
            String mpin = preferences.getString(CommonString.MPIN, null);
            if (mpin == null) {
                Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
                startActivity(i);
                this.finish();
            } else {
                Intent i = new Intent(SplashScreenActivity.this, MPinActivity.class);
                i.putExtra(CommonString.IS_PASSWORD_CHECK, true);
                startActivity(i);
                this.finish();
            }
        }
    }
    private void startSplashTimer() {

        // Removing first means repeated calls leave at most one pending jump instead of stacking
        // several.
        splashHandler.removeCallbacks(splashRunnable);
        splashHandler.postDelayed(splashRunnable, SPLASH_TIME_OUT);
    }
}
