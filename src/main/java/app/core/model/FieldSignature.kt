/*
 * Field name and descriptor; describe() joins them with no separator.
 */
package app.core.model

data class FieldSignature(val name: String, val desc: String) : AbstractFontFamily() {

    override fun describe(): String {
        return name + desc
    }
}
