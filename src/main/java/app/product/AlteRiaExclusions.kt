package app.product

import app.sermon.product.ProductInfo

/** The Church Ages book chapters have no two-language (AlteRia) audio. */
fun ProductInfo.isExcludedFromAlteRia(): Boolean = AgesProduct.isAgesProduct(productIdentityId)
