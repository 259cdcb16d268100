package org.torvitia.table.app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.OnObbStateChangeListener;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.torvitia.table.app.R;

public class ObbMountActivity extends Activity {
    static String obbPath;
    TextView statusView, pathView;
    StorageManager storageManager;
    /**
     * These listeners are created per instance and each holds this activity.
     */
    OnObbStateChangeListener obbStateListener = new ObbStateListener(this);
    View.OnClickListener mountClickListener = new MountButtonClickListener(this);
    View.OnClickListener unmountClickListener = new UnmountButtonClickListener(this);
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mount_obb);

        // Set some listeners for our simple UI 
        Button mountButton = (Button) findViewById(R.id.mount);
        mountButton.setOnClickListener(mountClickListener);

        Button unmountButton = (Button) findViewById(R.id.unmount);
        unmountButton.setOnClickListener(unmountClickListener);

        statusView = (TextView) findViewById(R.id.status);
        pathView = (TextView) findViewById(R.id.path);

        // Holds the object returned by onRetainNonConfigurationInstance of the previous instance,
        // or null on a fresh start.
        ObbRetainedState retainedState = (ObbRetainedState) getLastNonConfigurationInstance();
        if (retainedState != null) {
            // Re-created after a configuration change: restore the retained
            // storage manager and UI text.
        	storageManager = retainedState.storageManager;
        	statusView.setText(retainedState.statusText);
        	pathView.setText(retainedState.pathText);
        	
        } else {
            // No retained state, so fetch the storage manager.
        	storageManager = (StorageManager) getApplicationContext().getSystemService(Context.STORAGE_SERVICE);
        	
        }

        // The name of the obb file is hard-coded.
		obbPath = new File(Environment.getExternalStorageDirectory(),
                "test1.obb").getPath();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Keep the storage manager and the UI text across configuration changes.
    	return new ObbRetainedState(storageManager, statusView.getText(), pathView.getText());
    }

}
