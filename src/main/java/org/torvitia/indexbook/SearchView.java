/*
 * Hosts the search screen: it inflates the search layout, wires the search box, match-mode
 * buttons, hit list and a SearchPager, runs searches against the current infobase, and shows hit
 * counts. initView builds the layout and then hands off to initControls. performSearch reads the
 * box, restricts the query to dalbeRa when that sermon is set and sermon search is off, then feeds
 * the pager and starts two background tasks, while showResults fills in the headers. The search
 * header and hit list slide under a fixed header through moveHeaders and onLayout. register and
 * unregister pair the "Search" broadcast receiver with restoring and saving the last search per
 * infobase in shared preferences.
 */
package org.torvitia.indexbook;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.UiThread;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import android.os.AsyncTask;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.Device;
import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.table.adapters.HitListAdapter;
import org.torvitia.table.adapters.AutoSearchTermAdapter;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.search.SearchPager;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.UnityRole;
import org.torvitia.table.app.ui.dialogmanager.LaunchSermonNannyDialog;
import org.torvitia.table.core.models.infobase.InfobaseVersion;
import org.torvitia.table.common.search.options.MatchMode;
import org.torvitia.table.common.documents.Sermon;
import org.torvitia.table.custom.SearchHitsListView;
import org.torvitia.table.custom.TableHitProcessor;
import org.torvitia.table.custom.textviews.AutoSearchTermTextView;
import org.torvitia.table.data.injection.InjectedDataSource;
import org.torvitia.table.core.services.InjectedService;
import org.torvitia.table.models.AndroidHit;
import app.di.ActivityInjector;
import org.torvitia.table.utils.DateFormatter;
import org.torvitia.table.utils.HitNavigator;
import org.torvitia.table.models.search.SearchHistoryItem;
import org.json.JSONException;

/**
 * A LinearLayout holding the search box, the search options and the list of hits.
 */
public class SearchView extends LinearLayout
{
	Context appContext;

	/**
	 * Filled by the inject call in the constructor, so both are null until that call returns.
	 */
	@Inject InjectedDataSource 	dataSource;
	@Inject InjectedService	contentService;
	
	
	/**
	 * Static, so it is shared by every SearchView; when true, showResults appends the raw query
	 * text after the hit count.
	 */
	private static boolean showQueryExplanation = false;		// Show or don't show query explanation.
	/**
	 * Starts at 50 but initView overwrites it with the clear button drawable's intrinsic width;
	 * showProgressBar uses it for both the width and the height of the spinner.
	 */
	int clearButtonWidth = 50;									// Width of the clear button, also used as the progress bar size
	/**
	 * Selects which pair of offsets updateHeaderPositions applies; onLayout resets it to false
	 * after every layout pass, and showResults resets it for an empty result.
	 */
	boolean layoutAtTop = false;								// Is the layout currently at the top of the screen.
	public ProgressDialog progressDialog = null;   				// To signal and indetermine length process
	AutoSearchTermTextView searchBox;  							// the textbox wherein the query is entered
	TextView hitHeaderText;										// Shows # of hits in search results
	private TextView searchTypeHeaderText;						// The string specifying the search type to the user
	private TextView searchingLabel;
	private SimpleDateFormat dateFormat = null;					// Date format
	
	/**
	 * Holds the trimmed query, including any sermon restriction; saveSearchState persists it and
	 * then empties it, so a second save without a new search writes nothing.
	 */
	public String query;										// The query posted.
	View searchHeader;											// Search bar container.
	View permanentHeader;											// Fixed header above the search bar.
	private NumberFormat numberFormat;									// for formatting the number of results
	public SearchHitsListView hitList;									// the listview in which the hits are to be shown
	public  View  footerView;
	/**
	 * Restored from preferences and applied with setSelectionFromTop in restoreSearchState;
	 * applyHistoryItem zeroes both before rerunning a search.
	 */
	public int savedListIndex = 0; 	// used to remember the index of the visible set when opening the listview of hits.
	public int savedListTop = 0;
	

	/* Options for searching. ------------------------------------------------------------------*/
	private ImageButton   allWordsButton;
	private ImageButton   exactButton;
	private Button        proximityButton;
	private ImageButton   historyButton;
	/**
	 * Set to ALL_WORDS by initControls; used by showResults to label an empty result and by
	 * saveSearchState, which stores its ordinal.
	 */
	private MatchMode     searchType;
	private Object pendingObject = null;
	private MainActivity mainActivity = null;
	/**
	 * Makes restoreSearchState act at most once per instance, even though register calls it on
	 * every registration.
	 */
	public boolean hasRestoredState = false;
	
	/**
	 * Injection runs before initView; initView is skipped in the layout editor because it casts
	 * the context to MainActivity and reads TableApp state.
	 */
	public SearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TableApp.getAppComponent().inject(this);
		
		appContext = context;
		
		if (!isInEditMode())
			initView(context);
	}
	

	/* ----------------------------------------------------------------------------------------------*/
	/*  D A T A  M E M B E R S 																		 */
	
	HitListAdapter hitListAdapter;
	/**
	 * Created in initControls, so performSearch, restoreSearchState and saveSearchState must not
	 * run before initView.
	 */
	SearchPager pager;
	boolean pendingSearch = false;

	/* Broadcast receiver for search results */
	private BroadcastReceiver searchReceiver = new SearchReceiver(this); 
	
	/**
	 * When set and sermon search is not selected, performSearch restricts the query to this
	 * sermon, and openHit opens hits from it inside the current document.
	 */
	Sermon dalbeRa;

	/**
	 * removeAllViews comes first so that a repeat call does not stack a second inflated layout;
	 * the MainActivity cast throws if the view lives in any other context.
	 */
	public final void initView(Context context) {

		removeAllViews();
		
		mainActivity = (MainActivity)context;
		
		dateFormat = new SimpleDateFormat(DateFormatter.getDatePattern());
		LayoutInflater inflater = (LayoutInflater)   	context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.text_search_view, null);
		addView(view);
		
		/* Set some theme specific stuff like a title and a close button.*/
		permanentHeader = findViewById(R.id.permanent_header);
		// The "mSearch" tag selects the variant with a hide button and a title label; any other
		// tag gets exit, left-menu and hide-search buttons instead.
		if (getTag() != null && getTag().equals("mSearch")) {

			((VectorImageButton)findViewById(R.id.hide_indexbook)).setOnClickListener(new HideButtonListener(this));
			
			TextView searcher = ((TextView)findViewById(R.id.searcher_label));
			// The title label is 90% of the app header height.
			searcher.setHeight((int)(TableApp.getDimensionUtils().getHeaderHeight() * 0.90));
			((TextView)findViewById(R.id.searcher_label)).setText(getContext().getString(R.string.text_search_title));
			
			if (!isInEditMode()) {
				((TextView)findViewById(R.id.searcher_label)).setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));
			}
			
			// The picker is set up only with a MainActivity context and when either a picker or
			// alternate languages exist; the layout may lack the picker view, hence the null
			// check.
			if ((mainActivity != null && TableApp.hasLanguagePicker())|| 
					(mainActivity != null && TableApp.getLanguageManager().hasAlternateLanguages())) {
				TextView languagePicker = (TextView) findViewById(R.id.language_picker);
				if (languagePicker != null) {
					mainActivity.setupLanguagePicker(languagePicker);
				}
			}
			
	    }
		else {
			// theme dependent controls
			((VectorImageButton)findViewById(R.id.right_menu)).setText(getResources().getString(R.string.char_code_exit));
			((VectorImageButton)findViewById(R.id.right_menu)).setOnClickListener(new ExitButtonListener(this));
			((VectorImageButton)findViewById(R.id.left_menu)).setOnClickListener(new LeftMenuListener(this)); 
			((VectorImageButton)findViewById(R.id.left_right_menu)).setOnClickListener( v-> hideSearch(v));
			
			if ((mainActivity != null && TableApp.hasLanguagePicker())|| 
					(mainActivity != null && TableApp.getLanguageManager().hasAlternateLanguages())) {
				TextView languagePicker = (TextView) findViewById(R.id.language_picker);
				if (languagePicker != null) {
					mainActivity.setupLanguagePicker(languagePicker);
				}
			}
		}
		/* Position the views so that the lists and searchHeader slide correctly*/
		searchHeader  = findViewById(R.id.search_header);

		// Bringing the list, then the search header, then the permanent header to the front leaves
		// the headers drawn above the list while both slide.
		hitList = (SearchHitsListView) findViewById(R.id.searchResultHitList);
		hitList.setSearchView(this);
		hitList.bringToFront();
		searchHeader.bringToFront();
		permanentHeader.bringToFront();
		
		clearButtonWidth = (int) getResources().getDrawable(R.drawable.ic_clear_button).getIntrinsicWidth(); 
	
		// Set button onclick listeners and various other things after inflation.
		searchBox  = (AutoSearchTermTextView)findViewById(R.id.searchBox_autocomplete);
		searchBox.setTextColor(Color.DKGRAY);
		// The watcher gets this view so that typing can react through it.
		searchBox.addTermWatcher(new SearchTermTextWatcher(this));
		
		initControls();
	}
	
	/**
	 * Does nothing when the view is hidden; bringing it to the front keeps the fade-out visible
	 * above sibling views.
	 */
	private void hideSearch(View v)
	{
		if (isShown()) {
			hideKeyboard();
			this.bringToFront();
			AndroidUtils.fadeOutView(this);
		}
	}
	/**
	 * Positive delta slides the search header and list up and negative slides them down, clamped
	 * so that the header top stays between the permanent header's bottom and that bottom minus the
	 * header height. Example: permanent bottom 100 and header height 60 give a range of 40 to 100;
	 * from top 70, delta 50 would reach 20, so delta becomes 70-40=30 and the top stops at 40. A
	 * zero delta does nothing.
	 */
	public final void moveHeaders(int delta)
	{
		int bottom     = permanentHeader.getBottom(); 
		int top        = permanentHeader.getBottom() - searchHeader.getHeight();

		int shTop = searchHeader.getTop()  - delta;
		if (delta < 0)           // going down
		{
			if (shTop <= bottom  && searchHeader.getTop() != bottom) {
				offsetHeaders(delta);
			}
			else if (shTop > bottom && searchHeader.getTop() != bottom) {
					// Replaces the overshoot with the exact distance left to the lower limit; the
					// result is negative, so offsetHeaders moves the views down.
					delta = searchHeader.getTop() - bottom;
					offsetHeaders(delta);
			}
		}
		else if (delta > 0)      // going up
		{
			if (shTop >= top && searchHeader.getTop() != top) {
				offsetHeaders(delta);
			}
			else if (shTop < top && searchHeader.getTop() != top) {
				delta = searchHeader.getTop() - top;
				offsetHeaders(delta);
			}
		}
	}
	/**
	 * Moves the header and the list by the same amount so that the list stays attached below the
	 * header; these offsets last only until the next layout, when onLayout recomputes the
	 * positions.
	 */
	private void offsetHeaders(int delta)
	{
		this.searchHeader.offsetTopAndBottom(-delta);
		this.hitList.offsetTopAndBottom(-delta);
	}
	
	/**
	 * Child positions are final only after super.onLayout, so the headers are repositioned here
	 * rather than in onMeasure.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		
		this.updateHeaderPositions();
		
		layoutAtTop = false;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		// DONT CALL UPDATE HEADERPOSITIONS ON MEASURE!!!!
	}
	
	/**
	 * Each offset is measured from the current top, so the views end at absolute positions
	 * whatever earlier offsets did. With a permanent header height of 100 and a search header
	 * height of 60: not at top puts the search header at 100 and the list at 160; at top puts the
	 * header at 40, tucked under the permanent header, and the list at 100.
	 */
	private void updateHeaderPositions()
	{
		if (layoutAtTop) {
			this.searchHeader.offsetTopAndBottom(permanentHeader.getHeight() - this.searchHeader.getHeight() - this.searchHeader.getTop());
			this.hitList.offsetTopAndBottom(permanentHeader.getHeight() - this.hitList.getTop());
		}
		else
		{
			this.searchHeader.offsetTopAndBottom(permanentHeader.getHeight() - this.searchHeader.getTop());
			this.hitList.offsetTopAndBottom(permanentHeader.getHeight() + searchHeader.getHeight() - this.hitList.getTop());
		}
	}
	
	/**
	 * Listens for local "Search" broadcasts and then restores saved state; each call must be
	 * balanced by unregister.
	 */
	public final void register() {
		if (this.searchReceiver != null) {
			LocalBroadcastManager.getInstance(this.getContext()).registerReceiver(searchReceiver, new IntentFilter("Search"));
		}
		restoreSearchState();
	}

	/**
	 * Saving state also clears the search box text, so the box is empty after unregistering.
	 */
	public final void unregister() {
		if (this.searchReceiver != null) {
			LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(searchReceiver);
		}
		saveSearchState();
	}
	
	public final void setDalbeRa(Sermon sermon)
	{
		dalbeRa = sermon;
	}
	
	/**
	 * Resets the scroll memory, loads the term and mode, and clicks the sermon tab that matches
	 * the item. changeSearchType then searches immediately with the new text.
	 */
	public final void applyHistoryItem(SearchHistoryItem item)
	{
		String term = item.term;
		int matchModeValue = item.matchMode;

		savedListIndex = 0;
		savedListTop = 0;
		searchBox.setText(term);
		// The history item stores the match mode as an int, which is converted back here.
		searchType = MatchMode.fromOrdinal(matchModeValue);

		SearchTabView stv = (SearchTabView) findViewById(R.id.sermon_search_type);
		if (item.sermonSearch) {
			if (stv != null) {
				stv.allSermonsButton.performClick();
			}
		}
		else {
			if (stv != null) {
				stv.dalbeRaButton.performClick();
			}
		}

		changeSearchType(searchType);

		// Run the search again for the history term after one second.
		final Timer timer = new Timer();
		final DelayedSearchTask task = new DelayedSearchTask(this, term);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					task.run();
				} finally {
					timer.cancel();
				}
			}
		}, 1000);
	}
	
	/**
	 * Show the indeterminate progress bar next to the search box.
	 */
	@UiThread public final void showProgressBar() {
		// The LayoutParams are RelativeLayout ones, so the spinner's parent must be a
		// RelativeLayout; the spinner is a square of clearButtonWidth, left-aligned and vertically
		// centred, tinted with MULTIPLY.
		ProgressBar pBar = (ProgressBar)findViewById(R.id.table_search_progress_bar);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(clearButtonWidth, clearButtonWidth);
		lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		pBar.setLayoutParams(lp);
		pBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.selection_theme_actionbar_color), PorterDuff.Mode.MULTIPLY);
		pBar.setVisibility(View.VISIBLE);
	}
	
	/* -------------------------------------------------------------------------------------------*/
	@UiThread final void performSearch()
	{
		String query = searchBox.getText().toString();
		boolean isDalbeRaSearch = (dalbeRa != null) && !isSermonSearch() ;

		if (isDalbeRaSearch) {
			// A sermon search hint ends either with the ages label or with the "only" text plus
			// the sermon title.
			this.searchBox.setHint(getContext().getString(R.string.search_current_sermon_part_ages_pt_1) + " "
			+ (dalbeRa.isAges() ? ActivityInjector.getAgesLabel() : getContext().getString(R.string.search_current_sermon_only) + " "+ dalbeRa.getTitle()));
		} else {
			this.searchBox.setHint(getContext().getString(R.string.table_search_hint));
		}

		// Change the term adapter
		AutoSearchTermTextView myAutoSearchTextView = (AutoSearchTermTextView) searchBox;
		if (myAutoSearchTextView != null) {
			AutoSearchTermAdapter adapter = new AutoSearchTermAdapter(this.getContext(), isSermonSearch());
			myAutoSearchTextView.setAdapter(adapter);
		}

		if (query == null || "".equals(query) || query.trim().length() == 0)
			return;

		// The local query, which shadows the field, is rewritten here, so the stored query and the
		// pager both receive the restricted form.
		if (isDalbeRaSearch) {
			query = ActivityInjector.restrictToSermon(query, dalbeRa);
		}
		
		if (TableApp.getInfobaseManager().getCurrentInfobase().getSearchIndex().isReady()) {
			if (!this.pager.isReady()) {
				return;
			}
			// Order: the list goes back to the first row, the match mode is pushed to the
			// infobase, stale suggestions are reset and the first background job starts before the
			// pager search begins.
			hitList.setSelection(0);
			TableApp.getInfobaseManager().getCurrentInfobase().matchMode = searchType;
			AutoSearchTermAdapter adapter = (AutoSearchTermAdapter) searchBox.getAdapter();
			adapter.suggestions.reset();
			SearchRunnable searchRunnable = new SearchRunnable(this);
			AsyncTask.execute(searchRunnable);
			this.query = new String(query).trim();
			// The pager gets the untrimmed local query, while the field and SearchTask get trimmed
			// copies.
			this.pager.search(query);

			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
			final String txt = query.trim();
			AsyncTask.execute(new SearchTask(this, txt, isDalbeRaSearch));
		}
	}
	
	/**
	 * Set a new search type, update the option buttons and refresh the term adapter.
	 * 
	 * @param type
	 */
	public final void setSearchType(MatchMode type) {
		if (type == MatchMode.ALL_WORDS) {
			TableApp.getInfobaseManager().getCurrentInfobase().matchMode = MatchMode.ALL_WORDS;
			if (allWordsButton != null && exactButton != null) {
				allWordsButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_all_words_selected));
				exactButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_exact));
				proximityButton.setTextColor(Color.parseColor("#000000"));
			}
		} else if (type == MatchMode.EXACT_PHRASE) {
			TableApp.getInfobaseManager().getCurrentInfobase().matchMode = MatchMode.EXACT_PHRASE;
			if (allWordsButton != null && exactButton != null) {
				allWordsButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_all_words));
				exactButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_exact_selected));
				proximityButton.setTextColor(Color.parseColor("#000000"));
			}
		} else if (type == MatchMode.PROXIMITY) {
			if (allWordsButton != null && exactButton != null) {
				allWordsButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_all_words));
				exactButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_exact));
				proximityButton.setTextColor(getResources().getColor(R.color.abs__holo_blue_light));
			}
		}

		this.searchType = type;
		if (searchBox == null || !TableApp.getInfobaseManager().getCurrentInfobase().getSearchIndex().isReady())
			return;
		AutoSearchTermTextView myAutoSearchTextView = (AutoSearchTermTextView) searchBox;
		AutoSearchTermAdapter adapter = new AutoSearchTermAdapter(this.getContext(), isSermonSearch());
		myAutoSearchTextView.setAdapter(adapter);
	}
	
	/**
	 * Reruns the search with whatever text is in the box, so changing mode with a blank box only
	 * updates the buttons and hint.
	 */
	public final void changeSearchType(MatchMode type) {
		setSearchType(type);
		performSearch();
	}

	/**
	 * Show results or the empty header.
	 * 
	 * @param results the TableHitProcessor returned from a search
	 */
	@UiThread final public void showResults(TableHitProcessor results) {
		if (results != null && results.hits.size() != 0) 
		{
			if (results.matchMode.ordinal() == MatchMode.ALL_WORDS.ordinal()) {
				this.searchTypeHeaderText.setText((this.getContext().getString(R.string.search_options_all_words)));
			} else if (results.matchMode.ordinal() == MatchMode.EXACT_PHRASE.ordinal()) 
			{
				this.searchTypeHeaderText.setText(this.getContext().getString(R.string.search_options_exact_phrase));
			}
			this.hitList.setVisibility(View.VISIBLE);
	
			if (showQueryExplanation)
				this.hitHeaderText.setText(numberFormat.format(results.hitCount) + "  Search Query Explained: \n" + results.query);
			else 
				this.hitHeaderText.setText(numberFormat.format(results.hitCount) + " " + getContext().getString(R.string.search_results));
		}
		else 
		{
			this.hitHeaderText.setText("0 " + getContext().getString(R.string.search_results));
			if (searchType == MatchMode.ALL_WORDS)
			{
				this.searchTypeHeaderText.setText(getContext().getString(R.string.search_options_all_words));
			}
			else if (searchType == MatchMode.EXACT_PHRASE)
			{
				this.searchTypeHeaderText.setText(getContext().getString(R.string.search_options_exact_phrase));
			}
			
			layoutAtTop = false;
			updateHeaderPositions();
		}
		
		
	}
	
	/**
	 * Returns false when the layout has no sermon tab view.
	 */
	private boolean isSermonSearch() {
		SearchTabView stv = (SearchTabView) findViewById(R.id.sermon_search_type);
		return stv != null ? stv.sermonSearchSelected : false;
	}
	/**
	 * Initialize the custom View elements.
	 */
	private void initControls() {
		searchBox = (AutoSearchTermTextView) findViewById(R.id.searchBox_autocomplete);
		searchBox.setHint(getContext().getString(R.string.table_search_hint));
		searchBox.setTextColor(Color.DKGRAY);
		AutoSearchTermAdapter adapter = new AutoSearchTermAdapter(this.getContext(), isSermonSearch());
		searchBox.setAdapter(adapter);

		// ----------- Configure the search buttons ---------------
		
		// All words button
		allWordsButton = (ImageButton) findViewById(R.id.search_all_words_btn);
		allWordsButton.setOnClickListener(new AllWordsListener(this));

		// Exact phrase button
		exactButton = (ImageButton) findViewById(R.id.search_exact_btn);
		exactButton.setOnClickListener(new ExactPhraseListener(this));

		// Proximity search button
		proximityButton = (Button) findViewById(R.id.proximity_btn);
		proximityButton.setVisibility(INVISIBLE);
		proximityButton.setOnClickListener(new ProximityListener(this));

		setSearchType(MatchMode.ALL_WORDS);

		// History button
		historyButton = (ImageButton) findViewById(R.id.seachHistory_btn);		
		historyButton.setOnClickListener(new HistoryListener(this));

		// For Device.isSwTablet() hide the button...
		if (Device.isSwTablet()) {
			historyButton.setVisibility(INVISIBLE);
		}

		// ----------- End configure the search buttons ------------
		hitList = (SearchHitsListView) findViewById(R.id.searchResultHitList);
		hitList.setVisibility(View.INVISIBLE);

	    // The footer is inflated without a parent, added to the list and then hidden with GONE, so
	    // it takes no space until shown.
	    footerView =  ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.searchhitslist_footer, null, false );
	    hitList.addFooterView(footerView);
	    
	    footerView.setVisibility(View.GONE);
	    
	    hitListAdapter = new HitListAdapter(this.getContext());
	    hitList.setAdapter(hitListAdapter);

		((VectorImageButton) findViewById(R.id.searchButton)).setOnClickListener(new SearchButtonListener(this));
				
		// CREATE A PAGER WITH A HITLIST ADAPTER.
		pager = new SearchPager(this, (HitListAdapter)hitListAdapter, 20);
		pager.setListener(new PagerListener(this));
		
		hitList.setOnScrollListener(new ScrollListener(this));
		          

		// The ENGLISH locale fixes the grouping separator to a comma whatever the device locale
		// is.
		numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
		numberFormat.setGroupingUsed(true);

		// The search header label to display "searching" when the user executes a search
		searchingLabel = (TextView) findViewById(R.id.searchTypeHeaderLabel);
		searchingLabel.setText(getContext().getString(R.string.searching) + " ");

		hitHeaderText = (TextView) findViewById(R.id.searchHitHeader);
		searchTypeHeaderText = (TextView) findViewById(R.id.searchTypeHeader);

		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED asks for the keyboard as soon as the controls are set up.
		imm.showSoftInput(searchBox, InputMethodManager.SHOW_FORCED);

		searchBox.setOnItemClickListener(new TermItemClickListener(this));
		searchBox.setOnKeyListener(new TermKeyListener(this));

		// Open the clicked hit.
		hitList.setOnItemClickListener(new HitItemClickListener(this));
	}
	
	/**
	 * Every key is prefixed with the infobase id, so each infobase keeps its own saved search. A
	 * blank saved term clears the box and gives the list a fresh empty adapter. Otherwise the
	 * pager is cleared, the box gets the saved box text, falling back to the last term, and the
	 * scroll position is restored; no search is started here.
	 */
	public final void restoreSearchState() {
		final InfobaseVersion mInfobase = TableApp.getInfobaseManager().getCurrentInfobase().getVersion();
		if (TableApp.getSharedPreferences().getBoolean(mInfobase.infobaseId+ "PreviousSearchFragmentStateExists", false) && !hasRestoredState) {
			
			final String lastEnteredSearchTerm  = TableApp.getSharedPreferences().getString(mInfobase.infobaseId+"lastEnteredSearchTerm", "");
			savedListIndex                      = TableApp.getSharedPreferences().getInt(mInfobase.infobaseId+"lastEnteredSearchTermListViewIndex", 0);
			savedListTop                        = TableApp.getSharedPreferences().getInt(mInfobase.infobaseId+"lastEnteredSearchTermListViewTop", 0);
			hasRestoredState = true;
			
			// Restore the last search term, then restore the list state.
			if (searchBox == null) {
				searchBox = (AutoSearchTermTextView) findViewById(R.id.searchBox_autocomplete);
				
			}
			
			searchBox.setTextColor(Color.DKGRAY);
			searchBox.setText(lastEnteredSearchTerm);
			query = lastEnteredSearchTerm;
			if (lastEnteredSearchTerm.trim().length() == 0) {
				searchBox.setText("");
				hitList.setAdapter(new HitListAdapter(this.getContext()));
				return;
			}
			else if (lastEnteredSearchTerm != null && lastEnteredSearchTerm.trim().length() > 0) {
				
				pager.clear();		  // clear the results.

				// searchTermText holds the box contents at save time, which can differ from the
				// posted query.
				String txt = TableApp.getSharedPreferences().getString(mInfobase.infobaseId + "searchTermText", lastEnteredSearchTerm);
				searchBox.setText(txt);
				hitList.setSelectionFromTop(savedListIndex, savedListTop);

				searchBox.dismissDropDown();
			}		
		}
	}
	
	/**
	 * Save the indexbook search state
	 */
	public final void saveSearchState() {
		if (query != null && query.trim().length() > 0 && this.hitList != null) {
			InfobaseVersion terminology = TableApp.getInfobaseManager().getCurrentInfobase().getVersion();

			SharedPreferences.Editor editor = TableApp.getSharedPreferences().edit();
			try {
				pager.saveState();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
			editor.putBoolean(terminology.infobaseId + "PreviousSearchFragmentStateExists",true);
			if (searchBox != null)
				editor.putString(terminology.infobaseId + "searchTermText",searchBox.getText().toString());
			editor.putString(terminology.infobaseId + "lastEnteredSearchTerm", query);
			editor.putInt(terminology.infobaseId + "lastEnteredSearchTermListViewCount", hitList.getCount());

			View child = hitList.getChildAt(0);
			// The first visible child's top is negative when that row is partly scrolled off,
			// which lets setSelectionFromTop restore the exact offset.
			int top = (child == null) ? 0 : child.getTop();
			// pointToPosition probes the list's horizontal centre at its scroll Y and returns
			// INVALID_POSITION (-1) when no row is there, and that value is saved as it is.
			int index = hitList.pointToPosition(hitList.getLeft() + hitList.getWidth() / 2, hitList.getScrollY());
			
			editor.putInt(terminology.infobaseId+ "lastEnteredSearchTermListViewSearchTypeInt",   searchType.ordinal());
			editor.putInt(terminology.infobaseId+ "lastEnteredSearchTermListViewIndex",           index);
			editor.putInt(terminology.infobaseId + "lastEnteredSearchTermListViewTop", top);
			
			// apply writes the preferences asynchronously, and query is emptied only after the
			// write has been queued.
			editor.apply();
			query = "";
		}
		if (searchBox != null) {
			searchBox.setText("");
		}
	}
	
	/**
	 * Any view attached to the window can supply the token; the permanent header is used here.
	 */
	public final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(permanentHeader.getWindowToken(), 0);
	}

	/**
	 * Open a clicked hit, or ask first when another document is loaded in a Unity session,
	 * and log the event.
	 */
	static void openHit(SearchView view, AndroidHit hit) {
		TableApp.setSelectedHit(hit);
		if ((((MainActivity) view.getContext()).getUnityRole() != UnityRole.UnityClient
				&& ((MainActivity) view.getContext()).getUnityRole() != UnityRole.UnityHost)
				|| ((MainActivity) view.getContext()).getDocumentManager().getCurrentDocumentId() == hit.documentId) {
			if (view.dalbeRa != null && hit.documentId == view.dalbeRa.getId()) {
				HitNavigator.openInCurrentDocument(view.getContext(), hit);
			} else {
				HitNavigator.openDocument(view.getContext(), hit);
			}
		} else {
			((LaunchSermonNannyDialog) ((BaseActivity) view.getContext()).getDialogManager()
					.openDialog(LaunchSermonNannyDialog.class, "LaunchSermonNanny", "", "", false))
					.setCurrentlyLoadedDocumentSermon(hit);
		}
		CustomEvent event = new CustomEvent("Search AndroidHit");
		if (view.dalbeRa != null) {
			event.putCustomAttribute("sermon", view.dalbeRa.getTitle());
		}
		if (hit != null && hit.paragraphNumber != null) {
			event.putCustomAttribute("Paragraph No", hit.paragraphNumber);
		}
		Answers.getInstance().logCustom(event);
	}
}
