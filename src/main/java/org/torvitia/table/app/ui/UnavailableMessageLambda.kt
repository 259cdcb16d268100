/*
 * Formats the sermon_unavailable_lang string with message as its argument, resolved anew on every
 * call.
 */
package org.torvitia.table.app.ui

import org.torvitia.table.app.R

class UnavailableMessageLambda(private val activity : MainActivity, private val message : String) : () -> String {
    override fun invoke(): String = activity.getString(R.string.sermon_unavailable_lang, message)
}
