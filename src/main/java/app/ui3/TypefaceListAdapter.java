/*
 * Adapts a list of TypefaceItem entries for a list view, showing each label in the typeface for
 * the user's language on rows with alternating theme colours. The constructor resolves both row
 * colours and loads the typeface for the current language ahead of use. getView reuses row views
 * through a ViewHolder stored as the tag and restyles every row on each bind.
 */
package app.ui3;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import typeface.TypefaceItem;
import app.language6.LanguageIdentifier;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public final class TypefaceListAdapter extends ArrayAdapter<TypefaceItem> {
    public final int evenRowColor;
    public final int oddRowColor;
    public final LayoutInflater inflater;
    public LanguageIdentifier fontSettings;

    public static final class ViewHolder {
        public TextView label;
    }

    public TypefaceListAdapter(@NonNull Context context) {
        super(context, android.R.layout.simple_list_item_1);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedValue evenColor = new TypedValue();
        TypedValue oddColor = new TypedValue();
        // With resolveRefs set to true, references are followed, so data holds the final colour
        // value for each theme attribute.
        context.getTheme().resolveAttribute(R.attr.highlight, evenColor, true);
        context.getTheme().resolveAttribute(R.attr.workSectionHighlight, oddColor, true);
        evenRowColor = evenColor.data;
        oddRowColor = oddColor.data;

        fontSettings = TableApp.Companion.getUserLanguage();
        // Preload the typeface for the current language
        TableApp.Companion.getDataStore().getTypefaceForLanguage(fontSettings);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final TypefaceItem fontItem = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The holder goes into the view's tag so recycled rows skip findViewById.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
            holder.label = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The typeface comes from the user language read at bind time, not from the fontSettings
        // captured in the constructor.
        holder.label.setTypeface(TableApp.Companion.getDataStore().getTypefaceForLanguage(TableApp.Companion.getUserLanguage()));
        holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        holder.label.setText(fontItem.label);
        holder.label.setPadding(10, 15, 0, 15);
        // Even positions, counting from 0, take the highlight colour and odd ones take
        // workSectionHighlight, so position 3 gets the odd colour.
        convertView.setBackgroundColor(position % 2 == 0 ? evenRowColor : oddRowColor);
        return convertView;
    }
}
