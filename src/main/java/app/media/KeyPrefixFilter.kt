/*
 * Matches keys that start with public/, tt- or st-, or end with -tt or -st.
 */
package app.media

internal object KeyPrefixFilter : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return arrayOf(
            "public/",
            "tt-",
            "st-").any(key::startsWith) ||
            arrayOf(
                "-tt",
                "-st").any(key::endsWith)
    }
}
