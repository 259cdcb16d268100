/*
 * An empty interface that only extends BaseMvpView, adding no members.
 */
package app.cloudsync

import app.coroutine.BaseMvpView

interface CloudSyncView: BaseMvpView {

}
