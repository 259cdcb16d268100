/*
 * Callback interface whose single method receives the migration service.
 */
package app.p13n;

import org.torvitia.table.app.services.P13nMigrationToV2DbService;

public interface P13nMigrationListener {
    void migrate(P13nMigrationToV2DbService service);
}
