package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Implementations are stored in ProviderWorkerFactory's map under the worker class name.
 */
public interface WorkerCreator<T extends ListenableWorker> {

  T createWorker(Context appContext, WorkerParameters workerParameters);
}
