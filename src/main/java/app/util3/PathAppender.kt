package app.util3

/** Appends path parts to a builder. */
object PathAppender {
    @JvmStatic
    fun append(builder: StringBuilder, vararg parts: CharSequence?): StringBuilder = builder.also { sb -> parts.forEach { sb.append(it) } }
}
