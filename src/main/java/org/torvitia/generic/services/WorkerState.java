package org.torvitia.generic.services;

/**
 * Progress of a background worker as its notification and activity show it.
 */
public class WorkerState {
    public String title;
    public String description;
    public int currentProgress;
    public int currentTotal;
    public boolean showProgress;
}
