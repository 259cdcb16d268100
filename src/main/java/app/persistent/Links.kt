/*
 * Holds one element's neighbours in insertion order; Sentinel marks no neighbour.
 */
package app.persistent

import sentinel.Sentinel

internal data class Links(val prev: Any? = Sentinel, val next: Any? = Sentinel)
