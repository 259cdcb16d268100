/*
 * Turns an opener URL into a SermonOpenerApi. The part before "?" is split on "/" by parsePath,
 * which fills in the product, the stid list and the language. The query string then fills a fresh
 * play object that replaces the result's play field. parsePath writes into the object already held
 * in opener, and init stores the returned object back there. A query key may repeat, but only its
 * first value is read.
 */
package app.sermon3

import app.launch.LanguageCodeResolver
import app.log2.DebugLog
import app.product.AgesProduct

class OpenerUrlParser(url: String, iso6391ToVgrLanguageConverter: LanguageCodeResolver) {
    /**
     * The resolver is held as a plain function and called on each segment that looks like a
     * language code.
     */
    val languageConverter: (String) -> String = iso6391ToVgrLanguageConverter

    var opener: SermonOpenerApi = SermonOpenerApi()

    init {
        opener = if (url.contains("?")) {
            val endPathIndex = url.indexOf("?")
            val path = url.substring(0, endPathIndex)
            val od = parsePath(path)

            // Every "?" is removed, so text after a second "?" stays inside the query.
            var queryString = url.substring(url.indexOf("?"))
            queryString = queryString.replace("?", "")

            val sp = SermonOpenerApi.SermonPlayOpenerApi()

            var aquery = mutableMapOf<String, MutableList<String>>()

            // Only %20 and %3A are decoded. A pair without "=" gets an empty value.
            queryString.split("&")
                .forEach {
                    // address pattern where there could be more than one of the same param name
                    var kvpair = it.split("=")
                    var key: String = kvpair[0]
                        .replace("%20", " ")
                        .replace("%3A", ":")
                    var value: String = ""
                    if (kvpair.size > 1) {
                        value = kvpair[1]
                            .replace("%20", " ")
                            .replace("%3A", ":")
                    }
                    // Repeated keys collect their values in order, so "a=1&a=2" gives a to [1, 2].
                    if (aquery[key] == null) aquery[key] = mutableListOf(value)
                    else aquery[key]?.add(value)

                }
            aquery.keys.forEach {
                when {
                    // Only the exact value "1" turns autoplay or gap on.
                    it == "autoplay" -> sp.autoPlay = aquery[it]?.getOrNull(0) == "1"
                    it == "gap" -> sp.gap = aquery[it]?.getOrNull(0) == "1"
                    // A value that is not all digits leaves the default of -1 in place.
                    it == "duration" && aquery[it]?.getOrNull(0)?.matches(Regex("^\\d+\$")) == true -> {
                        sp.duration = aquery[it]!![0].toLong()
                    }
                    it == "ms" && aquery[it]?.getOrNull(0)?.matches(Regex("^\\d+\$")) == true -> {
                        sp.msStart = aquery[it]!![0].toInt()

                    }
                    it == "utc_start_time" && aquery[it]?.getOrNull(0)?.isNotEmpty() == true -> sp.utcStartTime =
                        aquery[it]!![0]
                    else -> {
                    }
                }
            }
            od.play = sp
            od
        } else {
            parsePath(url)
        }
    }

    fun parsePath(path: String): SermonOpenerApi {
        var od = opener
        var path = path.split("/")
        // Set by an "ages" or "sermon" segment, cleared once a product id is taken
        var agesHit = false

        // For each segment the first matching branch wins, and a segment that matches none is
        // skipped.
        path.forEach {
            when {
                it == "ages" || it == "sermon" -> agesHit = true

                (agesHit && it.matches(Regex("^[456]{1}[0-9]{1}-{0,1}[0-9]{4}[abemsxABEMSX]{0,1}$"))) || it.lowercase()
                    .startsWith("cab") -> {
                    // After "ages", "45-1234b" is taken as the product, while any "cab…" segment
                    // is taken even without that flag. An all-digit six-character segment after
                    // "ages" lands here, not in the stid branches.
                    od.productId = it
                    agesHit = false
                }


                agesHit && it.lowercase().matches(Regex("^ch\\d{2}\$")) -> {
                    // valueOf throws if no AgesProduct constant has this lowercased name.
                    val ages = AgesProduct.valueOf(it.lowercase())
                    od.productId = ages.productId
                    od.productIdentityId = ages.productIdentityId
                    agesHit = false
                }
                it.matches(Regex("^\\d+-\\d*\$")) -> {
                    val split = it.split(Regex("-"))

                    // "12-34" replaces the list with ["12", "34"], and "12-" gives ["12", ""].
                    od.stidList = split.toMutableList()
                }
                it.matches(Regex("^\\d+\$")) -> {
                    // A bare number goes to the front, so "7" after "12-34" gives ["7", "12",
                    // "34"].
                    od.stidList.add(0, it)
                }
                it.length < 4 && it.length >= 2 && it.matches(Regex("^[a-z]+\$")) -> {
                    // Two- or three-letter language code
                    od.language = languageConverter.invoke(it)
                }
                it.isEmpty() || it == "library.example" -> {
                }
                it == "#" -> {
                }
            }
        }
        if (od.productId != null && od.stidList.size > 0) {
            DebugLog.enabled
            val sStids = od.stidList.first()
            val first = od.stidList.last()
            DebugLog.tag("djl")
        }
        return od
    }
}
