package app.highlight3;

import android.content.Intent;
import android.os.Build;

/** Reads the copied sermon payload from an Intent extra. */
public final class IntentSermonReader {

    public static Object getCopiedSermon(Intent intent) {
        // The class-typed overload needs API 33. It returns null when the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra("copiedSermon", Object.class);
        }
        return intent.getParcelableExtra("copiedSermon");
    }
}
