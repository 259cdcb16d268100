/*
 * Reads a system property by reflectively calling SystemProperties.get(key, def).
 */
package systemprops;

import java.lang.reflect.Method;

/** Reads a system property through the platform's hidden android.os.SystemProperties. */
public final class SystemPropertiesProxy {
    private SystemPropertiesProxy() {}

    public static String get(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure (missing class or method, failed invoke) returns def rather
            // than throwing.
            return def;
        }
    }
}
