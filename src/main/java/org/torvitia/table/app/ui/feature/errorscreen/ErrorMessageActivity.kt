/*
 * Shows an error as a dialog-style activity: a themed layout with a red title bar, a hidden left
 * button, a right button wired to DialogClickListener3 with argument 2, and a description text
 * view added in code. The intent's extras then supply the title and description, and can add an OK
 * text view under a divider. The app state is reset whenever extras are present. The companion's
 * killAppProcesses kills every process listed as running, with its own process last.
 */
package org.torvitia.table.app.ui.feature.errorscreen

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.DialogClickListener3
import localization.LocaleContextWrapper

class ErrorMessageActivity : Activity() {

    var descriptionView: TextView? = null

    /**
     * The base context is wrapped before anything else uses it, so resources resolved through this
     * activity, such as the OK label string, come from the wrapped context.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before setContentView, so anything it sets is in place when the
        // layout is inflated.
        val myThemeColor = ContextCompat.getColor(this, android.R.color.transparent)
        DialogAndToastUtil.applyTheme(this, myThemeColor)

        setContentView(R.layout.error_message_new_dialog)

        // Customize the title bar to have a red background for error.
        findViewById<View>(R.id.titleBar)!!.setBackgroundColor(Color.RED)

        // Prevent the OK button from working.
        findViewById<View>(R.id.leftButton_Submit)!!.setOnClickListener { }

        // And also make this OK button invisible :)
        val submitButton =
            findViewById<View>(R.id.leftButton_Submit)
        // INVISIBLE rather than GONE, so the button still takes up its space in the layout.
        submitButton!!.visibility = View.INVISIBLE

        val btnRestartApp =
            findViewById<View>(R.id.rightButton_Cancel)
        // This button (named btnRestartApp) gets argument 2, while the optional OK view below gets
        // 1.
        btnRestartApp!!.setOnClickListener(DialogClickListener3(this, 2))

        // The view is kept in a field so the extras branch below can set its text. Its size is
        // 20sp, and its padding is given in pixels.
        descriptionView = TextView(this)
        descriptionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F)
        descriptionView!!.typeface = TableApp.getFontCache().getTypeface("Roboto-Light")
        descriptionView!!.setPadding(25, 20, 25, 20)

        // The view fills the container's width and grows in height with its text.
        val tvParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        descriptionView!!.layoutParams = tvParams

        (findViewById<View>(R.id.customizationHere) as LinearLayout).addView(descriptionView)

        val intent = getIntent()
        val extras = if (intent != null) intent.getExtras() else null

        // With no extras, the title and description are left as they are, no OK view is added and
        // the app state is not reset.
        if (intent != null && extras != null) {
            if (extras.containsKey("title")) {
                // A key holding a non-String value gives null, and a null text shows as empty.
                val title = extras.getString("title")
                val tvTitle =
                    findViewById<View>(R.id.alertTitle) as TextView
                tvTitle.text = title
            }
            if (extras.containsKey("description")) {
                val description = extras.getString("description")
                descriptionView!!.text = description
            }
            // Only the key's presence is checked. Its value is never read, and the label is always
            // R.string.simple_ok.
            if (extras.containsKey("button")) {
                // Create our fake "button"

                val buttonText = getString(R.string.simple_ok)

                val dcl = DialogClickListener3(this, 1)

                val okButton = TextView(this)
                okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0F)
                okButton.typeface = TableApp.getFontCache().getTypeface("Roboto-Light")
                okButton.text = buttonText
                okButton.setOnClickListener(dcl)

                val buttonParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                okButton.layoutParams = buttonParams
                okButton.gravity = Gravity.CENTER
                okButton.setPadding(0, 20, 0, 20)

                (findViewById<View>(R.id.customizationHere) as LinearLayout)
                    .addView(DialogAndToastUtil.createDividerView(this))
                (findViewById<View>(R.id.customizationHere) as LinearLayout)
                    .addView(okButton)
            }
            // This runs for any non-null extras, whichever keys they contain.
            TableApp.getAppState().reset()
        }

        // Don't close when touched outside of the window.
        setFinishOnTouchOutside(false)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun recreate() {
        super.recreate()
    }

    companion object {
        const val NO_FLAGS: Int = 0

        /**
         * Kills each process the ActivityManager reports as running, then the caller's own
         * process.
         */
        @JvmStatic
        fun killAppProcesses(context: Context) {
            val mgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val services = mgr.runningAppProcesses
            val pid = Process.myPid()
            for (service in services) {
                val othersPid = service.pid
                // Other processes are killed first, because killing the caller's own process ends
                // it and no later code would run.
                if (pid != othersPid) {
                    Process.killProcess(othersPid)
                }
            }
            Process.killProcess(Process.myPid())
        }
    }
}
