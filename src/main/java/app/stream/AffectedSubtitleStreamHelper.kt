/*
 * Carries the query object that AffectedHighlightsStream uses for its counts and pages.
 */
package app.stream

import app.highlight2.SyncQueries

class AffectedSubtitleStreamHelper(
  val affectedSubtitleDao: SyncQueries
)
