/*
 * Works as both PIN setup and PIN check: onCreate reads the IS_PASSWORD_CHECK flag once, and
 * BlurLockView then calls onPasswordEntered for each entry. The value is kept in the default
 * shared preferences under CommonString.MPIN. In setting mode an entry of the right length is
 * written there and the screen closes. In checking mode the entry is compared with that stored
 * value.
 */
package cpm.com.gskmtorange.password;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cpm.com.gskmtorange.MainActivity;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.blurlockview.BlurLockView;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.databinding.ContentMpinBinding;

/**
 * Started with IS_PASSWORD_CHECK true, checks the 4-digit MPIN stored in the preferences and goes
 * on to the home screen; started without it, stores the PIN that the user types.
 */
public class MPinActivity extends AppCompatActivity implements BlurLockView.OnPasswordInputListener {

    private SharedPreferences preferences;
    private boolean isPasswordCheck;
    private ContentMpinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing extra defaults to false, so an intent without it opens the screen in setting
        // mode.
        isPasswordCheck = getIntent().getBooleanExtra(CommonString.IS_PASSWORD_CHECK, false);
        binding = ContentMpinBinding.bind(findViewById(R.id.content_mpin));
        binding.blurlockview.setOnPasswordInputListener(this);
        setTitle(isPasswordCheck ? R.string.title_activity_mpin : R.string.set_mpin);
    }

    @Override
    public void onPasswordEntered(String password) {
        // Only the length is checked, so entries of 3 or 5 characters just show the prompt and
        // change nothing.
        if (password.length() != 4) {
            showMessage(isPasswordCheck ? R.string.pls_enter_four_digit_mpin : R.string.pls_set_four_digit_mpin);
        } else if (!isPasswordCheck) {
            preferences.edit().putString(CommonString.MPIN, password).apply();
            showMessage(R.string.set_mpin);
            finish();
        } else if (password.equals(preferences.getString(CommonString.MPIN, null))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // Empties the lock view so the next attempt starts from nothing.
            binding.blurlockview.setPassword("");
            showMessage(R.string.error_incorrect_pin);
        }
    }

    private void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
