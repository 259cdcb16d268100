/*
 * Bundles the audio settings menu state into one immutable value: mode toggles, visibility of the
 * stereo, format, slider and source sections, the format list, the audio sources, the unit mode
 * results and the auto-playback state.
 */
package app.audiosettings2

import app.visibility.ComponentVisibility

data class AudioSettingsMenuResult(
    val syleVikModeState: ToggleState,
    val subtitleViewerState: AudioAvailability,
    val stereoConfigStateVisible: ComponentVisibility,
    val audioFormatMenuStateVisible: ComponentVisibility,
    val audioSliderStateVisible: VisibilityState,
    val audioFormats: List<AudioFormat>,
    val audioSourcesStateVisible: ComponentVisibility,
    val audioSources: AudioSourcesResult,
    val unitModeResults: List<UnityResult>,
    val allowExternalDevicesToAutoPlayback: AutoPlaybackState
) {
}
