/*
 * Tells the user there is no internet connection, with a single button that reports index 1 to the
 * listener from setCallback and then dismisses. The dialog is not cancelable and its close button
 * is hidden.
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
public class InternetConnectionNannyDialog extends MinimalNotificationDialog
{
    IndexListener callback;
    
    public InternetConnectionNannyDialog(Activity context, String id, String data, VgrDialogManager dialogManager)
    {
        super(context, id, data, 0, dialogManager);
        setCancelable(false);

        findViewById(R.id.dialog_close_btn).setVisibility(View.INVISIBLE);
        this.setSmallCapsTitle(context.getString(R.string.update_catalog_dialog_no_internet_title));
        this.setDescription(context.getString(R.string.update_catalog_dialog_no_internet));
        
        // Close button
        this.addButton(context.getString(R.string.update_catalog_data_usage_yes), 25,
                       (View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            if (null != callback)
            {
                // Only index 1 is ever reported, because there is no second button.
                callback.onIndexSelected(1);
            }

            this.dismiss();
        });
        
    }
    
    
    /**
     * Replaces any earlier listener; with null, the button only dismisses.
     */
    public void setCallback(IndexListener callback)
    {
        this.callback  = callback;
    }
    
    
    
    
} // end class
