package app.tasks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.torvitia.indexbook.JumpToView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The worker's own start lambda is private to WorkManager; startWork runs the same
                // constraint-tracking setup on the worker's background executor.
                ((ConstraintTrackingWorker) target).startWork();
                return;
            default:
                JumpToView jumpToView = (JumpToView) target;
                jumpToView.toggleVisibility();
                return;
        }
    }
}
