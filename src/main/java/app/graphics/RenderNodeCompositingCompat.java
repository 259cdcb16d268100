/*
 * Turns off a render node's compositing layer and passes no paint for it.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeCompositingCompat {
    public static void disableCompositingLayer(RenderNode safeRenderNode) {
        safeRenderNode.setUseCompositingLayer(false, null);
    }
}
