/*
 * True only when the R.string.phone resource reads exactly "phone", case-sensitive.
 */
package app.config

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

internal object PhoneTypeProvider : () -> Boolean {
  override fun invoke(): Boolean =
    "phone" == TableApp.appContext().getString(R.string.phone)
}
