/*
 * Joins ExtendedHighlightStore and HighlightStore into one type without adding any members.
 */
package app.highlights

import app.data.highlights.ExtendedHighlightStore
import app.data.highlights.HighlightStore

interface HighlightRepository : ExtendedHighlightStore, HighlightStore {

}
