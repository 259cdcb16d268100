package feature

import product.FlavorKind
import product.Flavors

/**
 * The flag is fixed when this object is first accessed.
 */
object FeatureFlags {

    /**
     * Enabled for every flavor except AgapaoGeneric.
     */
    @JvmField
    val enabled: Boolean = true && !Flavors.isFlavor(FlavorKind.AgapaoGeneric)
}
