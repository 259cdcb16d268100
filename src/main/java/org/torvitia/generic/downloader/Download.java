package org.torvitia.generic.downloader;

import java.util.UUID;

/**
 * One row of the downloads table: a file fetched from url into dest.
 * status is PENDING, SUCCESS or FAILURE; extra_status carries the install state (e.g. INSTALLING).
 */
public class Download {
    public String id;
    public String title;
    public String url;
    public String dest;
    public long stored;
    public long size;
    public String status;
    public String extra_status;

    public Download() {
    }

    /** A new pending download of url into dest. */
    public Download(String url, String dest) {
        this.id = UUID.randomUUID().toString();
        this.url = url;
        this.dest = dest;
        this.status = "PENDING";
    }
}
