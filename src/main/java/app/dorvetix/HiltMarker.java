package app.dorvetix;

/**
 * An empty final class, used only as a type; it holds no state or methods.
 */
public final class HiltMarker {
}
