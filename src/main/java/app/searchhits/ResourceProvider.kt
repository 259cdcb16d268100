package app.searchhits

import searchhistory.repo.SearchHistoryRepo
import provider.RepoProvider

object ResourceProvider: () -> SearchHistoryRepo {
    /**
     * Used through lazy, so the repo is fetched only on first access.
     */
    override fun invoke() = RepoProvider.getInstance().searchHistoryRepo()
}
