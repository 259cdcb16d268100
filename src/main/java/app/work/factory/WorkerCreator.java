package app.work.factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.t_2;

/**
 * Implementations are stored in ProviderWorkerFactory's map under the worker class name.
 */
public interface WorkerCreator<T extends t_2> {

  T createWorker(Context appContext, WorkerParameters workerParameters);
}
