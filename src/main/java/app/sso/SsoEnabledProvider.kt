/*
 * Function object that always returns the flag fixed at construction.
 */
package app.sso

class SsoEnabledProvider(
    private val enabled: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean {
        return enabled
    }

}
