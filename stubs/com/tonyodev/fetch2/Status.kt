// Stand-in for Fetch's com.tonyodev.fetch2.Status: the states a download of the small downloader
// in this package goes through.
package com.tonyodev.fetch2

enum class Status {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
