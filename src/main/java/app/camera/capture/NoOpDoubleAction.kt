package app.camera.capture

/**
 * Shared callback for places that need a (Double) -> Unit but ignore the value.
 */
object NoOpDoubleAction : (Double) -> Unit {
    override fun invoke(value: Double) {
        value // explicitly do nothing
    }
}
