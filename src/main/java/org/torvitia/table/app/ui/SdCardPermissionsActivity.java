/*
 * Splash-style screen that gets write access to the SD card root through the document-tree picker.
 * Every resume runs a permission check task. Picker results for the SD request code are handled in
 * onActivityResult. A picked root is granted persistable access and saved as "sd_root". A non-root
 * choice re-opens the picker a limited number of times. Other outcomes go back to
 * checkPermissions.
 */
package org.torvitia.table.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.provider.DocumentFile;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import org.torvitia.generic.FileUtils;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import app.di.ActivityInjector;

public class SdCardPermissionsActivity extends BaseSplashScreenActivity {

    /**
     * Counts picker relaunches after a non-root choice. It starts at 0 for each new instance of
     * the activity.
     */
    private int pickerAttempts = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
        setContentView(R.layout.splash_screen);
        setSplashImage((ImageView) findViewById(R.id.splash_screen));
        View helpLabel = findViewById(R.id.needHelpLabel);
        // The layout may not have the help label, so it is hidden only when found.
        if(helpLabel != null){
            helpLabel.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when control returns from the picker.
        runTask(new PermissionCheckRunnable(this));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == BaseActivity.getSdCardRequestCode()) {
            // A cancelled picker returns control to the permission check.
            if( resultCode == RESULT_CANCELED ){
               checkPermissions();
            }
            if (resultCode == RESULT_OK) {
                Uri treeUri = resultData.getData();
                DocumentFile pickedDir = DocumentFile.fromTreeUri(TableApp.getVgrAppContext(), treeUri);


                // Grants read and write on the tree to this package. From KitKat,
                // takePersistableUriPermission keeps that access across restarts.
                grantUriPermission(getPackageName(), treeUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // Only a tree at the card root is saved. A non-root choice made once the attempts
                // are used up is not saved, and the code falls through to checkPermissions.
                if (FileUtils.isSdRoot(pickedDir)) {
                    TableApp.getSharedPreferences().edit().putString("sd_root", pickedDir.getUri().toString()).apply();
                }
                else if (pickerAttempts <= BaseActivity.getMaxSdCardPickAttempts()){
                    // try picking for the root a few times
                    ActivityInjector.makeToast(getString(R.string.please_choose_sdcard_message), Toast.LENGTH_LONG).show();
                    // Because the test is <=, a limit of 3 allows relaunches at counts 0 to 3,
                    // four in all, before giving up.
                    ++pickerAttempts;
                    // A fresh tree picker limited to local storage, asking for prefix,
                    // persistable, read and write grants. The return defers checkPermissions until
                    // that picker's result arrives.
                    Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    i.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION |
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(i, BaseActivity.getSdCardRequestCode());
                    return;
                }

                //after choosing the URI, return to the check method
                checkPermissions();
            }
        }
    }

}
