/*
 * Declares sync-timestamp access for resume readings that were deleted.
 */
package resume.storage

import app.data.sqlite.SyncTimestamps

interface DeletedResumeReadingQueries : SyncTimestamps
