/*
 * Tells the user an infobase update is available and reports the choice to the listener from
 * setCallback. The update button gives 1 and the decline button gives 0, and each then dismisses.
 * The dialog is not cancelable and its close button is hidden.
 */
package org.torvitia.table.app.ui.dialogmanager;

import app.coroutine.IndexListener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Keep;

import app.utils.RequestConstants;

import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;

@Keep
public class InfobaseUpdateAvailableDialog extends MinimalNotificationDialog
{
    IndexListener callback;
    
    public InfobaseUpdateAvailableDialog(Activity context, String id, String data, VgrDialogManager dialogManager)
    {
        super(context, id, data, 0, dialogManager);
        setCancelable(false);
        findViewById(R.id.dialog_close_btn).setVisibility(View.INVISIBLE);
        setSmallCapsTitle(context.getString(R.string.infobase_update_available_dialog_title));

        setDescription(context.getString(R.string.infobase_update_available_dialog_description));

        // Update button
        this.addButton(context.getString(R.string.update_catalog_data_usage_yes), 25,
                       (View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            if(null != callback)
            {
                // The update button reuses the data-usage yes label and reports 1, like the other
                // confirm buttons.
                callback.onIndexSelected(1);
            }

            this.dismiss();
        });
        
        // Cancel button
        this.addButton(context.getString(R.string.infobase_update_available_dialog_no), 25,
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
     * Replaces any earlier listener; with null, the buttons only dismiss.
     */
    public void setCallback(IndexListener callback)
    {
        this.callback  = callback;
    }
    
    
} // end class
