package cpm.com.gskmtorange.constant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cpm.com.gskmtorange.AppUtils;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.interfaces.DialogCallbackListener;

/**
 * Helpers shared by the screens: the language of the resources, the current time, the network
 * state, the copy of a camera image and the discard dialog.
 */
public class CommonFunctions {

    /**
     * Sets the locale of the context's resources from the LANGUAGE preference value; an empty or
     * unknown value leaves English.
     */
    public static void updateLangResources(Context context, String language) {
        String code = CommonString.KEY_RETURN_LANGUAGE_DEFAULT;
        if (CommonString.KEY_LANGUAGE_TURKISH.equalsIgnoreCase(language)) {
            code = CommonString.KEY_RETURE_LANGUAGE_TURKISH;
        } else if (language != null && language.toUpperCase(Locale.ENGLISH).startsWith("ARABIC")) {
            code = CommonString.KEY_RETURE_LANGUAGE_ARABIC_KSA;
        }
        Locale locale = new Locale(code.toLowerCase(Locale.ENGLISH));
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** The current time as HH:mm:ss, in ASCII digits whatever the language. */
    public static String getCurrentTimeWithLanguage(Context context) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** Copies the camera image at the file uri to destPath. */
    public static void savefile(Uri source, String destPath) throws IOException {
        AppUtils.saveByteArrayToFile(Files.readAllBytes(new File(source.getPath()).toPath()), destPath);
    }

    /** OK tells the activity, a DialogCallbackListener, that the user chose to leave. */
    public static void showAlertDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> ((DialogCallbackListener) activity).onSelect(true))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
