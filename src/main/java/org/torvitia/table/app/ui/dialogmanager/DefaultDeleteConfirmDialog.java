/*
 * Shows a delete confirmation whose description is the data string, or a default resource text
 * when data is null or empty. Remove reports index 1, and Cancel reports index 0 to the listener
 * set with setCallback; both dismiss after reporting. Because the dialog is cancelable, onCanceled
 * also reports 0.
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
 * Default 2-choice delete confirmation dialog.
 */
@Keep
public class DefaultDeleteConfirmDialog extends MinimalNotificationDialog
{
    IndexListener callback;
    
    public DefaultDeleteConfirmDialog(Activity context, String id, String data, VgrDialogManager dialogManager)
    {
        super(context, id, data, 0, dialogManager);
        // Cancelable, unlike the other notification dialogs here, which is why onCanceled is
        // overridden below.
        setCancelable(true);
        setSmallCapsTitle(getActivityContext().getString(R.string.bookmark_dialog_delete_title));
        
        // Use the passed description, otherwise the default one
        if ((data == null) || (data.length() == 0))
        {
            this.setDescription(getActivityContext().getResources().getString(R.string.delete_dialog_description));
        }
        else
        {
            // Non-empty data is used as the message text, so callers supply custom wording through
            // the dialog's data.
            this.setDescription(data);
        }
        
        // Remove button
        this.addButton(getActivityContext().getResources().getString(R.string.remove_upper), 25,
                       (View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            if(null != callback)
            {
                callback.onIndexSelected(1);
            }
            
            this.dismiss();
        });
        
        // Cancel button
        this.addButton(getActivityContext().getResources().getString(R.string.cancel_upper), 25,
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
     * The listener is read when a button is tapped or a cancel happens, so it can be set any time
     * before then.
     */
    public void setCallback(IndexListener callback)
    {
        this.callback  = callback;
    }
    
    
    /**
     * Runs the base cancel handling first, then reports 0, the same index as the Cancel button.
     */
    @Override
    public void onCanceled()
    {
        super.onCanceled();
        if(null != callback)
        {
            callback.onIndexSelected(0);
        }
    }


} // end class
