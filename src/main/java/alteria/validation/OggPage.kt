/*
 * Carries one Ogg page's header type, payload bytes and continuation flag.
 */
package alteria.validation

internal data class OggPage(
    val headerType: Int,
    val pageData: ByteArray,
    val continued: Boolean)
