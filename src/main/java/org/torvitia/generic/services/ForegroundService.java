package org.torvitia.generic.services;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;

import androidx.core.app.NotificationCompat;

/**
 * A generic {@link Service} that can move between the foreground and the background together
 * with a notification.
 */
public abstract class ForegroundService extends Service {
    public static final String TAG = "ForegroundService";

    private final IBinder mBinder = new ServiceStub();

    /**
     * state and notificationManager stay null until onCreate runs.
     */
    private WorkerState state;
    private NotificationManager notificationManager;

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public WorkerState getState() {
        return state;
    }

    /**
     * Determine whether this app's activity is currently the top activity.
     *
     * @return {@code true} if the activity is top activity, {@code false} otherwise.
     */
    public boolean isActivityRunning() {
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // tasks.get(0) assumes the returned list is not empty.
        final List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        final ComponentName componentName = tasks.get(0).topActivity;
        if (componentName.getPackageName().equals(getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * @return Whether the parent worker is currently working
     */
    public abstract boolean isWorking();

    /**
     * @return This worker's notification builder
     */
    public abstract NotificationCompat.Builder getBuilder();

    /**
     * Called when the worker state changes.
     */
    public abstract void onStateChanged(WorkerState newState);

    @Override
    public IBinder onBind(final Intent intent) {
        // The same binder instance is returned for every bind. Its getService hands back this
        // service object.
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        state = new WorkerState();
    }

    /**
     * Dismisses this worker's parent notification, if it is allowed to do so.
     */
    public void removeNotification() {
        // When notifications are disabled, nothing is cancelled.
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancel(getNotificationId());
        }
    }

    /**
     * @return The identifier of this worker's notification
     */
    public abstract int getNotificationId();

    /**
     * Moves this service into the foreground, showing the notification built by {@link #getBuilder()}.
     */
    public void transitionToForeground() {
        getNotificationId();
        // The notification is rebuilt from getBuilder() on every call.
        startForeground(getNotificationId(), getBuilder().build());
    }

    /**
     * Moves this service out of the foreground.
     *
     * @param removeNotification Whether to remove this worker's notification
     */
    public void transitionToBackground(boolean removeNotification) {
        getNotificationId();
        // stopForeground(true) already drops the foreground notification. removeNotification
        // additionally cancels by getNotificationId().
        stopForeground(true);

        if (removeNotification) {
            removeNotification();
        }
    }

    /**
     * getService returns the enclosing service instance itself.
     */
    public class ServiceStub extends Binder {
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    /**
     * Does not call onStateChanged.
     */
    public void setState(WorkerState newState) {
        this.state = newState;
    }
}
