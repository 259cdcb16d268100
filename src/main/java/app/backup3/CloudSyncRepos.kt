package app.backup3

import app.category.repo.CategoryRepo
import app.migration.AsyncLoader

// Repos required for saving cloud changes
class CloudSyncRepos(
    val sermonRepo: AsyncLoader,
    val itemSink: CloudItemSink,
    val categoryRepo: CategoryRepo
)
