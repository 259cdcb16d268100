/*
 * Reads the "autoplay" string extra; only "true", ignoring case, gives true, and a missing or
 * other value gives false.
 */
package app.launch

class AutoplayExtraProvider(private val holder: IntentHolder) : () -> Boolean {
    override fun invoke(): Boolean {
        return holder.intent.getStringExtra("autoplay")?.toBoolean() ?: false
    }
}
