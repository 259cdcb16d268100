// Stand-in for ffmpeg-kit's com.arthenica.ffmpegkit.ReturnCode (ffmpeg-kit is not served by the
// registry): the exit value of one ffmpeg run.
package com.arthenica.ffmpegkit

class ReturnCode(val value: Int) {
    val isValueSuccess: Boolean get() = value == 0
    override fun toString() = value.toString()
}
