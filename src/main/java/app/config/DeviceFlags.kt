/*
 * Fixed device flags: isAvailable and isReady are always true, and isGenericDevice is false under
 * either generic flavor.
 */
package app.config

import feature.FeatureFlags
import product.FlavorKind

class DeviceFlags {
    val isAvailable: Boolean = true
    val isReady: Boolean = true
    val isGenericDevice: Boolean =
        !FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) && !FeatureFlags.isFlavor(FlavorKind.HeroGeneric)
}
