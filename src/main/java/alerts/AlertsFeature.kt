package alerts

import feature.FeatureFlags
import product.FeatureFlag
import product.FlavorKind

/** Alerts come from the alerts server, so they are on for flavors that go online. */
object AlertsFeature {
    val enabled: Boolean
        get() = !FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) &&
            FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)
}
