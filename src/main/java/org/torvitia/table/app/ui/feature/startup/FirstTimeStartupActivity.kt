/*
 * Builds the first-run screen and forwards each card tap to FirstTimeStartupViewModel. The view
 * model gets an SsoLauncher made from the injected LoginManager and this activity. The continue
 * card is always wired. The restore card is shown and wired only when the cloud feature flag and
 * the user settings are both enabled. The sign-in card is shown only when the view model reports
 * its SSO feature as available, whatever the cloud flag says.
 */
package org.torvitia.table.app.ui.feature.startup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import feature.FeatureFlags
import app.misc.DialogAndToastUtil
import app.sso.LoginManager
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupViewModel
import app.startup.actions.SsoLauncher
import app.utils.hide
import app.utils.show
import feature.cloudFeaturesEnabled
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.torvitia.table.app.TableApp

@AndroidEntryPoint
class FirstTimeStartupActivity : Hilt_FirstTimeStartupActivity() {

    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance survives activity
     * recreation while the views are rebuilt.
     */
    lateinit var viewModel: FirstTimeStartupViewModel

    @Inject
    lateinit var ssoInteractor: LoginManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogAndToastUtil.applyTheme(this, -1)
        setContentView(R.layout.activity_first_time_startup)

        viewModel = ViewModelProvider(this)[FirstTimeStartupViewModel::class.java]
        // Reassigned on every onCreate because the view model outlives recreation, so the launcher
        // must refer to the current activity instance.
        viewModel.ssoLauncher = SsoLauncher(ssoInteractor, this)

        // The !! throws at startup if the layout lacks this card.
        findViewById<MaterialCardView>(R.id.first_run_continue_card)!!.setOnClickListener { viewModel.onContinueClicked() }

        val cloudFeaturesEnabled = FeatureFlags.cloudFeaturesEnabled
        if (cloudFeaturesEnabled) {
            if (TableApp.userComponent.userSettings().isEnabled()) {
                val restoreCard = findViewById<MaterialCardView>(R.id.first_run_restore_card)!!
                // The restore card is displayed and made clickable only on this branch; on every
                // other path it keeps its layout state.
                restoreCard.show()
                val firstText = findViewById<MaterialTextView>(R.id.first_run_restore_text1)!!
                val secondText = findViewById<MaterialTextView>(R.id.first_run_restore_text2)!!
                TableApp.coreComponent.config()
                TableApp.coreComponent.config()
                // Swap the texts when the cloud features are usable
                if (cloudFeaturesEnabled && TableApp.userComponent.userSettings().isEnabled()) {
                    // With cloud restore usable, the first restore text is shown and the second
                    // hidden.
                    secondText.hide()
                    firstText.show()
                }
                restoreCard.setOnClickListener { viewModel.onRestoreClicked() }
            } else {
                TableApp.coreComponent.config()
                TableApp.coreComponent.config()
            }
        } else {
            TableApp.coreComponent.config()
            TableApp.coreComponent.config()
        }

        // Checked independently of the cloud flag and user settings, so sign-in can appear even
        // when restore does not.
        if (viewModel.ssoFeature.isFeatureAvailable) {
            val signInCard = findViewById<MaterialCardView>(R.id.first_run_sign_in_card)!!
            signInCard.show()
            signInCard.setOnClickListener { viewModel.onSignInClicked() }
        }
    }
}
