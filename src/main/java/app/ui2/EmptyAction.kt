/*
 * A singleton function that does nothing. SimpleDialog uses it so dismiss requests are ignored.
 */
package app.ui2

object EmptyAction:()->Unit {
    override fun invoke() {}
}
