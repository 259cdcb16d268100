/*
 * Marks a render node as having no overlapping rendering; RenderNodeOverlapEnabler sets it back.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlapDisabler {
    public static void disableOverlapping(RenderNode overlappingRenderNode) {
        overlappingRenderNode.setHasOverlappingRendering(false);
    }
}
