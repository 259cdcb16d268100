package app.main;

import android.os.Looper;

import dispatch.DispatcherBase;

/**
 * Singleton that checks for and posts work to the main (UI) thread through a lazily created
 * handler.
 */
public final class MainThreadDispatcher extends DispatcherBase {

    /**
     * The field is volatile so a thread reading it outside the lock sees a fully constructed
     * instance.
     */
    public static volatile MainThreadDispatcher INSTANCE;

    public final HandlerHolder handlers = new HandlerHolder();

    public static final DelegatingExecutor delegatingExecutor = new DelegatingExecutor();

    public MainThreadDispatcher() {
        super(0);
    }

    /**
     * Returns the singleton instance of MainThreadDispatcher, created with double-checked locking.
     */
    public static MainThreadDispatcher getInstance() {

        // Fast path: once the instance is set, no lock is taken.
        if (INSTANCE != null) {
            return INSTANCE;
        }

        synchronized (MainThreadDispatcher.class) {
            // Rechecked under the lock so that two racing threads create only one instance.
            if (INSTANCE == null) {
                INSTANCE = new MainThreadDispatcher();
            }
        }

        return INSTANCE;
    }

    /**
     * Returns true if the current thread is the main (UI) thread.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Posts the runnable to the main thread message queue, creating the handler on first use.
     *
     * @param runnable The action to execute on the main thread.
     */
    public void post(Runnable runnable) {
        HandlerHolder holder = handlers;
        // The unlocked check skips the lock once the handler exists. The recheck inside the lock
        // ensures concurrent first posts create only one handler.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
}
