/*
 * Base for chained delegates; open methods pass each call to getParent(), if non-null.
 */
package app.core.model

import w2.r_2
import w2.x_2

@I6.d_2
abstract class AbstractDelegate(
    @JvmField val parent: AbstractDelegate?
) : r_2 {

    /**
     * Yields null when getParent() is null.
     */
    open fun visitField(name: String, access: Int, kind: Int, flags: Int): x_2? =
        getParent()?.visitField(name, access, kind, flags)

    open fun visitSource(s: String?) {
        getParent()?.visitSource(s)
    }


    abstract fun getParent(): AbstractDelegate?
}
