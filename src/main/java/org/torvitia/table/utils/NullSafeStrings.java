package org.torvitia.table.utils;

/** String helpers that treat null as empty. */
public final class NullSafeStrings {
    private NullSafeStrings() {}

    /** The string itself, or "" for null. */
    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
