package org.torvitia.table.app;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Sizes the reader's views share, in pixels for the current display. */
public final class LayoutConfig {
    private final TabMetrics tabMetrics;

    public LayoutConfig(DisplayMetrics displayMetrics) {
        tabMetrics = new TabMetrics(Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TabMetrics.HEIGHT_DP, displayMetrics)));
    }

    /** The size of a tab (quick view) label. */
    public TabMetrics getTabMetrics() {
        return tabMetrics;
    }

    public static final class TabMetrics {
        /** The standard tab height. */
        static final float HEIGHT_DP = 48f;

        private final int height;

        TabMetrics(int height) {
            this.height = height;
        }

        /** Height in pixels. */
        public int getHeight() {
            return height;
        }
    }
}
