/*
 * Activity base bound to a DownloaderService that forwards download requests and status queries to
 * it. When no service is bound, both calls do nothing or report false.
 */
package org.torvitia.generic.downloader;

import org.torvitia.generic.activities.ForegroundServiceActivity;

public abstract class DownloaderServiceActivity extends ForegroundServiceActivity {

    @Override
    public Class getServiceClass() {
        return DownloaderService.class;
    }

    @Override
    public DownloaderService getService() {
        return (DownloaderService) super.getService();
    }
    
    public boolean isDownloading() {
    	return getService() != null && getService().isDownloading();
    }
    
    public void performDownload(Download download) {
    	if (getService() != null) {
    		getService().performDownload(download);
    	}
    }

}
