package app.sermon.product

interface ProductInfo {
    val productIdentityId: Int

    val productTitle: String
    val shortTitle: String
    val cityStateAbbreviated: String
    val year: String

    val formattedProductTitle: String

    var languageCode3: String

    var languageCodeOfAudio: String
    val minutes: Int

    val foreignMinutes: Int
    val engDuration: Long
    val productId: String

    val isAudioSermon: Boolean
    fun hasText(): Boolean
    val isAudioOnlySermon: Boolean
    val isSubtitled: Boolean
    val isCab: Boolean
    val isCabProductIDBased: Boolean

    var isGapTapeChange: Boolean
    fun doesGapTapeExist(): Boolean
}
