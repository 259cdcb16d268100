/*
 * Sets the X pivot of a render node to the given coordinate.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotXCompat {
    public static void setPivotX(RenderNode overlappingRenderNode, float pivotX) {
        overlappingRenderNode.setPivotX(pivotX);
    }
}
