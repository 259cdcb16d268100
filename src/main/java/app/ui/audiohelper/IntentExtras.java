/*
 * Reads the UserSelection parcelable stored under the userUpdateExtraSelectionMenu intent key, or
 * returns null when it is absent.
 */
package app.ui.audiohelper;

import android.content.Intent;

import org.torvitia.table.models.personalizations.UserSelection;

public final class IntentExtras {
    public static Object getUserSelection(Intent intent) {
        return intent.getParcelableExtra("userUpdateExtraSelectionMenu", UserSelection.class);
    }
}
