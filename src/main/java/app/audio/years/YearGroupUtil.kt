package app.audio.years

import app.sermon.group.SermonGroup
import app.strings.ResourceStrings
import org.torvitia.table.app.R

/**
 * Menu positions are fixed: 0 is Other, 1 to 19 are 1965 down to 1947, and 20 is Ages.
 * getYearLabels, getYearIndex, yearGroupFromIndex and the MENU_IDX constants all rely on this
 * order, so they change together.
 */
object YearGroupUtil {
    /**
     * Returns a list of strings which will be used to display the year list choices in the year
     * filter drop down.  These are needed because when the user chooses one we need the value both
     * as a string and as a SermonGroup value.  If the year is not available on Android, then it is
     * not selectable, but it's included so that it can be displayed as disabled.  Since this is an
     * UI item we have access to Android resources.
     * @param resourceStrings ResourceStrings - the resource strings to get the full
     * string from the resource ID.
     * @return List<String> - a list of strings which can be used in the year filter.
     */
    fun getYearLabels(resourceStrings: ResourceStrings): List<String>
            = listOf<String>(
                    resourceStrings.loadString(R.string.other),
                    "1965",
                    "1964",
                    "1963",
                    "1962",
                    "1961",
                    "1960",
                    "1959",
                    "1958",
                    "1957",
                    "1956",
                    "1955",
                    "1954",
                    "1953",
                    "1952",
                    "1951",
                    "1950",
                    "1949",
                    "1948",
                    "1947",
                    resourceStrings.loadString(R.string.ages)
            )

    /**
     * Builds a list of Pair<String, SermonGroup?> objects that will be used to display the year
     * filter drop down.  These are needed because when the user chooses one we need the value both
     * as a string and as a SermonGroup value.  If the year is not available on Android, then it is
     * not selectable, but it's included so that it can be displayed as disabled.  Since this is an
     * UI item we have access to Android resources.
     *
     * @param resourceStrings ResourceStrings - the resource strings to get the full
     * string from the resource ID.
     * @param validSet Set<SermonGroup?> - a set of valid groups which we'll need to check to see
     * if a year group is available on Android.
     *
     * @return ArrayList<Pair<String, SermonGroup?>> - a list of Pair objects which can be
     * used to display the year filter drop down.
     */
    fun buildYearGroups(
        resourceStrings: ResourceStrings,
        validSet: Set<SermonGroup?>,
    ): ArrayList<Pair<String, SermonGroup?>> {
        // Labels are looked up by exact string, so both the map keys and the label list must come
        // from the same resourceStrings.
        val agesLabel = resourceStrings.loadString(R.string.ages)
        val otherLabel = resourceStrings.loadString(R.string.other)
        val knownLabels = buildYearMap(otherLabel, agesLabel)
        val labels = getYearLabels(
            resourceStrings
        )
        // Years whose group is not in validSet are left out, so list positions can differ from
        // getYearIndex. For example, with a validSet of _1965 and AGES the result is Other, 1965,
        // Ages at positions 0, 1, 2, while getYearIndex(AGES) is 20.
        return ArrayList<Pair<String, SermonGroup?>>().apply {
            labels.forEach { label ->
                val entry: Pair<String, SermonGroup?>? = if ((knownLabels.containsKey(label))
                    && (validSet.contains(knownLabels.getValue(label)))
                ) {
                    Pair<String, SermonGroup?>(label, knownLabels.getValue(label))
                } else {
                    when {
                        label == agesLabel && validSet.contains(knownLabels.getValue(label)) ->
                            Pair<String, SermonGroup?>(agesLabel, SermonGroup.AGES)

                        // Other is added whether or not null is in validSet, so the result is
                        // never empty.
                        label == otherLabel -> Pair<String, SermonGroup?>(otherLabel, null)
                        else -> null
                    }
                }
                entry?.let { add(it) }
            }
        }
    }
    /**
     * Returns the year index used by the RecyclerView to display items in a list.
     * @param group SermonGroup? - the SermonGroup which is selected in the year filter.
     *
     * @return Int - the index positions for the year filter drop down selection (0-based).
     * (NOTE, zero is not a valid year)
     */
    fun getYearIndex(group: SermonGroup?): Int {
        // The default of 0 is MENU_IDX_OTHER, so a null group or an unlisted numValue selects
        // Other.
        var vIndex = MENU_IDX_OTHER
        val numValue: Int? = group?.numValue
        if (numValue != null) {
            when (numValue) {
                // numValue 0 is Ages, which sits last at index 20.
                0 -> vIndex = MENU_IDX_AGES
                // Each year maps to 1966 minus its numValue: numValue 1960 gives 6, and 1947 gives
                // 19.
                1965 -> vIndex = 1
                1964 -> vIndex = 2
                1963 -> vIndex = 3
                1962 -> vIndex = 4
                1961 -> vIndex = 5
                1960 -> vIndex = 6
                1959 -> vIndex = 7
                1958 -> vIndex = 8
                1957 -> vIndex = 9
                1956 -> vIndex = 10
                1955 -> vIndex = 11
                1954 -> vIndex = 12
                1953 -> vIndex = 13
                1952 -> vIndex = 14
                1951 -> vIndex = 15
                1950 -> vIndex = 16
                1949 -> vIndex = 17
                1948 -> vIndex = 18
                1947 -> vIndex = 19
            }
        }
        return vIndex
    }

    /**
     * Builds the map of year labels to sermon groups.
     *
     * @param otherLabel String - the label for the "other" year, in the language specified.
     * @param agesLabel String - the label for the "ages" year, in the language specified.
     * @return A map of the year strings to Sermon Groups.
     */
    fun buildYearMap(otherLabel: String, agesLabel: String): Map<String, SermonGroup?> {
        // mapOf keeps the later pair for a repeated key, so if otherLabel equals agesLabel, that
        // label maps to AGES.
        return mapOf(
                // Other has no group, indicated by null.
                Pair(otherLabel, null),
                Pair("1965", SermonGroup._1965),
                Pair("1964", SermonGroup._1964),
                Pair("1963", SermonGroup._1963),
                Pair("1962", SermonGroup._1962),
                Pair("1961", SermonGroup._1961),
                Pair("1960", SermonGroup._1960),
                Pair("1959", SermonGroup._1959),
                Pair("1958", SermonGroup._1958),
                Pair("1957", SermonGroup._1957),
                Pair("1956", SermonGroup._1956),
                Pair("1955", SermonGroup._1955),
                Pair("1954", SermonGroup._1954),
                Pair("1953", SermonGroup._1953),
                Pair("1952", SermonGroup._1952),
                Pair("1951", SermonGroup._1951),
                Pair("1950", SermonGroup._1950),
                Pair("1949", SermonGroup._1949),
                Pair("1948", SermonGroup._1948),
                Pair("1947", SermonGroup._1947),
                Pair(agesLabel, SermonGroup.AGES)
        )
    }

    /**
     * Returns the SermonGroup that corresponds to the given year index.
     * @param index Int - the index positions for the year filter drop down selection (0-based).
     * @return SermonGroup? - the SermonGroup that corresponds to the given year index.
     */
    fun yearGroupFromIndex(index: Int): SermonGroup? {
        // Indexes outside 0 to 20 return null, the same as Other.
        var group: SermonGroup? = null
        when (index) {
            1 -> group = SermonGroup.numToSermonGroup(1965)
            2 -> group = SermonGroup.numToSermonGroup(1964)
            3 -> group = SermonGroup.numToSermonGroup(1963)
            4 -> group = SermonGroup.numToSermonGroup(1962)
            5 -> group = SermonGroup.numToSermonGroup(1961)
            6 -> group = SermonGroup.numToSermonGroup(1960)
            7 -> group = SermonGroup.numToSermonGroup(1959)
            8 -> group = SermonGroup.numToSermonGroup(1958)
            9 -> group = SermonGroup.numToSermonGroup(1957)
            10 -> group = SermonGroup.numToSermonGroup(1956)
            11 -> group = SermonGroup.numToSermonGroup(1955)
            12 -> group = SermonGroup.numToSermonGroup(1954)
            13 -> group = SermonGroup.numToSermonGroup(1953)
            14 -> group = SermonGroup.numToSermonGroup(1952)
            15 -> group = SermonGroup.numToSermonGroup(1951)
            16 -> group = SermonGroup.numToSermonGroup(1950)
            17 -> group = SermonGroup.numToSermonGroup(1949)
            18 -> group = SermonGroup.numToSermonGroup(1948)
            19 -> group = SermonGroup.numToSermonGroup(1947)
            // Ages is looked up by numValue 0, the value that getYearIndex maps to MENU_IDX_AGES.
            MENU_IDX_AGES -> group =
                SermonGroup.numToSermonGroup(0)

            MENU_IDX_OTHER -> group = null
        }
        return group
    }

    /**
     * Must stay equal to the position of Ages, last in getYearLabels.
     */
    private const val MENU_IDX_AGES = 20
    /**
     * Other is first in getYearLabels, and index 0 is also the default in getYearIndex.
     */
    private const val MENU_IDX_OTHER = 0
}
