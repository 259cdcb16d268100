package app.infobase

/**
 * A mechanism for caching a global regex that determines
 * whether the given [java.io.File.name] is an Infobase version
 */
object MessageTagPattern {
    /**
     * For example, "eng-message-v12" matches: three ASCII letters, "-message-v", then one or more
     * digits.
     */
    @JvmField
    val messageTagPattern: Lazy<Regex> = lazy {
        "^[a-zA-Z]{3}-message-v[0-9]+$".toRegex()
    }
}
