/*
 * Strips both positional placeholders and every slash from the download-path label, so a format
 * like "%1$s/%2$s Audio" yields "Audio".
 */
package app.zenretix


import org.torvitia.table.app.R

class DownloadPathLabelLambda(
    private val vm: ZenreTixViewModel,
) : kotlin.jvm.functions.Function0<String> {
    override fun invoke(): String =
        vm.resourceProvider.loadString(R.string.label_audio_download_path)
            .replace("%1\$s", "")
            .replace("%2\$s", "")
            .replace("/", "")
            .trim()
}
