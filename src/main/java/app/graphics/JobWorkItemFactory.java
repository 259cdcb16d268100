/*
 * Wraps an Intent in a new JobWorkItem, the item type JobSchedulerCompat.enqueueWork takes.
 */
package app.graphics;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemFactory {
    public static JobWorkItem create(Intent intent) {
        return new JobWorkItem(intent);
    }
}
