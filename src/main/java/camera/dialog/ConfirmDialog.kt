/*
 * Shows an alert with a title, a message and two buttons, all taken from constructor values. The
 * positive button runs the given callback and the negative one closes the dialog. After a system
 * re-creation these values are back to their empty defaults, which is why onCreate dismisses the
 * dialog at once.
 */
package camera.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class ConfirmDialog(
    val title: String = "",
    val prompt: String = "",
    val yesText: String = "",
    val noText: String = "",
    val onClick: () -> Unit = {}
) : DialogFragment() {

    /** Made again by the system (rotation, restore), it has lost its texts and callback: it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // Runs the caller's callback; the dialog and button-index arguments are only there so the
    // method fits the button listener signature.
    private fun onPositiveClick(di: DialogInterface, i: Int) {
        onClick()
    }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        this.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context is null when the fragment is not attached, so let yields null and the check
        // below throws.
        val dialog = context?.let {
            with(AlertDialog.Builder(it)) {
                setTitle(title)
                setMessage(prompt)
                setPositiveButton(yesText, ::onPositiveClick)
                setNegativeButton(noText, ::onNegativeClick)
                create()
            }
        }

        if (dialog == null) {
            throw IllegalStateException("Activity cannot be null")
        }

        return dialog
    }
}
