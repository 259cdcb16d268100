/*
 * Gates a cloud action behind a chain of checks and runs onSuccess only if all of them pass.
 * Constructing RequireCloudUi is itself the action: init calls build at once with a predicate that
 * always returns true, so on that path the owner check never fails. build tests, in order,
 * network, login, feature availability, backup liveness, server busyness and then ownership; the
 * first failure calls onDone, then shows a dialog or opens CloudChangeOwnerActivity.
 */
package app.misc

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.R
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity

class RequireCloudUi constructor(
    isLoggedIn: Boolean,
    cloudProfileApi: CloudProfileApi,
    baseActivity: BaseActivity,
    onSuccess: () -> Unit,
    onDone: (() -> Unit)? = null
) {

    companion object {

        /**
         * Runs its network and server checks by blocking the calling thread.
         */
        fun build(
            isLoggedIn: Boolean,
            cloudProfileApi: CloudProfileApi,
            alreadyOwnerUi: () -> Boolean,
            activity: BaseActivity,
            onSuccess: () -> Unit,
            onDone: (() -> Unit)? = null
        ) {
            val isConnected = runBlocking {
                return@runBlocking NetworkUtils.connectivity.isConnected()
            }

            // Order matters: the server calls below run only after the network, login and feature
            // checks have passed.
            if (!isConnected) {
                // Error. Network.
                onDone?.invoke()
                DialogAndToastUtil.showDialogOnUiThread(
                    activity,
                    activity.getString(R.string.no_network_available_suggest_checking)
                )
            } else if (!isLoggedIn) {
                // Error. Not logged in.
                onDone?.invoke()
                DialogAndToastUtil.showDialogOnUiThread(
                    activity,
                    activity.getString(R.string.title_no_engie_account)
                )
            }
            else if(!cloudProfileApi.isFeatureAvailable) {

                onDone?.invoke()
                DialogAndToastUtil.showDialogOnUiThread(
                    activity,
                    activity.getString(R.string.cloud_currently_unavailable)
                )

            } else if (!cloudProfileApi.isCloudBackupsAliveBlocking()) {

                onDone?.invoke()
                DialogAndToastUtil.showDialogOnUiThread(
                    activity,
                    activity.getString(R.string.cloud_process_offline)
                )

            }
            else if(cloudProfileApi.isCloudServerMetaDataBusyBlocking()) {

                onDone?.invoke()

                DialogAndToastUtil.showDialogOnUiThread(
                    activity,
                    activity.getString(R.string.cloud_server_busy)
                )
            }
            else if (!alreadyOwnerUi()) {
                // Error. Not the owner.
                onDone?.invoke()
                // onDone has already run, so callers see completion before the owner-change screen
                // opens.
                activity.apply {
                    var intent = Intent(this, CloudChangeOwnerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                return
            }
            else {
                // On the success path onSuccess runs but onDone does not, so callers that rely on
                // onDone hear only about failures.
                onSuccess()
                return
            }
        }
    }

    /**
     * init passes this predicate as alreadyOwnerUi, so the ownership check passes unconditionally.
     */
    object AlwaysTrueLambda : () -> Boolean {
        override fun invoke(): Boolean {
            return true
        }
    }

    /**
     * Cloud Ui that requires logged-in owner only.
     */
    init {
        build(
            isLoggedIn,
            cloudProfileApi,
            AlwaysTrueLambda,
            baseActivity,
            onSuccess,
            onDone
        )
    }
}
