package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;


public final class ProviderWorkerFactory extends WorkerFactory {

  public final Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> workerProviders;

  public ProviderWorkerFactory(Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> workerProviders) {
    this.workerProviders = workerProviders;
  }

  /**
   * Lookup uses the exact worker class name, and an unknown name returns null. The creator is
   * fetched through provider.get() on every call.
   */
  @Override public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    Provider<WorkerCreator<? extends ListenableWorker>> provider = workerProviders.get(workerClassName);
    return provider == null ? null :
      provider.get().createWorker(appContext, workerParameters);
  }
}
