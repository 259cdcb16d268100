/*
 * Builds one kind of worker from the app context and parameters WorkManager passes.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface WorkerCreator<T extends ListenableWorker> {

  T createWorker(Context appContext, WorkerParameters workerParameters);
}
