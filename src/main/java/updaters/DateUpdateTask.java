package updaters;

import app.indexbook.DatePage;

/**
 * Posted to the main thread by DatePage.updateList when it is called from another thread; runs
 * updateList again there with the same query. code is the caller's dispatch code.
 */
public final class DateUpdateTask implements Runnable {
    public final int code;
    public final DatePage page;
    public final String query;

    public DateUpdateTask(int code, DatePage page, String query) {
        this.code = code;
        this.page = page;
        this.query = query;
    }

    @Override
    public void run() {
        page.updateList(query);
    }
}
