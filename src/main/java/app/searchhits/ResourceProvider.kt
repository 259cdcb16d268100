/*
 * Supplies a SearchHistoryRepo from the service locator as a zero-argument function.
 */
package app.searchhits

import searchhistory.repo.SearchHistoryRepo
import app.di2.ServiceLocator

object ResourceProvider: () -> SearchHistoryRepo {
    override fun invoke() = ServiceLocator.cloudSyncDb.taskQueue
}
