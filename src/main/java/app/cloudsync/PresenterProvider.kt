package app.cloudsync

/**
 * Exposes a CloudSyncProfilePresenter to callers through cloudSyncProfilePresenter.
 */
interface PresenterProvider {
  val cloudSyncProfilePresenter: CloudSyncProfilePresenter
}
