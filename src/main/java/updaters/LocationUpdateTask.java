package updaters;

import app.indexbook.LocationPage;

/**
 * Posted to the main thread by LocationPage.updateList when it is called from another thread; runs
 * updateList again there with the same query. code is the caller's dispatch code.
 */
public final class LocationUpdateTask implements Runnable {
    public final int code;
    public final LocationPage page;
    public final String query;

    public LocationUpdateTask(int code, LocationPage page, String query) {
        this.code = code;
        this.page = page;
        this.query = query;
    }

    @Override
    public void run() {
        page.updateList(query);
    }
}
