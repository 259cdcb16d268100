package app.audiosettings2

// States of the audio settings menu entries, as AudioSettingsMenuRepoImpl computes them.

enum class ToggleState { enabled, disabled }

enum class VisibilityState { visible, hidden }

enum class AutoPlaybackState { enabled, disabled }

enum class AudioAvailability {
    enabled,
    available,
    available_streaming_not_suggested,
    disabled_audio_not_downloaded,
    disabled_audio_not_subtitled,
    disabled_audio_not_verified,
    disabled_not_available_for_gap_tape,
}
