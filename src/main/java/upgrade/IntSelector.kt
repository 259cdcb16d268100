/*
 * Single-method predicate over an int id.
 */
package upgrade

fun interface IntSelector {
  fun test(id: Int): Boolean
}
