/*
 * Returns the Uri stored under the documents provider's initial-URI extra of an intent, read with
 * Uri as its type.
 */
package app.di.permissions;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
    public static final Object getInitialUri(Intent intent) {
        return intent.getParcelableExtra("android.provider.extra.INITIAL_URI", Uri.class);
    }
}
