package app.audio2

/**
 * How the two audio languages are played: mixed together, or one per stereo channel.
 * Stored by name.
 */
enum class StereoConfigMode {
    mixed_mode,
    split_stereo,
}
