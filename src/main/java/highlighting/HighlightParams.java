package highlighting;

import org.apache.lucene.search.Filter;
import org.apache.lucene.search.Query;

/** What to highlight: the query whose terms are marked, and how many fragments to return. */
public interface HighlightParams {
    Query getQuery();

    Filter getFilter();

    /** A negative count means the whole text as one fragment. */
    int getMaxFragments();

    String getSortKey();

    /** Whether every match is marked, not only those in the best fragments. */
    boolean isHighlightAll();
}
