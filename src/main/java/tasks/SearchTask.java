package tasks;

import app.indexbook.LocationPage;

/** Runs a LocationPage search off the main thread (LocationPage.onSearch). */
public final class SearchTask implements app.misc.BackgroundExecutor.Task {
    public final LocationPage page;
    public final String query;

    public SearchTask(LocationPage page, String query) {
        this.page = page;
        this.query = query;
    }

    @Override
    public void run() {
        page.search(query);
    }
}
