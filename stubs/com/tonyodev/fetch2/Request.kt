// Stand-in for Fetch's com.tonyodev.fetch2.Request: what to fetch (url) and where to write it
// (file). Its id is derived from both, so the same url and file give the same download.
package com.tonyodev.fetch2

open class Request(val url: String, val file: String) {
    val id: Int = url.hashCode() * 31 + file.hashCode()
    var groupId: Int = 0
    val headers: MutableMap<String, String> = LinkedHashMap()

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }
}
