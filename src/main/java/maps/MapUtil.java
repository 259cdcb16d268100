package maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small null-tolerant helpers over maps. */
public final class MapUtil {

    private MapUtil() { }

    /** The map's size, or the given default when there is no map. */
    public static int sizeOrDefault(int defaultValue, Map<?, ?> map) {
        return map == null ? defaultValue : map.size();
    }

    /** The map's keys in their string form (a language tag gives its code). */
    public static List<String> keysOf(Map<?, ?> map) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add(String.valueOf(key));
        }
        return keys;
    }
}
