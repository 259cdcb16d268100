package app.media

import com.arthenica.ffmpegkit.FFmpegSession

/** One ffmpeg run, from its command-line arguments. */
class FfmpegArgs(arguments: Array<String>) : FFmpegSession(arguments)
