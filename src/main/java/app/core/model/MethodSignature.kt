/*
 * Method name and descriptor; describe() joins them with a colon, e.g. "run:()V".
 */
package app.core.model

data class MethodSignature(val name: String, val desc: String) : AbstractFontFamily() {
    override fun describe(): String {
        return name + ":" + desc
    }
}
