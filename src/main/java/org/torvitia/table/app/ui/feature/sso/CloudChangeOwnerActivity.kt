/*
 * Shows a screen that the back key cannot dismiss, offering two actions. The first clears the
 * previous owner's local data and restarts the app. The second signs out and returns to the splash
 * screen. Both handlers disable their button and run in the application scope, so their work goes
 * on even if this screen is gone.
 */
package org.torvitia.table.app.ui.feature.sso

import org.torvitia.table.app.ui.base.BaseActivity
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import app.sync.backup.P13nBackupInteractor
import app.di.cloudsync.CloudSyncDb
import dagger.hilt.android.AndroidEntryPoint
import feature.FeatureFlags
import app.table.util.SplashIntentFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.misc.AppRestarter
import backup.setForceReset
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.sso.LoginManager
import app.userdevice.UserDeviceSourceHolder

@AndroidEntryPoint
class CloudChangeOwnerActivity : Hilt_CloudChangeOwnerActivity() {

    @Inject
    lateinit var cloudProfile: UserDeviceSourceHolder

    @Inject
    lateinit var cloudSyncDb: CloudSyncDb

    @Inject
    lateinit var ssoInteractor: LoginManager

    @Inject
    lateinit var avatarStore: P13nBackupInteractor

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DialogAndToastUtil) { applyTheme(defaultStatusBarColor = -1) }

        setContentView(R.layout.activity_cloud_change_owner)

        // The !! assertions make a view missing from the layout fail at once with an exception.
        val btnClear = findViewById<TextView>(R.id.btn_clear)!!
        val btnReset = findViewById<TextView>(R.id.btn_reset)!!
        val imgAvatar = findViewById<ImageView>(R.id.img_avatar)!!
        val tvTitle = findViewById<TextView>(R.id.madl_dialog_message)!!

        //apply theme color to the imageview icon
        val tv = TypedValue()
        // With resolveRefs true, a reference attribute is followed to its final value, so tv.data
        // holds the color itself. That color tints the icon with SRC_IN and colors the message
        // text.
        theme.resolveAttribute(R.attr.tv_description_color, tv, true)
        imgAvatar.setColorFilter(tv.data, PorterDuff.Mode.SRC_IN)
        tvTitle.setTextColor(tv.data)

        // Clears the previous owner's personal data and devices, then sets the force-reset flag.
        btnClear.setOnClickListener {
            // Disabled at once so a second tap cannot start the clear work again while it runs.
            btnClear.isEnabled = false
            TableApp.appScope.launch(Dispatchers.IO) {
                // Pending changes are pushed before the device list is deleted.
                cloudSyncDb.pushChanges()
                // The previous owner's devices go too, so the signed-in user owns this device now.
                cloudProfile.source.deleteAll()

                // Set before switching to the main thread, so the flag is stored before the
                // restart is requested.
                TableApp.userPrefs.bookmarks.setForceReset(true)

                // The view update and the restart are done on the main thread.
                withContext(Dispatchers.Main) {
                    btnClear.isEnabled = true

                    AppRestarter.restart(this@CloudChangeOwnerActivity)

                    // When the flag is on, the process ends with status 0 right after the restart
                    // is requested.
                    if (FeatureFlags.exitOnRestart) {
                        Runtime.getRuntime().exit(0)
                    }
                }
            }
        }
        btnReset.setOnClickListener {
            // This button is never re-enabled. After sign-out the flow moves on to the splash
            // screen.
            btnReset.isEnabled = false
            TableApp.appScope.launch {
                ssoInteractor.logout()
                // wait before going back to the splash screen
                delay(5000L)
                // Starts the splash intent only after sign-out returns and the 5 second wait has
                // passed.
                startActivity(SplashIntentFactory.create().intent)
            }
        }
    }

    override fun onBackPressed() {
        // prevent user from removing this screen by pressing the back button
    }
}
