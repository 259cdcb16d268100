package org.torvitia.table.models.personalizations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentPersonalizations {

    /**
     * Lists start non-null so callers can iterate without checks.
     */
    public List<Bookmark>             bookmarks  = null;
    public List<Highlight>            highlights = null;
    public List<P13nViewModel>        p13ns      = null;
    public List<Bookmark>             resume_bookmarks    = null;
    public List<Category>             categories = null;

    { //Instancer
        // Init the lists as NON-NULL 
        bookmarks  = Collections.<Bookmark>emptyList();
        highlights = Collections.<Highlight>emptyList();
        p13ns = new ArrayList<>();
        resume_bookmarks = new ArrayList<>();
        categories = Collections.<Category>emptyList();
    }
    
    /**
     * Convenience method to get the last resume bookmark in the list.
     */
    public Bookmark getLastResumeBookmark() {
        // The last entry in the list is the latest resume bookmark.
        if (resume_bookmarks != null && !resume_bookmarks.isEmpty())
            return resume_bookmarks.get(resume_bookmarks.size()-1);
        // Returns null when there is no resume bookmark.
        return null;
    }
}
