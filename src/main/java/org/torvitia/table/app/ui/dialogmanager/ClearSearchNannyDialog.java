/*
 * A non-cancelable confirmation about clearing the search. Remove reports index 1 and Cancel
 * reports index 0 to the listener set through setCallback, and each button then dismisses. The
 * listener is read at tap time, so setting it any time before a tap works. With no listener set,
 * the buttons only dismiss.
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
public class ClearSearchNannyDialog extends MinimalNotificationDialog
{
    IndexListener callback;
    
    public ClearSearchNannyDialog(Activity context, String id, String data, VgrDialogManager dialogManager)
    {
        super(context, id, data, 0, dialogManager);
        // Back presses and touches outside the dialog cannot cancel it.
        setCancelable(false);
        setSmallCapsTitle(getActivityContext().getString(R.string.dialog_clear_search_nanny_title));
        setDescription(getActivityContext().getResources().getString(R.string.dialog_clear_search_nanny_description));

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
        this.addButton(getActivityContext().getResources().getString(R.string.nanny_cancel), 25,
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
     * Replaces any earlier listener. Passing null is allowed and makes both buttons dismiss
     * without reporting.
     */
    public void setCallback(IndexListener callback)
    {
        this.callback  = callback;
    }




} // end class
