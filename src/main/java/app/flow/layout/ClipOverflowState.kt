/*
 * Passes the given type to OverflowState with zeros and nulls for everything else; CLIP is one
 * shared Clip instance.
 */
package app.flow.layout

class ClipOverflowState(type: OverflowState.Type) : OverflowState(type, 0, 0, null, null) {
    companion object {
        val CLIP = ClipOverflowState(OverflowState.Type.Clip)
    }
}
