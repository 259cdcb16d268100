/*
 * Adapts ShowErrorAction to a two-argument function that forwards the description and throwable.
 */
package app.download.install

class ErrorReporter(private val process: ShowErrorAction): (String, Throwable?) -> Unit {
    override fun invoke(desc: String, e: Throwable?) {
        process.errorHandler(desc,e)
    }
}
