/*
 * Returns the installed version of one SDK extension through SdkExtensions, a class available from
 * API 30.
 */
package app.zenretix;

import android.os.ext.SdkExtensions;

public final class SdkExtensionUtils {
    // 1000000 is the AD_SERVICES extension
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
