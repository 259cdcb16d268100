/*
 * A mutable HighlightParams whose getters return what the matching setters last stored, with no
 * checks. Until set, query, filter and sortKey are null, maxFragments is 0 and highlightAll is
 * false. A null query makes FragmentHighlighter return null.
 */
package highlighting;

import org.apache.lucene.search.Filter;
import org.apache.lucene.search.Query;

public class HighlightParamsImpl implements HighlightParams {
    private Query query;
    private Filter filter;
    private int maxFragments;
    private String sortKey;
    private boolean highlightAll;

    @Override public Query getQuery() { return query; }
    public void setQuery(Query query) { this.query = query; }

    @Override public Filter getFilter() { return filter; }
    public void setFilter(Filter filter) { this.filter = filter; }

    /**
     * Below zero, or with highlightAll set, FragmentHighlighter returns one best fragment;
     * otherwise it asks Lucene for this many.
     */
    @Override public int getMaxFragments() { return maxFragments; }
    public void setMaxFragments(int maxFragments) { this.maxFragments = maxFragments; }

    @Override public String getSortKey() { return sortKey; }
    public void setSortKey(String sortKey) { this.sortKey = sortKey; }

    @Override public boolean isHighlightAll() { return highlightAll; }
    public void setHighlightAll(boolean highlightAll) { this.highlightAll = highlightAll; }
}
