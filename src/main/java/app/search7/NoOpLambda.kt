/*
 * Singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * required.
 */
package app.search7

internal object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
