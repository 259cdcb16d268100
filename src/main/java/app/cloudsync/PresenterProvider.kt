package app.cloudsync

/**
 * Exposes a CloudSyncProfilePresenter to callers through presenter2.
 */
interface PresenterProvider {
  val presenter2: CloudSyncProfilePresenter
}
