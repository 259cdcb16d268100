package app.config

import app.sermon.product.ProductInfo

/** The audio plays on another device (a unity host), not through this app's player. */
fun AudioSourceType.isExternal(): Boolean = this == AudioSourceType.unity_mode

/** Read-along can follow [sermon] with this source: the sermon must be subtitled. */
fun AudioSourceType.supports(sermon: ProductInfo?): Boolean = sermon?.isSubtitled == true
