/*
 * Functional interface with one callback that receives an Int index, so a lambda can implement it.
 */
package app.coroutine

fun interface IndexListener {
  fun onIndexSelected(index: Int)
}
