/*
 * Holds a shared Bugsnag Client and cached Method slots, plus small reflection and file-path
 * helpers.
 */
package app.misc

import com.bugsnag.android.Client
import java.io.File
import java.lang.reflect.Method

object ReflectionHelper {
    var bugsnagClient: Client? = null
    var firstClientMethod: Method? = null
    var secondClientMethod: Method? = null
    var thirdClientMethod: Method? = null
    var fourthClientMethod: Method? = null
    var fifthClientMethod: Method? = null

    /**
     * Creates missing ancestors outermost first: for /a/b/c.txt with only /a present, recursion
     * stops at /a, then mkdir creates /a/b.
     */
    fun ensureParentDirectory(file: File) {
        val parent = file.parentFile
        if (parent != null && !parent.exists()) {
            ensureParentDirectory(parent)
            parent.mkdir()
        }
    }

    /**
     * Returns null when no client is set; otherwise getMethod throws NoSuchMethodException if no
     * public method matches.
     */
    fun findClientMethod(methodName: String?, vararg typeNames: Class<*>?): Method? {
        val client = ReflectionHelper.bugsnagClient
        return client?.javaClass?.getMethod(methodName, *typeNames)
    }

    fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
        try {
            // initialize=false loads the class without running its static initializers.
            return Class.forName(fqName, false, this)
        } catch (ignored: ClassNotFoundException) {
            return null
        }
    }
}
