/*
 * Renders each received BroadcastPacket as a row with two lines. The first line is the sender's
 * host name, with its packet id in smaller type. The second is the title of the product whose
 * entry in the default infobase handle matches the packet's sermonId. Rows are recycled through a
 * ViewHolder kept as the layout's tag, so view lookups happen only when a row is first inflated.
 */
package app.broadcast;

import static app.infobase3.InfobaseConfigKt.getDefaultHandle;
import static app.infobase3.InfobaseConfigKt.getLanguageId;

import app.sermon.product.ProductInfo;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.tablet.subtitle.unity.BroadcastPacket;

public final class BroadcastListAdapter extends ArrayAdapter<BroadcastPacket> {
    public final LayoutInflater inflater;

    public BroadcastListAdapter(Activity activity) {
        // The built-in two-line layout is only handed to ArrayAdapter, because getView always
        // inflates connected_list_layout instead.
        super(activity, android.R.layout.simple_list_item_2);
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final BroadcastPacket packet = getItem(position);
        ViewHolder holder;
        View layout;
        // Text sizes are set only on fresh inflation, and a recycled row keeps the sizes it was
        // given then.
        if (convertView == null) {
            holder = new ViewHolder();
            layout = inflater.inflate(R.layout.connected_list_layout, null);
            holder.hostView = layout.findViewById(R.id.host_view);
            holder.hostView.setTextSize(20);
            holder.titleView = layout.findViewById(R.id.title_view);
            holder.titleView.setTextSize(25);
            layout.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
            layout = convertView;
        }

        final CharSequence host =  packet.hostName + " (" + packet.getId() + ")";
        final SpannableString span = new SpannableString(host);
        // The smaller span starts one past the host name, which skips the space. For host "Hall"
        // and id 42 the text is "Hall (42)", and indices 5 to 9, "(42)", are drawn at 75%.
        span.setSpan(new RelativeSizeSpan(0.75f), packet.hostName.length() + 1, span.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.hostView.setText(span);
        final ProductInfo product = getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(packet.sermonId);

        // When no entry matches the sermonId, the message names the language only for "eng" or
        // "spn", compared case-insensitively. Any other language id leaves the text ending in "Not
        // Available In ".
        if (product == null) {
            final String language = getLanguageId(TableApp.Companion.getInfobaseConfig());
            holder.titleView.setText("Not Available In " +
                    (language.equalsIgnoreCase("eng") ?
                            "English" : (language.equalsIgnoreCase("spn") ?
                            "Spanish" : "")));
        } else {
            holder.titleView.setText(product.getProductId() + " "
                    + product.getProductTitle());
        }
        return layout;
    }

    public static final class ViewHolder {
        public TextView titleView, hostView;
    }
}
