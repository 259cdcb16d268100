package app.graphics;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.RenderNode;

import org.torvitia.table.app.services.P13nMigrationToV2DbService;

public final class PlatformCompat {

    /**
     * Sets the pivot Y coordinate of the render node.
     */
    public static void setPivotY(RenderNode safeRenderNode, float pivotY) {
        safeRenderNode.setPivotY(pivotY);
    }

    /**
     * Moves the migration service to the foreground as a data sync service.
     */
    public static void startForegroundService(P13nMigrationToV2DbService service, Notification notification) {
        // The notification id must be nonzero. The data-sync type must also be declared as the
        // service's foregroundServiceType in the manifest.
        service.startForeground(11553, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
