package app.main;

import java.util.concurrent.Executor;

/**
 * An Executor that hands commands to the executor held by the {@link MainThreadDispatcher}
 * singleton.
 */
public final class DelegatingExecutor implements Executor {

    /**
     * Runs the given command on the dispatcher's executor.
     *
     * @param command The command to execute
     */
    @Override
    public void execute(Runnable command) {
        // The singleton is looked up on every call, so the first execute creates the dispatcher if
        // it does not exist yet.
        MainThreadDispatcher.getInstance().handlers.executor.execute(command);
    }
}
