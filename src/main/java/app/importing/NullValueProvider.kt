/*
 * A callable object with one shared instance that returns the FeatureFlags.destinationValidation
 * flag.
 */
package app.importing

import app.usb.storage.destinationValidation
import feature.FeatureFlags

internal class NullValueProvider() : () -> Boolean {
    companion object {
        val instance: NullValueProvider = NullValueProvider()
    }
    override fun invoke(): Boolean {
        return FeatureFlags.destinationValidation
    }
}
