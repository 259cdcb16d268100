package pledge

import android.content.Context

/** The support screen's presenter, as the screen uses it. */
interface PledgeContract {
    /** Restarts the app, or only shows [url] while a clean or pledge run is going on. */
    fun exitApp(activityContext: Context, url: String?)
}

typealias PledgeBasePresenter = PledgeContract
