package app.cloudsync2

import app.config.AppDependencies
import product.FlavorKind
import product.Flavors

/**
 * The default edition is the app on a device that none of the special device flavors claims.
 */
fun AppDependencies.isDefaultEdition(): Boolean = FlavorKind.values().none { Flavors.isFlavor(it) }
