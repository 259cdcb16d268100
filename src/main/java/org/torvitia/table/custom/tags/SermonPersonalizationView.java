/*
 * Sets up a vertical LinearLayout for the personal items of a sermon. The constructor prepares
 * three things for later use: a date format built from the shared date pattern, a note icon
 * decoded from resources, and a layout inflater. It adds no child views itself.
 */
package org.torvitia.table.custom.tags;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.torvitia.table.app.R;
import org.torvitia.table.util.DateFormatter;

/**
 * A vertical view for the personal items attached to a sermon.
 */
public class SermonPersonalizationView extends LinearLayout {

    Context context;
    LayoutInflater inflater;
    DateFormat dateFormat;
    Bitmap icon;

    public SermonPersonalizationView(Context context, AttributeSet as) {
        super(context, as);

        this.context = context;
        // The orientation is set after the super call, so it overrides any orientation given in
        // the XML attributes.
        this.setOrientation(LinearLayout.VERTICAL);
        // Set our date format
        dateFormat = new SimpleDateFormat(DateFormatter.getDatePattern());
        // Set our bitmap
        icon = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_note);
        // Set our inflater
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }
}
