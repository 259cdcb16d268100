package org.torvitia.table.downloader;

import org.torvitia.generic.downloader.Download;
import org.torvitia.generic.downloader.DownloaderService;

/**
 * Base DownloaderService of the table.
 * 
 * <p>
 * This is an abstract class where it needs to be extended as there are various different downloader
 * service needs.
 * 
 */
public abstract class AbstractTableDownloaderService extends DownloaderService {

  /**
   * Method called when the Download Service begins to actually download.
   * 
   * <p>
   * This is going to depend on the implementation of the service.
   */
  public abstract void startDownload();

  /**
   * Process the downloaded file given its attributes in the {@link Download} object.
   */
  public abstract void processDownloadedFile(Download download);


}
