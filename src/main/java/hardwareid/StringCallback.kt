/*
 * Single-method interface that takes a String and can be written as a Kotlin lambda.
 */
package hardwareid

fun interface StringCallback<E> {
    fun accept(uid: String)
}
