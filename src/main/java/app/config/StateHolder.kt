/*
 * Holds a State, created on first access, that starts out holding null.
 */
package app.config

import org.torvitia.toolbox.State

public class StateHolder {
    public val state:Lazy<State<Any?>> = lazy { State(null) }
}
