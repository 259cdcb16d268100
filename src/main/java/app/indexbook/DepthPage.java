/*
 * Base for index pages that drill down through a fixed number of levels, with depth running from 1
 * to maxDepth. DepthPageItemClickListener moves down a level by storing the tapped item in
 * depthItems and showing the title bar, while goBack moves up one level. After either step, the
 * view is laid out again and the subclass's onReset reloads the list for the new depth. Subclasses
 * implement onItemSelected for taps at the deepest level.
 */
package app.indexbook;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.table.app.R;

import typeface.TypefaceItem;

public abstract class DepthPage extends IndexBookPage {
    // Item chosen on each level above the current depth
    public final TypefaceItem[] depthItems;
    /**
     * Current level, starting at 1. goBack hides the title bar on reaching 1; deeper levels show
     * the label of the item chosen one level up.
     */
    public int depth;
    public int maxDepth;
    public final RelativeLayout navigationContainer;
    public final TextView titleView;

    public DepthPage(Context context, int maxDepth, IndexBookView indexBookView) {
        super(context, indexBookView);
        this.depth = 1;
        this.maxDepth = 1;
        if (this.view.findViewById(R.id.depths_title) == null) {
            Log.e("IndexBookDepthPage", "Depth page views need to have a depth page title and back button");
        }
        RelativeLayout relativeLayout = (RelativeLayout) this.view.findViewById(R.id.depths_title_layout);
        this.navigationContainer = relativeLayout;
        relativeLayout.setOnClickListener(new ActivityClickListener(this, 0));
        TextView textView = (TextView) this.view.findViewById(R.id.depths_title);
        this.titleView = textView;
        textView.setOnClickListener(new DialogClickListener(this, 0));
        ((VectorImageButton) this.view.findViewById(R.id.indexbook_depth_back_button)).setOnClickListener(new SubtitleTabClickListener(this, 0));
        this.maxDepth = maxDepth;
        // Holds one slot per level above the last, so maxDepth 3 gives two slots, for the items
        // picked at levels 1 and 2.
        this.depthItems = new TypefaceItem[maxDepth - 1];
        ((ListView) this.view.findViewById(R.id.search_list)).setOnItemClickListener(new DepthPageItemClickListener(this));
    }

    /**
     * level is 1-based: getDepthItem(1) is depthItems[0].
     */
    public final TypefaceItem getDepthItem(int level) {
        return this.depthItems[level - 1];
    }

    public final void goBack() {
        if (this.depth > 1) {
            int i = this.depth - 1;
            this.depth = i;
            // From depth 3 the new depth is 2 and the title shows depthItems[0]. From depth 2 the
            // new depth is 1 and the title bar is hidden.
            if (i == 1) {
                this.navigationContainer.setVisibility(View.GONE);
            } else {
                this.titleView.setText(getDepthItem(i - 1).label);
            }
            // Layout is redone, then onReset runs; in LocationPage and TitlePage it clears the
            // search and reloads the list for the new depth.
            this.indexBookView.onGlobalLayout();
            onReset();
        }
    }

    public abstract void onItemSelected(int position);

    public abstract void onReset();
}
