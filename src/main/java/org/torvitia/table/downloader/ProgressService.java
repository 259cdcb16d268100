package org.torvitia.table.downloader;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import feature.FeatureFlags;

import service.ForegroundStarter;

import o1.A_2;
import o1.p_2;
import androidx.core.app.NotificationManagerCompat;

import org.torvitia.table.app.ui.SplashScreenActivity;

/**
 * Puts up a progress notification and keeps this service in the foreground.
 * The notification shows progress in percentages and opens the splash screen when tapped.
 *
 */
public class  ProgressService extends Service {
    
    public ProgressService context;
    public p_2 notificationBuilder;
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
        p_2 builder = new p_2(this, "org.torvitia.table.app.tableId");
        builder.x.icon = 2131231030;
        builder.f = p_2.b(getString(2131821063));
        builder.i = p_2.b("0%");
        builder.e = p_2.b(getString(2131820604));
        builder.f(100, false, 0);
        this.notificationBuilder = builder;

        // Starts the service in foreground mode.
        if(FeatureFlags.useForegroundStarter){
            // Either path puts the service in the foreground at once, before the tap intent
            // exists.
            ForegroundStarter.start(this, builder.a());
        }
        else {
            startForeground(5555, builder.a());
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
        A_2 stackBuilder = new A_2(context);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.f(new ComponentName(stackBuilder.i, SplashScreenActivity.class));
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.c.add(resultIntent);
        PendingIntent contentIntent = null;

        // FLAG_UPDATE_CURRENT in both branches replaces the extras of a matching existing
        // PendingIntent. FLAG_IMMUTABLE is added only when the feature flag asks.
        if (FeatureFlags.requiresImmutablePendingIntent) {
            contentIntent = stackBuilder.g(
                    PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = stackBuilder.g(PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notificationBuilder.g = contentIntent;
        // Posts the notification again with the tap intent attached, under id 55555 instead of the
        // 5555 used above.
        startForeground(55555, notificationBuilder.a());
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // true also removes the foreground notification.
        stopForeground(true);
    }
    

}
