/*
 * Marks a render node as having overlapping rendering; RenderNodeOverlapDisabler clears it again.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlapEnabler {
    public static void enableOverlapping(RenderNode overlappingRenderNode) {
        overlappingRenderNode.setHasOverlappingRendering(true);
    }
}
