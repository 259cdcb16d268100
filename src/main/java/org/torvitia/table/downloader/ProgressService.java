package org.torvitia.table.downloader;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import feature.FeatureFlags;

import service.ForegroundStarter;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import org.torvitia.table.app.ui.SplashScreenActivity;

/**
 * Puts up a progress notification and keeps this service in the foreground.
 * The notification shows progress in percentages and opens the splash screen when tapped.
 *
 */
public class  ProgressService extends Service {
    
    public ProgressService context;
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManagerCompat notificationHelper = null;
    
    /*-------------------------------------------------+
    |           S E R V I C E  E V E N T S             |
    +-------------------------------------------------*/
    @Override
    public final IBinder onBind(Intent intent) {
        
        // Returning null means clients cannot bind; the service is only started.
        return null; //Not binding activity to this service      
    }
    

    @Override
    public final void onCreate(){

        notificationHelper = NotificationManagerCompat.from(this);
        context = this;

        // Builds the progress notification, starting at 0% of 100.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "org.torvitia.table.app.tableId");
        builder.setSmallIcon(2131231030);
        builder.setContentText(getString(2131821063));
        builder.setContentInfo("0%");
        builder.setContentTitle(getString(2131820604));
        builder.setProgress(100, 0, false);
        this.notificationBuilder = builder;

        // Starts the service in foreground mode.
        if(FeatureFlags.useForegroundStarter){
            // Either path puts the service in the foreground at once, before the tap intent
            // exists.
            ForegroundStarter.start(this, builder.build());
        }
        else {
            startForeground(5555, builder.build());
        }

        if(notificationHelper.areNotificationsEnabled()){
            notificationHelper.cancelAll();
        }

        Intent resultIntent = new Intent(context, SplashScreenActivity.class);
        // NO_HISTORY keeps the splash screen out of the back stack once it is left.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        resultIntent.putExtra("hide_need_help", true);

        // The stack builder object will contain an artificial back stack for
        // the started Activity.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(new ComponentName(context, SplashScreenActivity.class));
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent contentIntent = null;

        // FLAG_UPDATE_CURRENT in both branches replaces the extras of a matching existing
        // PendingIntent. FLAG_IMMUTABLE is added only when the feature flag asks.
        if (FeatureFlags.requiresImmutablePendingIntent) {
            contentIntent = stackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notificationBuilder.setContentIntent(contentIntent);
        // Posts the notification again with the tap intent attached, under id 55555 instead of the
        // 5555 used above.
        startForeground(55555, notificationBuilder.build());
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // true also removes the foreground notification.
        stopForeground(true);
    }
    

}
