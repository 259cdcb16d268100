package hits

/** The product a search hit's Lucene document belongs to, as read from its stored fields. */
class HitProductInfo {
    var productIdentityId: Int = -1
    var productId: String? = null
    var productTitle: String? = null
    var level: String = ""
    var paragraphNumber: String = ""
}
