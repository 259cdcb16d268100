package app.constraint.measure;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/**
 * Handles constraint widget measures.
 * The goal of this instance is to avoid creating objects while measures are done
 */
public final class ConstraintMeasurer {
    /** Interface to be implemented to request a measure to the framework */
    public interface MeasureListener {
    }

    /** Container whose layout is applied */
    public final f1.f_2 layout;
    /** Widgets with a MATCH_CONSTRAINT dimension */
    public final ArrayList<f1.e_2> matchConstraintWidgets = new ArrayList<f1.e_2>();

    /** Object used to store measure information and set/get measure requests */
    public static final class MeasureState {
        public int measurePass;
        public f1.e_2.b_2 horizontalBehavior;
        public f1.e_2.b_2 verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int baselineDistance;
        public boolean measureDone;
        public boolean hasDimensionChanged;
    }

    /** Used to store the measure information during measure calculations */
    public final MeasureState measureState = new MeasureState();

    public ConstraintMeasurer(f1.f_2 layout) {
        this.layout = layout;
    }

    /**
     * Measure a given widget
     * @param level Request level (pass, how it is used by the measurer)
     * @param widget The widget you want the measure to be done on
     * @param measurer The measure listener for the measure
     * @return whether the measurer reported the measure as done
     */
    public final boolean measure(int level, f1.e_2 widget, MeasureListener measurer) {

        // Reset the measure state before the request
        measureState.horizontalBehavior = widget.V[0];
        measureState.verticalBehavior = widget.V[1];
        measureState.horizontalDimension = widget.u();
        measureState.verticalDimension = widget.o();
        measureState.measureDone = false;
        measureState.measurePass = level;

        // Captured before the FIXED overrides below, so the ratio checks see the widget's own
        // behaviours.
        f1.e_2.b_2 originalHorizontalBehavior = measureState.horizontalBehavior;
        f1.e_2.b_2 originalVerticalBehavior = measureState.verticalBehavior;

        // Both axes test the same widget.Z > 0. An axis uses the ratio only if that axis is
        // MATCH_CONSTRAINT.
        boolean horizontalUseRatio = originalHorizontalBehavior == f1.e_2.b_2.MATCH_CONSTRAINT &&
                widget.Z > 0;
        boolean verticalUseRatio = originalVerticalBehavior == f1.e_2.b_2.MATCH_CONSTRAINT &&
                widget.Z > 0;

        // A ratio-constrained dimension in mode 4 is measured as fixed
        boolean horizontalDimensionKnown = (widget.u[0] == 4) ? true : false;
        boolean verticalDimensionKnown = (widget.u[1] == 4) ? true : false;

        // The behaviour switches to FIXED only when the ratio applies and the mode is 4. The
        // dimension read above is then passed on unchanged.
        if (horizontalUseRatio && horizontalDimensionKnown) {
            measureState.horizontalBehavior = f1.e_2.b_2.FIXED;
        }
        if (verticalUseRatio && verticalDimensionKnown) {
            measureState.verticalBehavior = f1.e_2.b_2.FIXED;
        }

        ((ConstraintLayout.b_2) measurer).b(widget, measureState);
        widget.S(measureState.measuredWidth);
        widget.P(measureState.measuredHeight);
        widget.F = measureState.hasDimensionChanged;
        widget.M(measureState.baselineDistance);

        // Clear the measure pass here, in case further calls of measure() are made,
        // to be sure to know if we are called from the measurer or not
        measureState.measurePass = 0;

        return measureState.measureDone;
    }

    /**
     * Set the size on the Layout
     */
    public final void applyLayout(f1.f_2 l, int l2, int w, int h) {
        // The saved values are zeroed while S and P apply the new size, then restored, with
        // negatives clamped to 0. Example: -5 becomes 0, 12 stays 12.
        int layoutPaddingStartX = l.e0;
        int layoutPaddingStartY = l.f0;
        l.e0 = 0;
        l.f0 = 0;
        l.S(w);
        l.P(h);
        if (layoutPaddingStartX < 0) {
            l.e0 = 0;
        } else {
            l.e0 = layoutPaddingStartX;
        }
        if (layoutPaddingStartY < 0) {
            l.f0 = 0;
        } else {
            l.f0 = layoutPaddingStartY;
        }
        // l2 goes to the layout field, not to l, even when the two differ.
        layout.z0 = l2;
        layout.V();
    }

    public final void collectMatchConstraints(f1.f_2 mLayout) {

        // Rebuilt from scratch on each call. A widget that is MATCH_CONSTRAINT on both axes is
        // still added only once.
        matchConstraintWidgets.clear();
        int count = mLayout.w0.size();
        for (int i = 0; i < count; i++) {
            f1.e_2 child = mLayout.w0.get(i);
            f1.e_2.b_2 widthBehavior = child.V[0];
            f1.e_2.b_2 heightBehavior = child.V[1];
            if (widthBehavior == f1.e_2.b_2.MATCH_CONSTRAINT
                    || heightBehavior == f1.e_2.b_2.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(child);
            }
        }
        mLayout.y0.b = true;
    }
}
