/*
 * Wraps one observable download state, which starts as Completed.
 */
package app.config

import org.torvitia.toolbox.State

class CloudP13nState() {
    val state: State<DownloadState> = State(DownloadState.Completed)
}
