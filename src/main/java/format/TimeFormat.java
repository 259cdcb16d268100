package format;

import java.util.Locale;

/** Index-book time labels. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Minutes as hours:minutes, as the time jump bar shows them: 70 gives "1:10", 0 gives "0:00". */
    public static String formatMinutes(int minutes) {
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }
}
