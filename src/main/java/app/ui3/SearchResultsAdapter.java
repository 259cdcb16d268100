package app.ui3;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.language6.LanguageIdentifier;
import app.sermon.product.ProductInfo;

/**
 * The index book's sermon list: each row shows a sermon's title and, under it, what the page
 * orders by (its date code, its place, or for the title page its date code).
 */
public class SearchResultsAdapter extends ArrayAdapter<ProductInfo> {

    /** Which index-book page the list belongs to. */
    public enum Mode { DATE, LOCATION, TITLE, TIME }

    public Mode mode = Mode.TITLE;
    /** The text the list was last filtered with. */
    public String searchText = "";
    public LanguageIdentifier language;
    /** The user language's typeface; rows keep the default one while it is null. */
    public Typeface typeface;

    public SearchResultsAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ProductInfo product = getItem(position);
        TextView title = row.findViewById(android.R.id.text1);
        TextView detail = row.findViewById(android.R.id.text2);
        title.setText(product.getFormattedProductTitle());
        detail.setText(mode == Mode.LOCATION ? product.getCityStateAbbreviated() : product.getProductId());
        if (typeface != null) {
            title.setTypeface(typeface);
            detail.setTypeface(typeface);
        }
        return row;
    }
}
