/*
 * Wraps a string in single quotes, for example a becomes 'a'.
 */
package sylevik

object SingleQuoteFunction : (String) -> String {
  override fun invoke(it: String): String {
    return "'"+it+"'"
  }
}
