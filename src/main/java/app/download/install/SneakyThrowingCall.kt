/*
 * Exposes a c_2 as a no-argument function returning whatever its a() returns.
 */
package app.download.install

import i9.c_2

class SneakyThrowingCall(private val action: c_2): () -> Any? {
    override fun invoke(): Any? = action.a()
}
