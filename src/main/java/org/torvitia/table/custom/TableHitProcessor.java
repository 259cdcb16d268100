package org.torvitia.table.custom;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.highlight.Highlighter;
import org.apache.lucene.search.highlight.InvalidTokenOffsetsException;
import org.apache.lucene.search.highlight.NullFragmenter;
import org.apache.lucene.search.highlight.QueryScorer;
import org.apache.lucene.search.highlight.SimpleHTMLFormatter;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.common.lucene.search.MatchMode;
import org.torvitia.table.common.lucene.search.excerpt.ExcerptGenerator;
import org.torvitia.table.custom.excerpt.ExcerptUtils;
import org.torvitia.table.models.AndroidHit;
import org.torvitia.table.models.FileDestPair;
import org.torvitia.table.models.search.SearchExcerpt;

/**
 * Runs one Lucene query against the search engine's index and turns each hit into excerpts with
 * highlight spans. Matches are marked with <B> and </B> tags, which are then stripped and recorded
 * as offsets.
 */
public class TableHitProcessor implements Parcelable {
    private static final String TAG = "TableHitProcessor";
    /**
     * Matches text enclosed in bold tags.
     */
    private Pattern highlightPattern = Pattern.compile("<B>([^<]+)</B>");

    /**
     * The infobase currently being processed.
     */
    private String infobaseName;
    /**
     * The Parsed/translated query.
     */
    public Query query;
    /**
     * The query rendered with "plainText" as the default field. It is empty when the query is
     * null.
     */
    public String queryText;
    /**
     * The match mode (Any words, all words, phrase, boolean). Defaults to all words.
     */
    public MatchMode matchMode = null;
    /**
     * The systems Application context.
     */
    private Context context;
    /** Hits from each infobase are tracked in the list. */
    public ArrayList<AndroidHit> hits = null;
    /** Our ExcerptGenerator. Generates Excerpts for each "hit" in this infobase. */
    public ExcerptGenerator excerptGenerator = null;
    private Highlighter highlighter = null;
    /** The amount of time this operation took. */
    public long elapsedTime = 0;
    /**
     * An index of where this hits processing stack is in relation to other TableHitProcessors.
     */
    public int hitIndex = 0;
    /** Optional source name. */
    public String sourceName;
    /**
     * The length of the excerpts.
     */
    public int excerptLength;

    /**
     * This is the last field writeToParcel writes.
     */
    private int parcelFlags;

    /**
     * Builds the highlighter and excerpt generator up front, so every later getExcerpts call
     * reuses them.
     */
    @WorkerThread
    public TableHitProcessor(final Context context, final String infobaseName,
                             final Query query, final MatchMode matchMode) {

        this.infobaseName = infobaseName;
        this.context = context;
        this.query = query;
        if (query != null) {
            this.queryText = query.toString("plainText");
        } else this.queryText = "";

        // A null match mode falls back to ALL_WORDS.
        if (matchMode == null) this.matchMode = MatchMode.ALL_WORDS;
        else this.matchMode = matchMode;

        // We use html like tags so that we can easily identify hits in excerpts
        SimpleHTMLFormatter formatter = new SimpleHTMLFormatter("<B>", "</B>");
        // setup highlighter for complete hits
        highlighter = new Highlighter(formatter, new QueryScorer(query));
        // NullFragmenter keeps the whole document as one fragment, so getBestFragment returns the
        // full text with every match tagged.
        NullFragmenter fragmenter = new NullFragmenter();
        highlighter.setTextFragmenter(fragmenter);

        // Excerpt length is 100 on tablets and 50 on phones.
        excerptLength = 100;
        if (TableApp.isPhone()) // smaller fragments on phone
            excerptLength = 50;

       /*
        * Set our ExcerptGenerator, which is responsible for Chopping down our documents content
        * into excerpts.
        */
        excerptGenerator = new ExcerptGenerator(TableApp.getInstance().getSearchEngine(), formatter,
                new QueryScorer(query), excerptLength);

        // Setup the ArrayList that will hold the SearchHits
        hits = new ArrayList<AndroidHit>();

    }

    /**
     * Fields read here must follow the write order. The query, match mode, context, highlighter
     * and excerpt generator are not read, so they stay null on an instance built this way.
     */
    protected TableHitProcessor(Parcel in) {
        this.infobaseName = in.readString();
        this.queryText = in.readString();
        this.hits = in.createTypedArrayList(AndroidHit.CREATOR);
        this.sourceName = in.readString();
        this.elapsedTime = in.readLong();
        this.hitIndex = in.readInt();
        this.excerptLength = in.readInt();
        this.parcelFlags = in.readInt();
    }


    /**
     * Strips the bold tags from the excerpt, records the offsets of the text they enclosed as
     * highlight spans and ends the text with an ellipsis when it lacks final punctuation.
     *
     * @param excerpt the excerpt with embedded match information
     * @return the same excerpt, complete with highlight spans
     */
    private static SearchExcerpt normalizeExcerpt(SearchExcerpt excerpt) {
        // Replaced on every call, so any earlier highlights are discarded even when the text is
        // returned unchanged below.
        excerpt.highlights = new ArrayList<FileDestPair<Integer, Integer>>();

        StringBuffer result = new StringBuffer(excerpt.text.trim());

        // remove all bold tags and keep track of offsets
        int start = 0;
        int boldBeginIndex;
        while (true) {
            // Offsets are taken after earlier tags are removed, so each span indexes the tag-free
            // text. For example, "a <B>bc</B> d" becomes "a bc d" with span (2, 4), end exclusive.
            boldBeginIndex = result.indexOf("<B>", start);
            if (boldBeginIndex == -1)
                break;

            // remove the begin tag
            result.replace(boldBeginIndex,
                    boldBeginIndex + 3,
                    "");

            // A "<B>" with no closing "</B>" ends the loop; that begin tag is already removed and
            // gets no span.
            start = result.indexOf("</B>", boldBeginIndex);
            if (start == -1) break;

            // remove the end tag
            result.replace(start,
                    start + 4,
                    "");

            // Offsets
            FileDestPair<Integer, Integer> offset = new FileDestPair<Integer, Integer>(
                    boldBeginIndex, start);
            if (offset.first == -1f || offset.second == -1) break;

            excerpt.highlights.add(offset);
        }

        // if we end up with just spaces, return the excerpt unchanged
        if ("".equals(result.toString().trim())) {
            // Whitespace-only text keeps its original, untrimmed value.
            return excerpt;
        }

        // Adding ellipses to the end of all excerpts that don't already have one.
        if (result.charAt(result.length() - 1) != '.'
                && result.charAt(result.length() - 1) != '?'
                && result.charAt(result.length() - 1) != '!'
                && result.charAt(result.length() - 1) != '\u2026') {
            // The text was trimmed first, so the check sees the last visible character. For
            // example, "He said" becomes "He said…".
            result.append('\u2026');
        }

        excerpt.text = result.toString();
        return excerpt;
    }

    /**
     * Retrieves highlight spans from highlight text.
     *
     * @param highLightText the search highlighted text
     */
    public static List<FileDestPair<Integer, Integer>> findHighlightSpans(String highLightText) {
        // Same tag-stripping rules as normalizeExcerpt. Spans are offsets into the input with all
        // tags removed, end exclusive, in document order.
        List<FileDestPair<Integer, Integer>> result = new ArrayList<FileDestPair<Integer, Integer>>();

        StringBuffer sb = new StringBuffer(highLightText);

        int boldBeginIndex;
        int start = 0;
        while (true) {
            boldBeginIndex = sb.indexOf("<B>", start);
            if (boldBeginIndex == -1)
                break;
            sb.replace(boldBeginIndex,
                    boldBeginIndex + 3,
                    "");

            start = sb.indexOf("</B>", boldBeginIndex);
            if (start == -1) break;
            sb.replace(start,
                    start + 4,
                    "");

            // Offsets
            FileDestPair<Integer, Integer> offset = new FileDestPair<Integer, Integer>(
                    boldBeginIndex, start);

            // Ends are fatal regardless
            if (offset.first == -1f
                    || offset.second == -1)
                break;

            // add spanOffset
            result.add(offset);
        }
        return result;
    }

    /**
     * Never throws. Any failure is logged and yields an empty list.
     */
    public final ArrayList<SearchExcerpt> getExcerpts(AndroidHit hit) {
        ArrayList<SearchExcerpt> result = new ArrayList<SearchExcerpt>();

        try {
            result = buildExcerpts(hit);
        } catch (Exception e) {
            Log.e(TAG, "Unable to retrieve Excerpt:", e);
        }
        return result;
    }

    private ArrayList<SearchExcerpt> buildExcerpts(AndroidHit hit)
            throws IOException, InvalidTokenOffsetsException {
        ArrayList<SearchExcerpt> result = new ArrayList<SearchExcerpt>();

        // A Lucene document id, read through the current searcher of the search engine's index.
        int id = hit.scoreDoc.doc;
        IndexSearcher searcher = TableApp.getInstance().getSearchEngine().getIndex().getSearcher();
        new ExcerptUtils();

        // The stored "plainText" field is the text that is both highlighted and excerpted.
        String originalText = searcher.doc(id).get("plainText");
        /*
         * Highlight the hits of the entire document, so we don't have to keep calculating both
         * excerpts and highlights.
         */
        String tmHighlitText2 = highlighter.getBestFragment(TableApp.getInstance()
                .getSearchEngine().getIndex().getAnalyzer(), "plainText", originalText);

        // strip out '$' characters
        if (tmHighlitText2 != null) {
            // '$' is removed before the spans are computed, so spans index the text without '$'
            // characters as well as without tags.
            tmHighlitText2 = tmHighlitText2.replace("$", "");
        } else {
            Log.e(TAG, "highlightExcerpts=null");
            // Without a highlighted fragment, the raw text is scanned instead, which normally
            // gives no spans.
            tmHighlitText2 = originalText;
        }
        hit.highlightSpans = TableHitProcessor.findHighlightSpans(tmHighlitText2);

        SearchExcerpt[] resultOfSearchExcerpts =
                ExcerptUtils.toSearchExcerpts(excerptGenerator.createExcerpts(hit));

        for (int i = 0; i < resultOfSearchExcerpts.length; i++) {
            SearchExcerpt sHM = resultOfSearchExcerpts[i];
            // normalizeExcerpt changes the excerpt in place and returns the same object.
            sHM = normalizeExcerpt(sHM);

            String stringForPHighlight = sHM.text;
            // replace all the <B> & </B> with ""
            stringForPHighlight = stringForPHighlight.replaceAll("</?B>", "");
            sHM.source = resultOfSearchExcerpts[i].source;

            result.add(sHM);
        }

        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(infobaseName);
        dest.writeString(queryText);
        dest.writeTypedList(hits);
        dest.writeString(sourceName);
        dest.writeLong(elapsedTime);
        dest.writeInt(hitIndex);
        dest.writeInt(excerptLength);
        dest.writeInt(parcelFlags);
    }

    public static final Creator<TableHitProcessor> CREATOR = new TableHitProcessorCreator();
}
