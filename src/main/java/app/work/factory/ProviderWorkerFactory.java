package app.work.factory;

import android.content.Context;

import androidx.work.J_2;
import androidx.work.WorkerParameters;
import androidx.work.t_2;

import java.util.Map;

import app.ordering.M_2;

public final class ProviderWorkerFactory extends J_2 {

  public final Map<String, H6.a_2<WorkerCreator<? extends t_2>>> workerProviders;

  public ProviderWorkerFactory(M_2 workerProviders) {
    this.workerProviders = workerProviders;
  }

  /**
   * Lookup uses the exact worker class name, and an unknown name returns null. The creator is
   * fetched through provider.get() on every call.
   */
  @Override public t_2 a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    H6.a_2<WorkerCreator<? extends t_2>> provider = workerProviders.get(workerClassName);
    return provider == null ? null :
      provider.get().createWorker(appContext, workerParameters);
  }
}
