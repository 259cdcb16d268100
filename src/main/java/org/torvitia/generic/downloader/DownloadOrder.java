/*
 * Ordering choice handed to the pending-download query that picks each next download.
 */
package org.torvitia.generic.downloader;

public enum DownloadOrder {
    FIFO,
    LIFO,
    NONE
}
