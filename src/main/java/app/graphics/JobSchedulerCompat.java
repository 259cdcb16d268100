/*
 * Groups two unrelated one-line wrappers: one reads the minimum value of a color space's first
 * component, the other enqueues a work item to a job scheduler.
 */
package app.graphics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.ColorSpace;

public final class JobSchedulerCompat {
    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem work) {
        jobScheduler.enqueue(jobInfo, work);
    }
}
