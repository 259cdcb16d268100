/*
 * Turns a tag string into a Guid2 by passing it to Guid2's constructor.
 */
package app.backup3

import sync.Guid2

object TagMapper : Function1<String, Guid2> {
    override fun invoke(tag: String): Guid2 {
        return Guid2(tag)
    }
}
