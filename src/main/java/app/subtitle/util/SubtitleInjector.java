/*
 * Declares the one method that injects dependencies into a SubtitleActivity.
 */
package app.subtitle.util;

import org.torvitia.tablet.subtitle.ui.SubtitleActivity;

public interface SubtitleInjector {
    void inject(SubtitleActivity activity);
}
