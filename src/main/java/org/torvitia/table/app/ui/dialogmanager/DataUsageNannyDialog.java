/*
 * The yes button reports index 1 and the no button reports index 0 to the listener from
 * setCallback, then each dismisses. The dialog cannot be cancelled and its close button is hidden,
 * so these two buttons are the visible way to close it.
 */
package org.torvitia.table.app.ui.dialogmanager;

import app.coroutine.IndexListener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Keep;

import app.utils.RequestConstants;

import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;

/**
 * Nanny dialog asking the user whether to go ahead despite the data usage.
 */
@Keep
public class DataUsageNannyDialog extends MinimalNotificationDialog
{
    IndexListener callback;
    
    public DataUsageNannyDialog(Activity context, String id, String data, VgrDialogManager dialogManager)
    {
        super(context, id, data, 0, dialogManager);
        this.setCancelable(false);
        // INVISIBLE hides the close button but keeps its space in the layout.
        findViewById(R.id.dialog_close_btn).setVisibility(View.INVISIBLE);
        this.setSmallCapsTitle(context.getString(R.string.update_catalog_data_usage_title));
        this.setDescription(context.getString(R.string.update_catalog_data_usage_description));
        
        // Confirm button
        this.addButton(context.getString(R.string.update_catalog_data_usage_yes), 25,
                       (View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            if(null != callback)
            {
                callback.onIndexSelected(1);
            }

            this.dismiss();
        });

        // Decline button
        this.addButton(context.getString(R.string.update_catalog_data_usage_no), 25,
                       (View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            if(null != callback)
            {
                callback.onIndexSelected(0);
            }

            this.dismiss();
        });
    }
    
    
    /**
     * Replaces any earlier listener; with null, both buttons simply dismiss.
     */
    public void setCallback(IndexListener callback)
    {
        this.callback  = callback;
    }
    
    
    
    
} // end class
