/*
 * Produces text on demand: the template with argument filled in when it contains a %1$s
 * placeholder, otherwise the template unchanged.
 */
package app.di.permissions

class FormattedStringProvider(val template: String, val argument: String) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return if (template.contains("%1\$s")) {
            String.format(template, argument)
        } else {
            template
        }
    }
}
