/*
 * Builds tab icons for a tabs adapter. Each call inflates a fresh navigation button layout, styles
 * its text view with the app's icon typeface at a large size, and picks a one-letter glyph for
 * that tab's position.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.astuetz.viewpager.extensions.TabsAdapter;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public final class IconViewFactory implements TabsAdapter {
    public Context context;
    @Override
    public View createIcon(int position) {
        // The public context field must be set before the first call, since it supplies the layout
        // inflater.
        View convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.button_nav_find, null);

        TextView icon = (TextView) convertView.findViewById(R.id.iconTextView);
        // Get the icon font Typeface
        Typeface appSymbols = TableApp.Companion.getDataStore().getTypeface("vgr-app-icons");

        /*Apply the icon Typeface at a larger text size.*/
        icon.setTypeface(appSymbols);
        // A bare float size is read as scaled pixels, so the glyph is 55sp.
        icon.setTextSize(55.0f);

        // The icon font maps each icon to a letter.
        switch(position) {
            case 0: icon.setText("b"); break;
            case 1: icon.setText("a"); break;
            case 2: icon.setText("e"); break;
            case 3: icon.setText("d"); break;
            case 4: icon.setText("c"); break;
            // Negative positions and positions above 4 fall back to the same glyph as position 0.
            default: icon.setText("b");
        }

        return convertView;
    }

}
