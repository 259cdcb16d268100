/*
 * Builds a Context that carries a theme overlay read from a view's attributes. createThemedContext
 * first resolves tmThemeOverlay, using the given default style attribute and resource. If an
 * overlay is set and the context is not already a ThemeContextWrapper for it, the context is
 * wrapped. A theme or themeOverlay attribute from the same set is then applied on top.
 */
package app.ui.theming;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.torvitia.table.app.R;

import theme.ThemeContextWrapper;

public final class ThemeWrapperUtils {
    public static final int[] styleOverlayAttrs = {R.attr.tmThemeOverlay};
    // 16842752 is android.R.attr.theme
    public static final int[] styleAttrs = {16842752, R.attr.themeOverlay};

    public static Context createThemedContext(Context context, AttributeSet attrs, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, styleOverlayAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Returning the same context when no overlay is set, or when the wrapper already uses it,
        // avoids wrapping twice.
        boolean alreadyThemed = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == resourceId;
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attrs, styleAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // theme at index 0 takes priority, and themeOverlay at index 1 is used only when theme is
        // 0. Passing true as force lets its values replace ones already in the theme.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            themeContextWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return themeContextWrapper;
    }
}
