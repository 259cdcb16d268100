/*
 * Wraps raw digest bytes, renders them as Base64 or lowercase hex, and compares them by content.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.data.patch

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.table.updater.util.Base64Util

@Keep
@Serializable
data class Hash (
  private val hashBytes: ByteArray
) {

  fun toBase64String(): String {
    return Base64Util.encode(hashBytes)
  }

  fun toHexString(): String {
    return hashBytes.joinToString("") {
      // Masking with 0xff maps a signed byte like -1 to 255, so it prints "ff"; 10 prints "a" and
      // is padded to "0a".
      val hex = Integer.toHexString(it.toInt() and 0xff)
      if (hex.length < 2) "0$hex" else hex
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Hash) return false

    if (!hashBytes.contentEquals(other.hashBytes)) return false

    return true
  }

  override fun hashCode(): Int {
    return hashBytes.contentHashCode()
  }
}
