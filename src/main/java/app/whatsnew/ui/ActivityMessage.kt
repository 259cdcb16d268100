/*
 * Pairs an optional activity with an optional message for the toast and what's-new runnables.
 */
package app.whatsnew.ui

import org.torvitia.table.app.ui.MainActivity

class ActivityMessage(val activity: MainActivity?, title: String?, val message: String?)
