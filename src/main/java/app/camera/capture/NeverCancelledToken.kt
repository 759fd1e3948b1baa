/*
 * CancellationToken that never reports cancellation. A listener passed to it is not registered
 * anywhere; the returned token comes from a new source that nothing cancels.
 */
package app.camera.capture

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class NeverCancelledToken : CancellationToken() {
    override fun isCancellationRequested(): Boolean = false
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }

}
