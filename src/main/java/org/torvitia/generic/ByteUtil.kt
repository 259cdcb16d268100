package org.torvitia.generic

object ByteUtil {
    /**
     * Two lower-case hex digits per byte, in order.
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
