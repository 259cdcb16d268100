/*
 * Builds an audio settings menu dialog whose sections are created at run time from each
 * AudioSettingsMenuResult emitted by the activity-scoped view model. When the dialog's UI loads,
 * the init block starts collecting vm.uiData. Each result is stored in lastResult and passed to
 * displayResult, which adds audio-format radio buttons with time labels, a stereo balance seek
 * bar, player switches, a subtitle viewer entry, unity mode entries and audio source paths. User
 * choices go to the shared AudioConfig cache, to the playback SharedPreferences in settings, or to
 * both, and several also act on MainActivity's document fragment, dialog manager or playback
 * service. A hidden tap counter on the player settings header unlocks the stereo toggle and the
 * audio source list, and onDestroyView clears the view model listener and cancels the collection
 * job.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.audiosettings2.AudioAvailability
import app.audiosettings2.AudioSettingsMenuResult
import app.audiosettings2.AudioSourceKind
import app.audiosettings2.AutoPlaybackState
import app.audiosettings2.VisibilityState
import app.audiosettings2.ToggleState
import app.audiosettings2.UnityModeAction
import app.audiosettings.AudioSettingsMenuViewModel
import app.audiosettings.InjectableMenuDialog
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import android.os.Build
import app.visibility.ComponentVisibility
import extensions.dp
import app.utils.hide
import app.utils.show
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.audioplayer.exitUnityMode
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.AudioNotCompatibleNannyDialog
import org.torvitia.table.app.ui.dialogmanager.UnityHostMenuDialog
import org.torvitia.table.app.ui.dialogmanager.UnityMenuDialog
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import product.FlavorKind
import feature.FeatureFlags
import app.config.AudioSourceType
import app.prefs2.AppPrefs
import app.calverel.dialog.CalveRelRequiredDialogFragment
import app.audio2.StereoConfigMode
import app.audio2.StereoVolume
import app.ui.ActivityThemeUtils
import app.util.wrapException
import widgets.ConfirmDialogTask
import app.misc.Margin
import app.misc.createRadioGroup
import app.misc.createSwitch
import app.misc.createTextView
import app.misc.DialogAndToastUtil.makeToast
import app.misc.DialogAndToastUtil.showDialogOnUiThread
import app.config.AudioConfig
import app.config.getStereoSettings

@Keep
class AudioSettingsMenuDialogFragment : InjectableMenuDialog(R.layout.new_audio_settings_menu, true) {

    /**
     * Playback preferences store used by the unlock counter, the stereo and debug switches and the
     * seek bar. It is lateinit, so it must be assigned before any of those paths run, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var settings: AppPrefs

    /**
     * Collection job started inside the onLoadUi block set in init; it is kept so onDestroyView
     * can cancel it.
     */
    var renderingJob: Job? = null

    /**
     * Scoped to the host activity, so the same view model instance and its uiData outlive this
     * dialog's view.
     */
    private val vm: AudioSettingsMenuViewModel by activityViewModels()

    /**
     * Resolved from the activity theme on first use, so it needs an attached activity. Every
     * label, switch and radio button this menu creates shares this colour.
     */
    private val textColor: Int by lazy {
        ActivityThemeUtils.resolveThemeAttribute(requireActivity(), R.attr.iconSpectraColor)
    }

    private val defaultTypeface: Typeface? by lazy {
        TableApp.coreComponent.getTypeface("Roboto")
    }

    /**
     * Latest result collected from vm.uiData, set before displayResult runs.
     * handlePlayerSettingsClick uses it to add audio sources after an unlock and skips that step
     * while it is still null.
     */
    var lastResult: AudioSettingsMenuResult? = null
        private set

    /**
     * Each lazy view lookup resolves from root on first access and is cached after that. The !!
     * throws if the layout lacks the id, so these must only be read once the view exists.
     */
    private val audioFormatUiMenu: MaterialTextView by lazy {
        root.findViewById<MaterialTextView>(R.id.audioFormatUiMenu)!!
    }

    private val audioFormatUiRadio: LinearLayout by lazy {
        root.findViewById<LinearLayout>(R.id.audioFormatUiRadioGroup)!!
    }

    private val audioFormatUiText: LinearLayout by lazy {
        root.findViewById<LinearLayout>(R.id.audioFormatUiText)!!
    }

    private val audioBalanceUi: ConstraintLayout by lazy {
        root.findViewById<ConstraintLayout>(R.id.audioBalanceUi)!!
    }

    private val playerSettingsUiMenu: LinearLayout by lazy {
        root.findViewById<LinearLayout>(R.id.playerSettingsUiMenu)!!
    }

    private val playerSettingsTextView: MaterialTextView by lazy {
        root.findViewById<MaterialTextView>(R.id.playerSettings_textView)!!
    }

    private val audioSourcesSettingsUiMenu: LinearLayout by lazy {
        root.findViewById<LinearLayout>(R.id.audioSourcesSettingsUiMenu)!!
    }

    private val audioSourcesLabel: MaterialTextView by lazy {
        root.findViewById<MaterialTextView>(R.id.audioSourcesLabel)!!
    }

    private val unitySettingsUiMenu: LinearLayout by lazy {
        root.findViewById<LinearLayout>(R.id.unitySettingsUiMenu)!!
    }

    /**
     * Counts taps on the player settings header toward the unlock in handlePlayerSettingsClick; it
     * returns to 0 after an unlock completes.
     */
    private val amountOfTimesUserClickedPlayerSettings = AtomicInteger(0)

    /**
     * Casts the host activity on every access, so it throws when the dialog is detached or hosted
     * by anything other than MainActivity.
     */
    val mainActivity: MainActivity
        get() = activity as MainActivity

    /** The app's audio settings: playback mode, read-along, stereo configuration. */
    private val audioSettings: AudioConfig
        get() = TableApp.config.getCacheHolder()

    /**
     * Handles one tap on the player settings header or its menu. Tap 2 shows a toast, taps 3 to 5
     * do nothing visible, and the sixth tap unlocks the stereo config toggle and the audio sources
     * list. Example: taps 1 through 6 give counts 1 through 6; at 2 the toast appears, and at 6
     * both preferences become visible, any missing views are added and the counter returns to 0.
     */
    fun handlePlayerSettingsClick() {

        amountOfTimesUserClickedPlayerSettings.set(amountOfTimesUserClickedPlayerSettings.get() + 1)

        if (amountOfTimesUserClickedPlayerSettings.get() == 2) {
            // The toast text is built through wrapException with an empty-string first argument.
            // If formatting the localized string with the number 4 fails, the handler logs the
            // device locale's country and the stack trace.
            val text = wrapException(
                "",
                { String.format(getString(R.string.quick_press_toast), 4) },
                { tr ->
                    DiagnosticLog.logError(
                        "wrapExceptionSuspended failed in AudioSettingsMenuDialogFragment could not format string number_of_taps_remaining_to_unlock_stereo_mode for  " +
                            Locale.getDefault().country + " see stacktrace:",
                        tr.stackTraceToString(),
                        null,
                    )
                },
            )
            lifecycleScope.launch(Dispatchers.Main) {
                makeToast(
                    Toast.LENGTH_LONG,
                    text,
                ).show()
            }
        } else if (amountOfTimesUserClickedPlayerSettings.get() > 5) {
            // ComponentVisibility.valueOf throws IllegalArgumentException if the stored string is
            // not an enum constant name; a missing key falls back to hidden.
            val stereoConfigChange = ComponentVisibility.valueOf(
                settings.playback.prefs.getString("STEREO_CONFIG_CHANGE", "hidden") ?: "hidden"
            )
            // The early return happens only when both flags are already non-hidden. That path
            // leaves the counter above 5, so each later tap comes back here and returns again
            // without a toast.
            if (stereoConfigChange != ComponentVisibility.hidden) {
                val audioSourcesVisibility = ComponentVisibility.valueOf(
                    settings.playback.prefs.getString(
                        "audio_sources_dynamic_visibility_state_|device_specific",
                        "hidden",
                    ) ?: "hidden"
                )
                // both options are already unlocked
                if (audioSourcesVisibility != ComponentVisibility.hidden) {
                    return
                }
            }
            // Marks both options visible in the playback preferences. The androidx edit block
            // applies by default, so the disk writes happen asynchronously.
            settings.playback.prefs.edit {
                putString(
                    "STEREO_CONFIG_CHANGE",
                    ComponentVisibility.visible.name
                )
            }
            settings.playback.prefs.edit {
                putString(
                    "audio_sources_dynamic_visibility_state_|device_specific",
                    ComponentVisibility.visible.name
                )
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // The tag check keeps repeated unlocks from adding a second stereo switch;
                // splitAudioToggle is the tag addStereoToggleOption gives its switch.
                if (playerSettingsUiMenu.findViewWithTag<View>("splitAudioToggle") == null) {
                    addStereoToggleOption(
                        playerSettingsUiMenu,
                        audioSettings.getStereoSettings().getSelectedItem().value
                    )
                    playerSettingsUiMenu.requestLayout()
                }
                // addAudioSources puts the audioSources tag on the label itself, and
                // findViewWithTag also matches the view it is called on. The tag therefore marks
                // that sources were already added.
                if (audioSourcesLabel.findViewWithTag<View?>("audioSources") == null) {
                    if (lastResult != null) {
                        addAudioSources(lastResult!!)
                        playerSettingsUiMenu.requestLayout()
                    }
                }
            }
            // Apart from the unlock, this warns with a dialog whenever the stereo settings report
            // themselves not visible.
            if (!audioSettings.getStereoSettings().isVisible()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showDialogOnUiThread(
                        (activity as BaseActivity),
                        getString(R.string.splitaudio_off_string)
                    )
                }
            }
            amountOfTimesUserClickedPlayerSettings.set(0)
        }
    }

    /**
     * Appends a switch tagged splitAudioToggle to parentLayout; a null parent adds nothing. The
     * switch starts checked when the current mode is split_stereo. Toggling maps checked to
     * split_stereo and unchecked to mixed_mode, updates the selected stereo item in AudioConfig
     * and persists the mode's name under the device-specific stereo key.
     */
    private fun addStereoToggleOption(parentLayout: LinearLayout?, state: StereoConfigMode?) {
        parentLayout?.addView(
            createSwitch(
                context = requireContext(),
                text = requireContext().getString(R.string.audio_destination_message),
                textColor = textColor,
                isOverrides = state == StereoConfigMode.split_stereo,
                margin = Margin(top = 24.dp),
                tag = "splitAudioToggle",
            ) { checked ->
                val stereoState =
                    if (checked) StereoConfigMode.split_stereo else StereoConfigMode.mixed_mode

                audioSettings.getStereoSettings().getSelectedItem().setState(stereoState)
                settings.playback.prefs.edit()
                    .putString("dynamic_stereo_config_state_setting|device_specific", stereoState.name)
                    .apply()
            },
        )

        listenForStateChange()
    }

    private fun listenForStateChange() {
    }

    /**
     * Renders one result into the menu on the main thread, section by section: audio formats,
     * balance slider, read-along switch, debug auto-playback switch, subtitle viewer entry, stereo
     * option or unlock listeners, unity entries and audio sources. Views are appended to the
     * containers. The click lambdas capture values from this result, so they act on the state it
     * carried when it was drawn.
     */
    suspend fun displayResult(result: AudioSettingsMenuResult) {
        withContext(Dispatchers.Main) {
            // dynamic type audio format
            if (result.audioFormatMenuStateVisible == ComponentVisibility.visible) {
                audioFormatUiMenu.text = requireContext().getString(R.string.choose_audio_playback)
                // show the labels and the radio group
                audioFormatUiText.show()
                audioFormatUiMenu.show()

                // Radio buttons go into a new group inside audioFormatUiRadio. Their time labels
                // go into the separate audioFormatUiText column, one label per format in the same
                // order.
                val radioGroup = createRadioGroup(requireContext())
                audioFormatUiRadio.addView(radioGroup)
                for (format in result.audioFormats) {
                    // renders time label
                    val time = if (isTimePopulated(format.time)) format.time else ""
                    createTextView(requireContext(), time, textColor, "", 24.dp).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            gravity = Gravity.END
                            // The top margin is 11dp on the VgrManufacturedTablet flavor and 24dp
                            // otherwise.
                            val dynamicMargin: Int =
                                if (FeatureFlags.isFlavor(FlavorKind.VgrManufacturedTablet)) 11.dp else 24.dp
                            setMargins(0, dynamicMargin, 2, 11.dp)
                        }
                        audioFormatUiText.addView(this)
                    }

                    // render audio format radio options
                    val radioContext = requireContext()
                    // A format with no label shows the literal text Error.
                    val label = format.label ?: "Error"
                    val clickId = format.type.name
                    // Runs for a tapped radio button, receiving the type name from the button's
                    // tag. A format without a populated time only switches playback mode and
                    // subtitle forcing, then opens CalveRelRequiredDialogFragment. A format with a
                    // time applies the per-kind settings below.
                    val onTypeSelected: (String) -> Unit = { typeName ->
                        if (!isTimePopulated(format.time)) {
                            // Subtitle forcing follows the mapped mode: it is forced when
                            // isEnglishAudio is true for that mode and cleared otherwise.
                            val sourceType = audioFormatTypeToPlayBack(typeName)
                            audioSettings.setPlaybackMode(sourceType)
                            if (sourceType.isEnglishAudio()) {
                                audioSettings.setSubtitleForced(true)
                            } else {
                                audioSettings.setSubtitleForced(false)
                            }
                            CalveRelRequiredDialogFragment(ScopeLaunchLambda(this@AudioSettingsMenuDialogFragment))
                                .show(mainActivity.supportFragmentManager, "CalveRelRequiredDialogFragment")
                        } else {
                            // valueOf throws if the tag is not an AudioSourceKind name; the tag is
                            // set from format.type.name, so it round-trips. Only
                            // dynamic_foreign_audio shows the balance UI.
                            // english_with_no_subtitles and original_gap always turn read-along
                            // off. The other three turn it on only when the user setting is
                            // enabled and otherwise leave it unchanged.
                            when (AudioSourceKind.valueOf(typeName)) {
                                AudioSourceKind.english_with_no_subtitles -> {
                                    audioBalanceUi.hide()
                                    audioSettings.setPlaybackMode(AudioSourceType.english_audio)
                                    audioSettings.setSubtitleForced(true)
                                    mainActivity.documentFragment?.disableSyleVikMode()
                                }

                                AudioSourceKind.english_with_subtitles -> {
                                    audioBalanceUi.hide()
                                    audioSettings.setPlaybackMode(AudioSourceType.english_audio)
                                    audioSettings.setSubtitleForced(true)
                                    if (audioSettings.isSyleVikEnabled) {
                                        mainActivity.documentFragment?.enableSyleVikMode()
                                    }
                                }

                                AudioSourceKind.original_gap -> {
                                    audioBalanceUi.hide()
                                    audioSettings.setPlaybackMode(AudioSourceType.original_gap)
                                    audioSettings.setSubtitleForced(false)
                                    mainActivity.documentFragment?.disableSyleVikMode()
                                }

                                AudioSourceKind.dynamic_simulated_gap -> {
                                    audioBalanceUi.hide()
                                    audioSettings.setPlaybackMode(AudioSourceType.dynamic_simulated_gap)
                                    audioSettings.setSubtitleForced(false)
                                    if (audioSettings.isSyleVikEnabled) {
                                        mainActivity.documentFragment?.enableSyleVikMode()
                                    }
                                }

                                AudioSourceKind.dynamic_foreign_audio -> {
                                    audioBalanceUi.show()
                                    // Wires the balance slider to this format's stereo volume each
                                    // time the option is chosen.
                                    addSeekBar(audioBalanceUi, format.stereoVolume)
                                    audioSettings.setPlaybackMode(AudioSourceType.dynamic_sync)
                                    audioSettings.setSubtitleForced(false)
                                    if (audioSettings.isSyleVikEnabled) {
                                        mainActivity.documentFragment?.enableSyleVikMode()
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                    val typeface = TableApp.coreComponent.getTypeface("Roboto")
                    val audioTypeRadio = MaterialRadioButton(radioContext, null).apply {
                        // The kind's ordinal becomes the view id, which radioGroup.check uses to
                        // select the button, so two formats of the same kind would share an id.
                        id = format.type.ordinal
                        isEnabled = true
                        text = label
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        // The click listener reads this tag back and passes it to onTypeSelected.
                        tag = clickId
                        // The initial checked state comes from the result's isSelected flag.
                        isChecked = format.isSelected
                        setPadding(0, 0, 0, 0)
                        setTextColor(textColor)
                        this.typeface = typeface
                        // The button tint is set only from API 21 up.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            buttonTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(radioContext, R.color.radio_button_tint)
                            )
                        }
                        highlightColor = ContextCompat.getColor(radioContext, R.color.radio_button_tint)
                        // The button is checked in the group first, so the visible selection
                        // updates before the settings change.
                        setOnClickListener { view ->
                            radioGroup.check(view.id)
                            onTypeSelected(view.tag as String)
                        }
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            setMargins(0, 12.dp, 0, 0)
                        }
                    }
                    radioGroup.addView(audioTypeRadio)
                }
            }

            // dynamic_stereo configuration
            if (result.audioSliderStateVisible == VisibilityState.visible) {
                audioBalanceUi.show()
                // The slider is driven by the first dynamic_foreign_audio format's volume. If
                // there is none, the balance UI is still shown, but no seek bar listener or
                // progress is set.
                val stereoAudioPlaybackVolume = result.audioFormats.firstOrNull {
                    it.type == AudioSourceKind.dynamic_foreign_audio
                }?.stereoVolume
                stereoAudioPlaybackVolume?.let {
                    addSeekBar(audioBalanceUi, it)
                }
            }

            // read along mode option
            playerSettingsUiMenu.addView(
                createSwitch(
                    context = requireContext(),
                    text = requireContext().getString(R.string.read_along_mode_message),
                    textColor = textColor,
                    isOverrides = result.syleVikModeState == ToggleState.enabled,
                    margin = Margin(top = 24.dp),
                    tag = "syleVikModeState",
                ) { checked ->
                    audioSettings.setSyleVikEnabled(checked)
                    // Persists the flag in AudioConfig, then turns read-along on or off in the
                    // document fragment if one is present.
                    if (checked) {
                        mainActivity.documentFragment?.enableSyleVikMode()
                    } else {
                        mainActivity.documentFragment?.disableSyleVikMode()
                    }
                },
            )

            // Only debuggable builds get this switch.
            if (TableApp.isDebuggable) {
                playerSettingsUiMenu.addView(
                    createSwitch(
                        context = requireContext(),
                        text = "Allow external devices to start playback",
                        textColor = textColor,
                        isOverrides = result.allowExternalDevicesToAutoPlayback == AutoPlaybackState.enabled,
                        margin = Margin(top = 24.dp),
                        tag = "allowExternalDevicesToAutoPlayback",
                    ) { checked ->
                        // take the new value and store it in our preferences
                        if (checked) {
                            // Stores the choice, then sends the ALLOW_AUTO_PLAYBACK action to
                            // AudioPlaybackService through startForegroundService, using the
                            // application context.
                            settings.playback.prefs.edit().putBoolean("pref_key_allow_auto_playback", true).apply()
                        } else {
                            settings.playback.prefs.edit().putBoolean("pref_key_allow_auto_playback", false).apply()
                        }
                        val context = TableApp.appContext
                        val intent = Intent(context, AudioPlaybackService::class.java)
                        intent.action = "org.torvitia.table.app.sermonplayer.action.ALLOW_AUTO_PLAYBACK"
                        ContextCompat.startForegroundService(context, intent)
                        DiagnosticLog.logDebug(
                            "updateOnAudioPlayerAllowAutoPlayback Called",
                            null
                        )
                    },
                )
            }

            playerSettingsUiMenu.addView(
                createTextView(
                    context = requireContext(),
                    text = requireContext().getString(R.string.subtitle_viewer_message),
                    color = textColor,
                    tag = "subtitleViewer",
                ) {
                    // The branch is chosen from the subtitleViewerState of the result that was
                    // drawn; the state is not re-read at tap time.
                    when (result.subtitleViewerState) {
                        AudioAvailability.available -> {
                            // Dismisses the menu, broadcasts hideTranslationNotAvailable to
                            // TableDocument receivers through LocalBroadcastManager, then opens
                            // SubtitleActivity.
                            dismiss()
                            val intent = Intent("TableDocument")
                            intent.putExtra("message", "hideTranslationNotAvailable")
                            LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
                            DiagnosticLog.logDebug(
                                "sending sendDisableTranslationNotAvailablePopupIntent message",
                                null
                            )
                            val subtitleIntent = Intent(context, SubtitleActivity::class.java)
                            requireContext().startActivity(subtitleIntent)
                        }

                        AudioAvailability.available_streaming_not_suggested -> {
                            // Posts a ConfirmDialogTask on the activity's uiThread, where
                            // confirming dismisses the menu; nothing is posted when uiThread is
                            // null.
                            val baseActivity = activity as BaseActivity
                            val message = requireContext().getString(R.string.streaming_not_suggested_message)
                            val onConfirm: () -> Unit = { dismiss() }
                            baseActivity.uiThread?.post(
                                ConfirmDialogTask(baseActivity, message, baseActivity, onConfirm)
                            )
                        }

                        AudioAvailability.disabled_audio_not_verified -> {
                            showDialogOnUiThread(
                                activity as BaseActivity,
                                requireContext().getString(R.string.audio_not_verified_message),
                            )
                        }

                        AudioAvailability.disabled_audio_not_subtitled -> {
                            // Opens the nanny dialog through the activity's dialog manager; the
                            // cast result is not kept.
                            mainActivity.dialogManager.openDialog(
                                AudioNotCompatibleNannyDialog::class.java,
                                "AudioNotCompatibleNanny",
                                "",
                                "",
                                false,
                            ) as AudioNotCompatibleNannyDialog
                        }

                        AudioAvailability.disabled_audio_not_downloaded -> {
                            // Simulates a tap on the activity's pausePlayButton, if that view
                            // exists.
                            mainActivity.findViewById<View>(R.id.pausePlayButton)?.performClick()
                        }

                        AudioAvailability.disabled_not_available_for_gap_tape -> {
                            showDialogOnUiThread(
                                activity as BaseActivity,
                                requireContext().getString(R.string.not_available_for_gap_tape_message),
                            )
                        }

                        else -> {}
                    }
                },
            )

            // The stereo option appears only when the stereo settings are visible. If the result
            // marks it visible, the switch is added now. Otherwise taps on the player settings
            // header and its menu feed the unlock counter in handlePlayerSettingsClick.
            if (audioSettings.getStereoSettings().isVisible()) {
                if (result.stereoConfigStateVisible == ComponentVisibility.visible) {
                    addStereoToggleOption(
                        playerSettingsUiMenu,
                        audioSettings.getStereoSettings().getSelectedItem().value,
                    )
                } else {
                    playerSettingsTextView.setOnClickListener {
                        handlePlayerSettingsClick()
                    }
                    playerSettingsUiMenu.setOnClickListener {
                        handlePlayerSettingsClick()
                    }
                }
            }

            // unity listeners
            for (unityModeResult in result.unitModeResults) {
                // enter_mode and host_mode add "Enter Unity Mode" entries with the same tag: enter_mode
                // lists the hosts to join, host_mode opens the host menu.
                if (unityModeResult.state == UnityModeAction.enter_mode) {
                    unitySettingsUiMenu.addView(
                        createTextView(
                    context = requireContext(),
                            text = "Enter Unity Mode",
                            color = textColor,
                            tag = "entry_unity_mode",
                        ) {
                            dismiss()
                            mainActivity.dialogManager.openDialog(
                                UnityMenuDialog::class.java,
                                "UnityMenu",
                                "",
                                "",
                                false,
                            )
                        },
                    )
                }
                if (unityModeResult.state == UnityModeAction.host_mode) {
                    unitySettingsUiMenu.addView(
                        createTextView(
                    context = requireContext(),
                            text = "Enter Unity Mode",
                            color = textColor,
                            tag = "entry_unity_mode",
                        ) {
                            dismiss()
                            mainActivity.dialogManager.openDialog(
                                UnityHostMenuDialog::class.java,
                                "UnityHostMenu",
                                "",
                                "",
                                false,
                            )
                        },
                    )
                }
                if (unityModeResult.state == UnityModeAction.exit_mode) {
                    unitySettingsUiMenu.addView(
                        createTextView(
                    context = requireContext(),
                            text = "Exit Unity Mode",
                            color = textColor,
                            tag = "exit_unity_mode",
                        ) {
                            dismiss()
                            // The activity is kept in a local for the refresh, the sync disable
                            // and the coroutine. exitUnityMode runs in a coroutine on this
                            // fragment's lifecycleScope, while dismissAllDialogs runs right away
                            // without waiting for it.
                            val activity = mainActivity
                            activity.documentFragment?.refresh()
                            activity.documentFragment?.disableSyleVikSync()
                            lifecycleScope.launch {
                                activity.exitUnityMode()
                            }
                            mainActivity.dialogManager.dismissAllDialogs()
                        },
                    )
                }
            }

            // Audio sources are listed here only when the result marks them visible; otherwise
            // they appear only after the hidden unlock.
            if (result.audioSourcesStateVisible == ComponentVisibility.visible)
                addAudioSources(result = result)
        }
    }

    /**
     * Only the exact string 0:00 counts as empty; any other value, including an empty string,
     * counts as populated.
     */
    private fun isTimePopulated(time: String): Boolean {
        // a time of 0:00 means we do not have any value for it
        return time != "0:00"
    }

    /**
     * Shows the sources section and tags its label, so handlePlayerSettingsClick does not add the
     * section a second time. Non-null sources are listed in the fixed order englishAudio, alteRia,
     * gapAudio; with none, a single placeholder line is added.
     */
    private fun addAudioSources(result: AudioSettingsMenuResult) {
        audioSourcesSettingsUiMenu.show()
        audioSourcesLabel.show()
        audioSourcesLabel.tag = "audioSources"

        var index = 0
        val ar =
            result.audioSources.run {
                listOf(
                    englishAudio,
                    alteRia,
                    gapAudio,
                ).filterNotNull()
            }
        // process audio sources menu
        if (ar.isEmpty()) {
            audioSourcesSettingsUiMenu.addView(
                createTextView(
                    context = requireContext(),
                    text = "No Local Audio Sources Available\n",
                    color = textColor,
                ),
            )
        } else {
            ar.forEach {
                // The "GAP " prefix goes on the gap source entry, wherever it sits in the list.
                val text = "${if (it === result.audioSources.gapAudio) "GAP " else ""}Location: ${it.path}"
                audioSourcesSettingsUiMenu.addView(
                    createTextView(
                    context = requireContext(),
                        text = text,
                        color = textColor,
                    ),
                )
                index += 1
            }
        }
    }

    /**
     * Maps a stereo volume pair to a progress value around the centre 50, wires the slider, loads
     * the language speaker image and sets the starting progress. Calling it again replaces the
     * earlier listener, because a SeekBar holds a single change listener.
     */
    private fun addSeekBar(layout: ConstraintLayout, stereoVolume: StereoVolume) {
        val seekBar = layout.findViewById<AppCompatSeekBar>(R.id.audioBalanceSeekBar)
        // Worked examples: left 1 and right 1 give 50; left 1 and right 0.6 give 0.6 × 50 = 30;
        // right 1 and left 0.6 give 0.4 × 50 + 50 = 70. The checks use exact float equality with
        // 1f, so a pair such as 0.99 and 0.99 falls to the centre default.
        var currentProgress: Int = when {
            // Both channels are at 100% (max volume)
            // Set to default center position (50)
            stereoVolume.left == 1f && stereoVolume.right == 1f -> 50

            // Left channel is 100%, right channel is not
            // Map right channel's value to the range 0-50 (left half of SeekBar)
            stereoVolume.left == 1f -> {
                val percentage = stereoVolume.right * 50
                percentage.roundToInt()
            }

            // Right channel is 100%, left channel is not
            // Map left channel's value to the range 50-100 (right half of SeekBar)
            stereoVolume.right == 1f -> {
                val percentage = (1 - stereoVolume.left) * 50 + 50
                percentage.roundToInt()
            }

            // Neither channel is at 100%: default to center
            else -> 50
        }

        DiagnosticLog.logDebug("stereoVolumeToInt currentProgress = $currentProgress", null)

        val languageSpecificImage = layout.findViewById<ImageView>(R.id.speaker)
        val resources: Resources = getResources()
        // Looks up a drawable named after the user's language id in this package; getIdentifier
        // returns 0 when no such drawable exists.
        val imgId = resources.getIdentifier(
            TableApp.userLanguage.languageId,
            "drawable",
            requireContext().packageName,
        )

        languageSpecificImage!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), imgId))

        seekBar!!.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Only user drags update the captured currentProgress; programmatic progress
                // changes leave it alone.
                override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        currentProgress = progress
                    }
                }

                override fun onStartTrackingTouch(bar: SeekBar?) {}

                // Converts the released position back into a volume pair, reversing the mapping
                // above. Below 50 the right channel scales down, above 50 the left channel does,
                // and exactly 50 gives full volume on both. Examples: 30 gives right 30/50 = 0.6,
                // so (1, 0.6); 70 gives left |20/50 − 1| = 0.6, so (0.6, 1); 0 gives (1, 0) and
                // 100 gives (0, 1).
                override fun onStopTrackingTouch(bar: SeekBar?) {
                    val progress = currentProgress
                    val volume = if (progress < 50) {
                        // Cuts the value to at most five decimals with FLOOR rounding. English
                        // symbols keep the decimal separator a dot, so toFloat can parse the text
                        // in any device locale.
                        val format = DecimalFormat("#.#####")
                        format.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                        format.roundingMode = RoundingMode.FLOOR
                        val right = format.format(progress / 50f).toFloat()
                        StereoVolume(1f, right)
                    } else if (progress > 50) {
                        val left = abs((progress - 50f) / 50f - 1f)
                        val format = DecimalFormat("#.#####")
                        format.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                        format.roundingMode = RoundingMode.FLOOR
                        StereoVolume(format.format(left).toFloat(), 1f)
                    } else {
                        StereoVolume(1f, 1f)
                    }
                    DiagnosticLog.logDebug("currentProgress=$currentProgress volume=$volume", null)
                    // Writes the captured progress back to the bar and persists each channel under
                    // its device-specific key. It then applies the pair to the service's player,
                    // if the activity returns a service.
                    bar?.progress = currentProgress
                    val prefs = settings.playback.prefs
                    prefs.edit().putFloat("dynamic_left_volume_setting|device_specific", volume.left).apply()
                    prefs.edit().putFloat("dynamic_right_volume_setting|device_specific", volume.right).apply()
                    val service = (activity as MainActivity).getService()
                    service?.player?.setVolume(volume.left, volume.right)
                }
            },
        )
        // This assignment is not from the user, so onProgressChanged leaves currentProgress
        // unchanged.
        seekBar!!.progress = currentProgress
    }

    /**
     * Maps a format kind name to a playback mode. valueOf throws on a name that is not an
     * AudioSourceKind, and every kind other than the two dynamic ones becomes english_audio.
     */
    fun audioFormatTypeToPlayBack(
        formatTypeName: String,
    ): AudioSourceType {
        return when (AudioSourceKind.valueOf(formatTypeName)) {
            AudioSourceKind.dynamic_foreign_audio -> AudioSourceType.dynamic_sync
            AudioSourceKind.dynamic_simulated_gap -> AudioSourceType.dynamic_simulated_gap
            else -> AudioSourceType.english_audio
        }
    }

    /**
     * Assigns the onLoadUi callback. It applies the Roboto typeface to the three headers using
     * lookups that tolerate a missing view, adds the exit button and starts collecting results.
     * launchWhenStarted on the view lifecycle suspends collection while the view is below STARTED.
     */
    init {
        onLoadUi = {
            root.findViewById<MaterialTextView>(R.id.audioFormatUiMenu)?.typeface = defaultTypeface
            root.findViewById<MaterialTextView>(R.id.playerSettings_textView)?.typeface =
                defaultTypeface
            root.findViewById<MaterialTextView>(R.id.unitySettingsLabel)?.typeface = defaultTypeface
            addExitButton()

            renderingJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each emission is stored in lastResult before it is drawn, and
                // uiRenderingComplete follows every draw, not only the first.
                vm.uiData.collect { result ->
                    lastResult = result
                    displayResult(result)
                    uiRenderingComplete() // the loading dialog goes once the menu is drawn
                }
            }
        }
    }

    /**
     * Clears resultListener on the view model, which lives as long as the activity rather than
     * this view, and cancels the collection job before the view is torn down.
     */
    override fun onDestroyView() {
        vm.resultListener = null
        renderingJob?.cancel()
        super.onDestroyView()
    }

}
