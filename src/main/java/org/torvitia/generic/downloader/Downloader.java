/*
 * Queues downloads through the database provider and drains them one at a time on a single
 * background thread. addDownload stores the record and starts a DownloaderThread when none is
 * running. The thread then repeatedly takes the head of the pending list, ordered by
 * downloadOrder. It fetches that download with an HTTP Range resume, stores SUCCESS or FAILURE,
 * and pauses before the next one. Progress lives in one WorkerState that is published to the
 * service on the main looper. The Downloader monitor guards thread creation, the order and
 * pendingTasks, and stopDownloader only clears a flag, so the loop ends after the current file.
 */
package org.torvitia.generic.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.torvitia.generic.VgrApp;
import org.torvitia.generic.services.WorkerInterface;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.generic.sql.DownloadDatabaseProvider;

public class Downloader{
    /**
     * Chunk size in bytes, used both when re-reading already stored bytes and when streaming the
     * response body.
     */
    public static final int READ_BLOCK = 8192;
    public static final int READ_BLOCK_XZ = 512 * 1024;

    DownloaderService service;
    DownloaderThread downloaderThread;
    /**
     * Count of pending downloads seen by the last getNextDownload query, shown in the progress
     * description.
     */
    int pendingTasks = 0;
    DownloadOrder downloadOrder =  DownloadOrder.NONE;

    public Downloader(DownloaderService service) {
        this.service = service;
    }

    /**
     * The row is inserted before the thread check so the thread's next query finds it. A finished
     * thread leaves the field non-null, which is why isRunning is also tested. pendingTasks still
     * holds the count from the previous query, so the description does not yet include this
     * download.
     */
    public synchronized void addDownload(Download download) {
        DownloadDatabaseProvider.insertDownload(service, download);
        if (downloaderThread == null || !downloaderThread.isRunning) {
            downloaderThread = new DownloaderThread(this);
            downloaderThread.start();
        }
        downloaderThread.state.description = service.getDownloadingDescription(download, pendingTasks);
    }

    /**
     * Takes effect at the next getNextDownload call, not for a download already in progress.
     */
    public synchronized void setDownloadOrder(DownloadOrder downloadOrder) {
        this.downloadOrder =  downloadOrder;
    }

    /**
     * Queries the whole ordered pending list each time, records its size in pendingTasks and
     * returns the first entry, or null when the list is empty.
     */
    public synchronized Download getNextDownload() {
        ArrayList<Download> dlist =  DownloadDatabaseProvider.getPendingDownloadsOrdered(service, downloadOrder);
        pendingTasks = dlist.size();
        if (pendingTasks > 0) return dlist.get(0);
        else return null;
    }

    /**
     * Only clears the flag; a downloadPackage call already under way runs until it returns, and
     * the loop exits at its next check.
     */
    public synchronized void stopDownloader() {
        if (downloaderThread != null) {
            downloaderThread.isRunning = false;
        }
    }
    
    public boolean isDownloading() {
    	return downloaderThread != null && downloaderThread.isRunning;
    }

    class DownloaderThread extends Thread implements WorkerInterface {
        final Downloader downloader;
        /**
         * Set to true in start() before the thread actually runs, so an isDownloading call right
         * after addDownload already reports true.
         */
        public boolean isRunning = false;
        /**
         * Bound to the main looper, so publishWorkerState delivers state to the service on the UI
         * thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());
        WorkerState state = new WorkerState();

        @Override
        public void start() {
            isRunning = true;
            super.start();
        }

        public DownloaderThread(Downloader downloader) {
            super();
            this.downloader = downloader;
        }

        @Override
        public void run() {
            super.run();

            // The service is moved to the foreground before the locks are taken and before the
            // first download.
            downloader.service.transitionToForeground();

            // keep wifi and CPU awake while downloading
            WifiManager wm = (WifiManager) VgrApp.getVgrAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiManager.WifiLock wl = wm.createWifiLock(
                    WifiManager.WIFI_MODE_FULL,
                    "downloader_service");

            PowerManager pm = (PowerManager) VgrApp.getVgrAppContext().getApplicationContext().getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Downloader");
            // Both locks are held for the whole queue and released only after the loop ends.
            wl.acquire();
            wakeLock.acquire();

            while (isRunning) {
                final Download download;
                // Deciding that the queue is empty and clearing isRunning happen under the same
                // monitor as addDownload's check. Without this, addDownload could see a thread
                // that has already decided to quit, and the new row would be left with no thread
                // to take it.
                synchronized (downloader) {
                    download = downloader.getNextDownload();
                    if (download == null) isRunning = false;
                }
                if (download == null) break;
                try {
                    downloader.downloaderThread.state.description = downloader.service.getDownloadingDescription(download,
                            downloader.pendingTasks
                    );
                    service.onDownloadBegin(download);
                    // Passing null as the digest means no checksum is computed for this download.
                    if (downloadPackage(download, new File(download.dest).getName(), null)) {
                        download.status = "SUCCESS";
                        DownloadDatabaseProvider.insertDownload(downloader.service, download);

                        // handle case of downloaded audio files
                        if (download.dest.endsWith(".m4a")){
                            // perform media scanning on downloaded audio files
                            MediaScannerConnection.scanFile(
                                    getContext(),
                                    new String[] {
                                            download.dest
                                    },
                                    null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            service.onDownloadComplete(download);
                                        }
                                    });
                        } else {
                            service.onDownloadComplete(download);
                        }
                    } else {
                        download.status = "FAILURE";
                        DownloadDatabaseProvider.insertDownload(downloader.service, download);
                    }

                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    download.status = "FAILURE";
                    DownloadDatabaseProvider.insertDownload(downloader.service, download);
                } catch (IOException e) {
                    e.printStackTrace();
                    download.status = "FAILURE";
                    DownloadDatabaseProvider.insertDownload(downloader.service, download);
                }
                try {
                    // 500 ms pause between downloads, also after a failure.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            wl.release();
            wakeLock.release();
            isRunning = false;
            // If addDownload has meanwhile started a newer thread, isWorking sees it running and
            // the service is not sent to the background, which would otherwise stop that thread.
            if (!downloader.service.isWorking()) {
                downloader.service.transitionToBackground(true);
            }
        }

        /**
         * Sends a HEAD request to learn the length, then a GET with a Range header from
         * pack.stored, reconciles the local file and appends the rest. It returns false when the
         * HEAD is not 200 or the GET is neither 200 nor 206. It returns true when the file is
         * already complete or the stream finishes.
         */
        private boolean downloadPackage(Download pack, String packFileName, MessageDigest messageDigest) throws IOException, NoSuchAlgorithmException {
            state.title = downloader.service.getDownloadingTitle(pack);
            downloader.downloaderThread.state.description = downloader.service.getDownloadingDescription(pack, downloader.pendingTasks);
            publishWorkerState();
            
            Response response = null;
            String packUrlString = pack.url;
           
            // getHttpClient(true) builds a fresh client, whose timeouts are then set to 0, which
            // in OkHttp means no timeout.
            OkHttpSslFixHelper okHttpSslFixHelper = new OkHttpSslFixHelper();
            OkHttpClient client = null;
            packUrlString = OkHttpSslFixHelper.applyHttps(packUrlString);
            try {
            	Request request = new Request.Builder()
					    .url(packUrlString)
					    .head()
					    .build();
            	client = okHttpSslFixHelper.getHttpClient(true).newBuilder()
            			.connectTimeout(0, TimeUnit.MILLISECONDS)
            			.writeTimeout(0, TimeUnit.SECONDS)
	  					.readTimeout(0, TimeUnit.SECONDS)
            			.build();
            	response = client.newCall(request).execute();
            	
            } catch (IOException ex) {
            	// fall back to plain http only when the address was given as plain http
            	if (packUrlString.equals(pack.url)) {
            		throw ex;
            	}
            	packUrlString = pack.url;
            	Request request = new Request.Builder()
  					    .url(packUrlString)
  					    .head()
  					    .build();
	  			response = client.newCall(request).execute();
            }
           
            long contentLength = 0;
            // Only a 200 HEAD response is accepted; a missing Content-Length leaves the length at
            // 0.
            if (response.code() == 200 && response.body() != null) {
            	if (response.headers() != null && response.headers().get("Content-Length") != null) {
            		contentLength = Long.parseLong(response.headers().get("Content-Length"));
            	}
            } else {
            	return false;
            }          
                   
            InputStream input = null;
            FileOutputStream output = null;
            // A remote size that changed since the last attempt restarts from zero, for example
            // saved size 1000 but now 1200 gives stored 0.
            if (pack.size > 0 && pack.size != contentLength) {
                pack.stored = 0;
            }
            pack.size = contentLength;
    		Map<String, String> headers = new HashMap<>();
        	// Asks for the remainder, for example stored 4096 gives "bytes=4096-".
        	headers.put("Range", "bytes=" + pack.stored + "-");
    		
        	Request request = new Request.Builder()
				    .url(packUrlString)
				    .get()
				    .headers(Headers.of(headers))
				    .build();
        	response = client.newCall(request).execute();
            
    		if ((response.code() == 200 || response.code() == 206) && response.body() != null) { // will return 206 being partial, which is what's expected
			    // A 200 means the server ignored Range and is sending the whole body, so the
			    // offset resets and the file is rewritten from the start.
			    if (response.code() == 200) {
			        pack.stored = 0;
			    }
			    input = response.body().byteStream();
			} else {
				return false;
			}
    		
            File destFile = new File(pack.dest);
            destFile.getParentFile().mkdirs();

            RandomAccessFile rfile = new RandomAccessFile(pack.dest, "rw");
            // Trims or extends the file to exactly pack.stored bytes, so appending at its end
            // continues at that offset.
            if (pack.stored >= 0) {
                rfile.setLength(pack.stored);
            }
            if (pack.stored > contentLength || (pack.size > 0 && pack.size != contentLength)) {
                rfile.setLength(0);
            } else {
                // Re-reads the bytes already stored so a digest, when given, covers the whole
                // file. For stored 20000 it reads 8192, 8192 and then 3616 bytes.
                if (pack.stored > 0) {
                    rfile.seek(0);
                    int bread = 0;
                    byte []buf = new byte[READ_BLOCK];
                    while (true) {
                        int r = rfile.read(buf, 0, (int) Math.min(pack.stored - bread, READ_BLOCK));
                        if (r != -1) {
                            if (messageDigest != null) {
                                messageDigest.update(buf, 0, r);
                            }
                            bread += r;
                            if (bread == pack.stored) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (pack.stored == contentLength) {
                        // we can skip here as whole file exists verified
                        rfile.close();
                        response.close();
                        return true;
                    }
                }
            }
            rfile.close();

            // Append mode, so new bytes go after the bytes already kept.
            output = new FileOutputStream(pack.dest, true);
            
            // Byte counts are narrowed to int here; values above 2^31-1 wrap.
            state.currentProgress = Long.valueOf(pack.stored).intValue();
            state.currentTotal = Long.valueOf(contentLength).intValue();
            state.title = downloader.service.getDownloadingTitle(pack);
            state.description = downloader.service.getDownloadingDescription(pack, downloader.pendingTasks);
            state.showProgress = true;
            publishWorkerState();
            
            // download package 
            try {
                // The finally block closes both streams even when writing throws, and the
                // exception then reaches run, which marks the download FAILURE.
                StreamUtils.writeToStream(this, pack, input, output, READ_BLOCK, messageDigest, 20);
            } finally {
                output.close();
                input.close();
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Downloaded successfully ").append(packFileName);
            return true;

        }

        @Override
        public Context getContext() {
            return downloader.service;
        }

        @Override
        public WorkerState getWorkerState() {
            return state;
        }

        @Override
        public void publishWorkerState() {
            // The runnable holds the same mutable WorkerState object, so the service may see
            // fields changed after this post.
            final WorkerState state = this.state;
            handler.post(
                    new Runnable() {
                        public void run() {
                            downloader.service.setState(state);
                            downloader.service.onStateChanged(state);
                        }
            });
        }
    }

}
