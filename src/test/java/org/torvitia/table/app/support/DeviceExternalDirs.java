package org.torvitia.table.app.support;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Robolectric gives one app folder on external storage whatever storage is added; a device gives one on each
 * storage volume (internal shared storage first, then a removable card), which is how the app finds the SD card.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class DeviceExternalDirs extends ShadowContextImpl {
    @Implementation
    @Override
    protected File[] getExternalFilesDirs(String type) {
        File[] dirs = Environment.buildExternalStorageAppFilesDirs(getBaseContext().getPackageName());
        for (File dir : dirs) dir.mkdirs();
        return dirs;
    }

    private android.content.Context getBaseContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
