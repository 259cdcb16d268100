package app.ordering;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An abstract map that forwards all its method calls to another map.
 *
 * <p><b>Warning:</b> The methods of {@code ForwardingMap} forward <i>indiscriminately</i> to the
 * methods of the delegate. For example, overriding {@link #put} alone <i>will not</i> change the
 * behavior of {@link #putAll}.
 */
public abstract class ForwardingMap<K, V> extends ForwardingBase implements Map<K, V> {

    /**
     * Every call goes to the map returned here. It should return the same backing map each time,
     * or calls act on different maps.
     */
    public abstract Map<K, V> delegate();

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    /**
     * clear, put, putAll, remove and values are final. These writes always reach the delegate
     * unchanged, and subclasses cannot intercept them.
     */
    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate().containsValue(value);
    }

    @Override
    public V get(Object key) {
        return delegate().get(key);
    }

    @Override
    public final V put(K key, V value) {
        return delegate().put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public final V remove(Object key) {
        return delegate().remove(key);
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public final Collection<V> values() {
        return delegate().values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object object) {
        // The identity check answers first. Otherwise equality and hash code follow the delegate,
        // so this map equals any map with the same entries.
        return object == this || delegate().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    /**
     * Constructor for use by subclasses.
     */
    public ForwardingMap(int i) {
        // The int is passed unchanged to the ForwardingBase constructor.
        super(i);
    }
}
