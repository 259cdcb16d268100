/*
 * Declares a sermon-series DAO interface, generic in E, with no members.
 */
package app.series.db

interface SermonSeriesDao<E> {
}
