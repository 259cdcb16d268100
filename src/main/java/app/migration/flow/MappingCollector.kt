/*
 * Wraps a collector so that each emitted item passes through migration.migrate before the result
 * goes on to the wrapped collector.
 */
package app.migration.flow

import app.items.MigrationItem
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val upstream: FlowCollector<MigrationItem>,
    private val migration: P13nMigrationV2,
) : FlowCollector<MigrationItem> {

    override suspend fun emit(value: MigrationItem) = upstream.emit(migration.migrate(value))
}
