package app.data.highlights

/**
 * The v1 database's record of installed infobase versions.
 */
interface InfobaseHistoryV1Store {
    /** The infobase version the v1 history holds; zero or less when it holds none. */
    fun count(): Int
}
