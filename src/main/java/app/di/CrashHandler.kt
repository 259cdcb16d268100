/*
 * Handles uncaught exceptions by setting a flag when WebView is missing, reporting the error and
 * timing it against the previous crash stored in preferences. When the gap since the last crash
 * truncates to at most one minute, the app restarts into the pledge screen and the process is
 * killed. Any other crash is logged, reported and passed to the wrapped default handler if there
 * is one. Both paths store the current time as the new crash timestamp.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.util.Log
import app.flow.layout.StackTraces.getStackTraceString as stackTraceText
import collections.ErrorReporter
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import prefs.PreferenceWriter

class CrashHandler(
    val app: TableApp,
    val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        thread: Thread,
        ex: Throwable,
    ) {
        val appContext: Context = app
        // Checks both the exception and its direct cause for the missing-WebView marker in the
        // stack text.
        if ((ex.cause != null && stackTraceText(ex.cause!!).contains("MissingWebViewPackageException")) ||
            stackTraceText(ex).contains("MissingWebViewPackageException")
        ) {
            PreferenceWriter.putBoolean(TableApp.preferences, "user_needs_to_update_system_webview", true)
        }

        // With no stored time the gap is measured from the epoch, so a first crash takes the
        // default path.
        val lastCrashTime = TableApp.preferences.getLong("timeSinceLastCrash", 0L)
        var diff = System.currentTimeMillis() - lastCrashTime
        // toMinutes truncates, so a gap of 119 seconds gives 1 and counts as recent.
        val minutesFromLast = TimeUnit.MILLISECONDS.toMinutes(diff)

        // A second crash within a minute opens the pledge screen instead of passing on to the default handler
        if (minutesFromLast <= 1) {
            DiagnosticLog.debug("inside if", null)
            val intent = Intent(appContext, PledgeActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            val formatter = DateFormat.getDateTimeInstance()
            formatter.timeZone = TimeZone.getTimeZone("gmt")
            val timeStamp = formatter.format(Date())

            ErrorReporter(
                "TableApp - app exception recent crash",
                "recordException in " + "TableApp - app exception recent crash",
                ex,
                false,
            )

            intent.putExtra("pledgeThrowableTimestampExtra", timeStamp)
            intent.putExtra("pledgeThrowableExtra", ex)
            appContext.startActivity(intent)

            Log.e("TableAppCrashHandler", "recent crash ${stackTraceText(ex)}", ex)
            // commit writes synchronously, so the timestamp is saved before the process is killed
            // below.
            TableApp.preferences
                .edit()
                .putLong("timeSinceLastCrash", System.currentTimeMillis())
                .commit()

            android.os.Process.killProcess(android.os.Process.myPid())
        } else {
            Log.e("TableAppCrashHandler", "crash ${stackTraceText(ex)}", ex)

            TableApp.preferences
                .edit()
                .putLong("timeSinceLastCrash", System.currentTimeMillis())
                .commit()

            ErrorReporter(
                "TableApp - app exception",
                "recordException in " + "TableApp - app exception",
                ex,
                false,
            )
            defaultHandler?.uncaughtException(thread, ex)
        }
    }
}
