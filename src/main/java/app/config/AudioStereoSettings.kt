package app.config

/** One stereo configuration for the whole app, so the audio menu and the AlteRia player share it. */
private val sharedStereoSettings by lazy { StereoSettings() }

/** The app's stereo configuration (split or mixed stereo, headset). */
fun AudioConfig.getStereoSettings(): StereoSettings = sharedStereoSettings
