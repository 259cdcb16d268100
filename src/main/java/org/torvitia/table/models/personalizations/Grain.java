/*
 * Plain holder for one piece of text with its index, subtitle id, time in milliseconds and
 * optional note, where -1 and null mark unset values.
 */
package org.torvitia.table.models.personalizations;

public class Grain {
    
    public int     index                    = -1;
    public String  text                     = null;
    public String  subtitleId               = null;
    public int     ms                       = -1;
    public boolean isFirstGrainInP          = false;
    public int     publicVersionId          = -1;
    public String  noteText                 = null;
    public boolean hasNote = false;
}
