/*
 * Casts any Number to Int, truncating it. Non-numbers throw ClassCastException.
 */
package app.search5

object NumberToIntMapper : (Any) -> Int {
	override fun invoke(value: Any): Int {
		return (value as Number).toInt()
	}
}
