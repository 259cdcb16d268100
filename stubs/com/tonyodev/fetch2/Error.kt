// Stand-in for Fetch's com.tonyodev.fetch2.Error: why a download or an enqueue of the small
// downloader in this package failed, with the exception behind it.
package com.tonyodev.fetch2

class Error(val name: String, val throwable: Throwable?) {
    override fun toString() = if (throwable == null) name else "$name: $throwable"
}
