// Stand-in for ActionBarSherlock's SherlockActivity. The registry serves actionbarsherlock 4.4.0,
// but its resources define attributes (background, navigationMode, displayOptions, actionBarSize ...)
// that appcompat and material define in other formats, so aapt cannot take both. The platform's own
// action bar does the work: this is a plain Activity with ActionBarSherlock's long-typed
// requestWindowFeature.
package com.actionbarsherlock.app

import android.app.Activity

open class SherlockActivity : Activity() {
    fun requestWindowFeature(featureId: Long): Boolean = requestWindowFeature(featureId.toInt())
}
