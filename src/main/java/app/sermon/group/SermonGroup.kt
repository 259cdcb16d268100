/*
 * Sermon groups, one per year from 1947 to 1965 plus AGES valued 0, with lookup by numeric value.
 */
package app.sermon.group

enum class SermonGroup(val numValue: Int) {
    _1947(1947),
    _1948(1948),
    _1949(1949),
    _1950(1950),
    _1951(1951),
    _1952(1952),
    _1953(1953),
    _1954(1954),
    _1955(1955),
    _1956(1956),
    _1957(1957),
    _1958(1958),
    _1959(1959),
    _1960(1960),
    _1961(1961),
    _1962(1962),
    _1963(1963),
    _1964(1964),
    _1965(1965),
    AGES(0);

    companion object {
        @JvmStatic
        fun numToSermonGroup(groupId: Int): SermonGroup? {
            // Linear scan over all entries, so 1946 gives null and 0 gives AGES.
            return values().firstOrNull { it.numValue == groupId }
        }
    }
}
