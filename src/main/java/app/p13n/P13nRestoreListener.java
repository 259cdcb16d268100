/*
 * Callback interface whose single method receives a P13nRestoreService.
 */
package app.p13n;

import org.torvitia.table.app.services.P13nRestoreService;

public interface P13nRestoreListener {
    void restore(P13nRestoreService service);
}
