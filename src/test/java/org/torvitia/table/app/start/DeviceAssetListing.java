package org.torvitia.table.app.start;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists the assets' root with every file's full path ("public/fonts/Roboto.ttf"), where a device
 * lists the top-level names ("public"); the font loaders look for "public" in that listing.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class DeviceAssetListing extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        if (names == null || !path.isEmpty()) return names;
        Set<String> top = new LinkedHashSet<>();
        for (String name : names) top.add(name.split("/", 2)[0]);
        return top.toArray(new String[0]);
    }
}
