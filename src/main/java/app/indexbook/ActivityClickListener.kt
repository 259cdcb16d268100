/*
 * Routes clicks from several screens through one listener. The constructor's code picks a branch,
 * and the target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException on the first click. The branches either animate the view and call back into
 * the target, or build and launch a document-tree picker for a removable volume. Others open a
 * category fragment from the selection bar, or switch the subtitle viewer to one caption on the
 * activity's lifecycle scope.
 */
package app.indexbook

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.provider.DocumentsContract.EXTRA_INITIAL_URI
import android.provider.DocumentsContract.buildSearchDocumentsUri
import android.provider.DocumentsContract.getRootId
import android.provider.DocumentsContract.isRootUri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.di.permissions.IntentExtras
import app.misc.DialogAndToastUtil
import feature.FeatureFlags
import feature.supportsStorageVolumeIntents
import app.utils.RequestConstants as ViewAnimations
import display.CaptionCount
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import sync.Guid2

/**
 * target is untyped and code chooses the branch; every code other than 0 to 3 falls to the
 * subtitle branch.
 */
class ActivityClickListener(@JvmField val target: Any, @JvmField val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            0 -> {
                target as DepthPage
                view.startAnimation(ViewAnimations.clickAnimation())
                target.goBack()
            }
            1 -> {
                target as RequestPermissionsActivity
                // Resets the SD card state before any picker is built, even when no removable
                // volume is found and nothing is launched.
                target.sdCardState = RequestPermissionsActivity.SdCardState.UNKNOWN


                val intent = if (FeatureFlags.supportsStorageVolumeIntents) {
                    var foundIntent: Intent? = null
                    var isVgrSdCard = false
                    val storageManager = target.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    // Every removable volume overwrites both variables, so with two cards the last
                    // one listed decides the intent and the vgr flag; with none, foundIntent stays
                    // null.
                    for (storageVolume in storageManager.storageVolumes) {
                        // Only target external file drives, not internal device storage
                        if (storageVolume.isRemovable) {
                            val description = storageVolume.getDescription(target)
                            val descriptionInLowerCase = description.lowercase()
                            isVgrSdCard = descriptionInLowerCase.contains("vgr")
                            foundIntent = storageVolume.createOpenDocumentTreeIntent()
                        }
                    }

                    foundIntent?.let {
                        if (isVgrSdCard) {
                            if (it.hasExtra(EXTRA_INITIAL_URI)) {
                                // API 33 and above read the extra through the typed accessor
                                // wrapper; older releases use the deprecated untyped
                                // getParcelableExtra.
                                val parcelableExtra = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                                    IntentExtras.getInitialUri(it) as Uri?
                                } else {
                                    @Suppress("DEPRECATION")
                                    it.getParcelableExtra<Uri>(EXTRA_INITIAL_URI)
                                }
                                // Only a URI pointing at the volume's root is replaced, and a
                                // start point in a subfolder is kept. The inner it is still the
                                // intent, because the URI is named uri.
                                parcelableExtra?.let {uri ->
                                    if (isRootUri(target, uri)) {
                                        // Open the picker on a search for the audio folder
                                        val replaceURIKey =
                                            buildSearchDocumentsUri(
                                                uri.authority,
                                                getRootId(uri),
                                                "MessageAudio",
                                            )

                                        it.putExtra(EXTRA_INITIAL_URI, replaceURIKey)
                                    }
                                }
                            }
                        }
                    }
                    foundIntent
                } else {
                    // Without volume intents the user is warned, and a generic tree picker opens
                    // with no initial location.
                    DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, target.getString(R.string.to_maximize_security_open_to_sermons)).show()
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                }

                intent?.let {
                    // These string extras are not public Android constants; by their names they
                    // ask the system picker to show file sizes and advanced roots.
                    it.putExtra("android.content.extra.FANCY", true)
                    it.putExtra("android.content.extra.SHOW_FILESIZE", true)
                    it.putExtra("android.content.extra.SHOW_ADVANCED", true)
                    // Read, write, persistable and prefix grants let the returned tree URI be kept
                    // and used for its whole subtree.
                    it.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                    )
                    // The chosen tree comes back through onActivityResult under
                    // SD_CARD_ROOT_REQUEST_CODE.
                    target.startActivityForResult(it, BaseActivity.SD_CARD_ROOT_REQUEST_CODE)
                }
            }
            2 -> {
                target as FirstTimeStartupActivity
                ViewAnimations.animateClick(view)
                // The flag is written even without a navigator, in which case no navigation
                // follows.
                target.viewModel.onContinueClicked()
            }
            3 -> {
                target as MultiCategorySelectionBar
                // Add animation to the icon
                view.startAnimation(ViewAnimations.clickAnimation())

                // Throws ClassCastException if the bar lives in any activity other than
                // MainActivity.
                val activity = target.activityContext as MainActivity
                val fm: FragmentManager = activity.supportFragmentManager
                // The subtitle id is null when there is no action bar or no current selection, and
                // the fragment receives it as is.
                ObdaVikFragment(target.selectionActionBar?.currentUserSelection?.subtitleId(),
                    ArrayList<Guid2>().apply {
                        // Categories whose category is null are dropped, so the list may be
                        // shorter than the selection or empty.
                        target.selectedCategories.forEach { category ->
                            category.category?.let {
                                add(it.guid)
                            }
                        }
                    } as ArrayList<Guid2>
                ).apply {
                    show((target.activityContext as MainActivity).supportFragmentManager, "ObdaVikFragment")
                }
            }
            else -> {
                target as SubtitleActivity

                target.apply {

                    // The !! calls throw NullPointerException if any caption button or the viewer
                    // is not set. The three buttons act as a radio group, with exactly one left
                    // selected.
                    oneCaptionButton!!.setSelected(true)
                    twoCaptionsButton!!.setSelected(false)
                    threeCaptionsButton!!.setSelected(false)
                    // The display change is suspending, so it runs on the lifecycle scope after
                    // the buttons have already been updated.
                    lifecycleScope.launch {
                        subtitleViewer!!.changeDisplayMode(CaptionCount.ONE_CAPTION)
                    }
                }

            }
        }
    }

}
