// Stand-in for ActionBarSherlock's SherlockPreferenceActivity (see SherlockActivity for why the
// served AAR cannot join the build): a plain PreferenceActivity, the platform's action bar doing the
// work.
package com.actionbarsherlock.app

@Suppress("DEPRECATION")
open class SherlockPreferenceActivity : android.preference.PreferenceActivity()
