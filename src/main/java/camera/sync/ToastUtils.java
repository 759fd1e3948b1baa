/*
 * Shows a message briefly as an Android short-duration toast on the given context.
 */
package camera.sync;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
