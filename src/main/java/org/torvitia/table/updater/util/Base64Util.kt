package org.torvitia.table.updater.util

import android.util.Base64

/** Base64 text of bytes on one line (no wrapping), and back. */
object Base64Util {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
