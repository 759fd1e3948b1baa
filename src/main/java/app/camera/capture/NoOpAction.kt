package app.camera.capture

/**
 * Shared callable that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
        override fun invoke() {}
    }
