/*
 * Shows the splash layout as a backdrop and opens the download-failed dialog on every onStart, so
 * the dialog comes back each time the activity returns to the foreground.
 */
package org.torvitia.table.app.ui;

import android.os.Bundle;

import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.dialogmanager.DownloadFailedDialog;

public class DownloadFailedActivity extends BaseActivity
{


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        getDialogManager().openDialog(DownloadFailedDialog.class, "DownloadFailedDialog", "", "", false);
    }

}
