package app.cloudsync

import androidx.lifecycle.ViewModel

/**
 * Declares no state or members beyond those of ViewModel.
 */
class CloudSyncViewModel: ViewModel() {

}
