package app.download.tasks;

import app.indexbook.TitlePage;

/**
 * Posted to the main thread by TitlePage.updateList when it is called from another thread; runs
 * updateList again there with the same query. code is the caller's dispatch code.
 */
public final class TitleUpdateTask implements Runnable {
    public final int code;
    public final TitlePage page;
    public final String query;

    public TitleUpdateTask(int code, TitlePage page, String query) {
        this.code = code;
        this.page = page;
        this.query = query;
    }

    @Override
    public void run() {
        page.updateList(query);
    }
}
