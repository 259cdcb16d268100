// Stand-in for Firebase datatransport's Transformer (transport-api is not served by the registry):
// turns a value into the form that is sent.
package transport

fun interface Transformer<T, U> {
    fun apply(input: T): U
}
