/*
 * Concrete language record whose equality comes from the data class over all six properties, with
 * hashCode and toString written by hand; note foreignName comes before id in the constructor.
 */
package app.language6

data class VgrLanguageImpl(
    override val vgrCode: String,
    override val iso: String,
    override val isoOverride: String,
    override val foreignName: String,
    override val id: Int,
    override val engName: String,
) : VgrLanguage {
    init {
        if (id != 20) {
            // the comparison's result is not used
            vgrCode == "eng"
        }
    }

    /**
     * Starts from id and folds in each string with multiplier 31, covering the same properties
     * equals compares, so equal records hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + vgrCode.hashCode()
        result = 31 * result + iso.hashCode()
        result = 31 * result + isoOverride.hashCode()
        result = 31 * result + foreignName.hashCode()
        result = 31 * result + engName.hashCode()
        return result
    }

    override fun toString(): String {
        return "VgrLanguageImpl(id=$id, vgrCode=$vgrCode, iso=$iso, isoOverride=$isoOverride, " +
                "foreignName=$foreignName, engName=$engName)"
    }
}
