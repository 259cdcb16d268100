// Stand-in for Fetch's com.tonyodev.fetch2core.Func (Fetch 3 is served only by JitPack, not by the
// registry): the callback through which the small downloader in com.tonyodev.fetch2 answers.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
