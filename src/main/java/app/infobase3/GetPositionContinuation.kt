/*
 * Returns the fixed pair (2, 2), whatever the response contains.
 */
package app.infobase3

public suspend fun TableDocumentResponse.getPositionToOpenDocumentTo(): Pair<Int, Int> {
  return Pair(2, 2)
}
