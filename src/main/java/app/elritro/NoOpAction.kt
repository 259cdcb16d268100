package app.elritro

/**
 * Click handler for controls that must not react, such as the disabled sync notice.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        //No op
    }
}
