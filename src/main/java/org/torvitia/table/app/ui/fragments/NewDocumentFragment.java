/*
 * Resolves which sermon document to show, either from an explicit request or from the host
 * activity's launch intent extras. It then reads and parses that document on a background thread
 * through DocumentLoader and posts the resulting HTML to the UI thread for the web view. Intents
 * from the "TableDocument" local broadcast arrive through the FragmentCallbacks methods, which
 * handle search hits, user selections, fullscreen toggles, audio sync bounds and the JavaScript
 * setup that runs once the page reports ready. The worker and UI threads share currentDocument,
 * productIdentity and documentLoader, and resolveDocument must run before a DocumentLoader is
 * built so that currentDocument is set. Sync state lives in visibleRect: handleSyncIntent sets it,
 * resetScrollSync clears it, and syncScrollPosition compares it with the scrolled viewport.
 */
package org.torvitia.table.app.ui.fragments;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.torvitia.table.core.metadata.sermons.audio.AudioType;
import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.VgrApp;
import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.prefs.PreferenceKeys;
import org.torvitia.table.app.document.DocumentLoader;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.NotebookDialog;
import org.torvitia.table.app.ui.dialogmanager.ResumeDialog;
import org.torvitia.table.app.ui.dialogmanager.TextNotAvailableDialog;
import org.torvitia.table.common.content.ContentDocument;
import org.torvitia.table.common.content.Sermon;
import org.torvitia.table.custom.FadingDrawer;
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr;
import org.torvitia.table.data.version.VersionProvider;
import app.playhistory3.PlayHistoryRepository;
import org.torvitia.table.data.personalization.P13nStore;
import org.torvitia.table.util.HitNavigator;
import app.di.ActivityInjector;
import org.torvitia.table.util.WebConstants;
import org.torvitia.table.models.AndroidHit;
import org.torvitia.table.models.AndroidSermon;
import org.torvitia.table.models.Subtitle;
import org.torvitia.table.models.personalizations.DocumentPersonalizations;
import org.torvitia.table.models.personalizations.P13n;
import org.torvitia.table.models.personalizations.UserSelection;
import org.torvitia.table.tabledocument.DocumentIntentSender;
import org.torvitia.table.tabledocument.GsonExclusionStrategy;
import org.torvitia.table.tabledocument.TableDocumentView;
import org.torvitia.table.tabledocument.TableWebView;
import org.jetbrains.annotations.NotNull;

/**
 * Fragment that loads a table document and displays it in a web view.
 */
public class NewDocumentFragment extends Fragment implements FragmentCallbacks {


    private static final String TAG = "NewDocumentFragment";


    /*
     *
     * Static Fields
     *
     */
    static boolean fullscreenEnabled;
    /**
     * Static, so every instance of this fragment takes the same monitor, and calls to
     * intentSender.send from broadcastIntent never overlap across instances.
     */
    private static final Object sendLock = new Object();
    
    /*
     * 
     * Injectees: Singletons and such.
     * 
     */
    @Inject
    PlayHistoryRepository sermonStateStore;
    /**
     * Read and written only in onSermonReady, which stores the app version here whenever the
     * stored value is negative.
     */
    @Inject
    VersionProvider viewCounter;
    /**
     * Queried in onSermonReady by the current sermon's id; a non-null entry there leads to the
     * Resume dialog.
     */
    @Inject
    P13nStore p13nStore;

    /*
     *
     * Member Fields
     *
     */
    // UI helpers.
    /** presenter logic */
    DocumentPresenter presenter;
    /**
     * Replaced on the worker thread by each updateDocumentView call; its toString() supplies the
     * page HTML, finishLoading calls onPageLoaded on it, and onDestroy calls destroy on whichever
     * instance is current.
     */
    DocumentLoader documentLoader;
    /** The Sermon model bean object represents a specific sermon literature. */
    private Sermon productIdentity = null;
    /** Current document model representation. */
    private ContentDocument currentDocument = null;
    /** User current Selection of text so far.. */
    private UserSelection userSelection = null;
    /**
     * Bound to the main looper in onCreate; worker-thread code posts all view work through it.
     */
    Handler uiHandler = null;

    /** so that we can send out-bound intents from this fragment. */
    @Inject
	DocumentIntentSender intentSender = null;
    
    /** Bounds of the current sync highlight. */
    private Rect visibleRect;
    
    /** Hosts the document web view and its title. */
    TableDocumentView documentView = null;

    int pendingState = 0;
    Thread loaderThread = null;
    PowerManager.WakeLock wakeLock = null;

    public final TableDocumentView getDocumentView() {
        return documentView;
    }

	/**
	 * Sets the fragment field and TableApp's copy together so both see the same selection;
	 * assigning the field directly would leave the app-wide copy stale.
	 */
	private void setUserSelection(UserSelection uSelection) {
		userSelection = uSelection;
		TableApp.setUserSelection(uSelection);
	}

    /*
     * 
     * Local Broadcast Receiver Constructs
     * 
     */

    /**
     * For listening to table document fragment intents.
     */
    private BroadcastReceiver docReceiver = new DocumentReceiver(this);
    /**
     * Configured with GsonExclusionStrategy in the initializer below and used only for the
     * subtitle map in applyDocumentScripts; personalizationsJson and handleUserSelectionIntent
     * each create a plain Gson instead.
     */
    private Gson gson;
    {
		
		// Instance initializer, run for every new fragment before the constructor body.
		GsonBuilder gsonb = new GsonBuilder();
		GsonExclusionStrategy exclStrat = new GsonExclusionStrategy();
		gsonb.setExclusionStrategies(exclStrat);
		gson = gsonb.create();
	}


    /**
     * Empty constructor is REQUIRED!
     */
    public NewDocumentFragment() {

    }

    /*
     *
     * Build 'view constructs', such as inflating views and the like.
     *
     */

    @Override
    public void onCreate(Bundle argsss) {
        super.onCreate(argsss);
        // Not retained, so the fragment is rebuilt on configuration changes; this is why
        // resolveDocument removes the launch extras it has consumed.
        setRetainInstance(false);
        // Dependency Injection
	        TableApp.getAppComponent().inject(this);
		    // Main-looper handler, so code running on AsyncTask threads can post view updates
		    // safely.
		    uiHandler = new Handler(Looper.getMainLooper());
		// Setup the document presenter
        presenter = new DefaultDocumentPresenter(this);

        // register to receive intents
        if (getActivity() != null && docReceiver != null) {
            // Registered only when an activity is attached; onDestroy unregisters the same
            // receiver under the same check.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(docReceiver,
                    new IntentFilter("TableDocument"));
        }
    }

    /**
     * Loads the html of the table document into the web view and sets the document title.
     */
    private void loadDocumentHtml(String documentHtml) {
        long startTime = System.currentTimeMillis();
        // Load the document into the WebView
        String baseUrl="http://table.example/";
        // Relative asset references in the page resolve against either the remote host or the
        // bundled web assets folder, depending on TableApp.useRemoteBaseUrl.
        if(!TableApp.useRemoteBaseUrl)
            baseUrl="file:///android_asset/web/";
        // Loads the markup as page data with the chosen base URL and no history URL; must run on
        // the UI thread, which is why updateDocumentView posts this method.
        documentView.getWebView().loadDataWithBaseURL(baseUrl, documentHtml, 
                WebConstants.MIME_TYPE, WebConstants.ENCODING, null);
        // Document title
        TextView txtTitle = (TextView) documentView.getTitleView();
    
        // Books get the formatted title alone; any other product gets its product code in small
        // caps, an em dash and the title, so code "ABC" with title "T" shows smallcaps("ABC") + "
        // — T".
        if(productIdentity != null && txtTitle != null) {
        	if(productIdentity.isBook()) {
        		txtTitle.setText(ActivityInjector.formatTitle(productIdentity.getTitle(), false));
        	} else {
                // Setup the texts and such for the small caps.
                String title = AndroidUtils.getSmallCapsString(productIdentity.getProductCode()) + " \u2014 " 
                			 	+ productIdentity.getTitle();
                txtTitle.setText(title);
        	}
        }
        new StringBuilder("Web Page Load: ").append(System.currentTimeMillis() - startTime);

        // One second after handing the HTML to the web view, finishLoading is queued on a
        // background thread rather than run on the UI thread.
        uiHandler.postDelayed(this::scheduleTask, 1000);
    }

    private void scheduleTask() {
        // AsyncTask.execute(Runnable) uses the shared serial executor, so this waits behind any
        // earlier AsyncTask.execute work, such as a document load still in progress.
        AsyncTask.execute(this::finishLoading);
    }

    private void finishLoading() {
        documentLoader.onPageLoaded();
    }

    /** Json variable of the users Personalizations. */
    private static String personalizationsJson() {
        // Looks up the personalizations of the sermon currently held by TableApp and serializes
        // its p13ns list. Any exception is logged and yields an empty string, including the
        // NullPointerException raised when no personalizations come back. applyDocumentScripts
        // then emits "applyDocumentP13ns();" with no argument.
        String json = null;
        // Get personalizations for sermon
        DocumentPersonalizations personalizations = TableApp.getAppComponent().getDocumentManager()
                .getPersonalizations(TableApp.getDalbeRa().getId());

        // Setup all of the documents personalizations here...
        try {
            json = new Gson().toJson(personalizations.p13ns);
        } catch (Exception e) {
        	Log.e(TAG, "Error parsing DocumentPersonalizations into gson", e);
        	json = "";
        }
        return json;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as onCreateView requires; the container attaches the
        // returned view.
        final View v = inflater.inflate(R.layout.fragment_new_document, container, false);
        documentView = (TableDocumentView) v.findViewById(R.id.table_document_view);
        documentView.getWebView().setScrollListener(new WebViewCallback(this));
        // Set touch event handling listener for the web view
        documentView.configureWebView(new DocumentTouchListener(this));
        // The loading screen stays up until scrollToSubtitle hides it after the document has been
        // positioned.
        documentView.showLoadingScreen();
        // The preference is stored as the string "true" or "false" by setFullscreen; any other
        // value counts as not fullscreen.
        boolean isFs = "true".equals(TableApp.getSharedPreferences().getString(
                PreferenceKeys.FULLSCREEN, "false"));
        // setFullscreen acts only when the value differs from the static flag, so a stored "false"
        // on a fresh process leaves the activity untouched.
        if(isFs)
        	setFullscreen(true);
        else
        	setFullscreen(false);
        return v;
    }

    /**
     * Document loading trigger.
     * <p/>
     * Allows other fragments/activities to request sermon documents to be loaded and put on
     * display.
     */
    @UiThread
    public final void loadDocumentAsync(final ContentDocument requestedDocument) {    
        // Runs on the AsyncTask serial executor, so successive load requests are processed one
        // after another. A null argument makes resolveDocument pick the document from the
        // activity's launch intent.
        AsyncTask.execute(() -> updateDocumentView(requestedDocument)); 
    }

    /**
     * Background thread that will update the view of this NewDocumentFragment.
     */
    private void updateDocumentView(ContentDocument requestedDocument) {
        // Captured before the slow work, so the later UI update uses this activity even if
        // getActivity() changes while loading.
        final MainActivity act = (MainActivity) getActivity();
        // Document view process of loading and all.
        if (isAdded()) {
            // Posted first so the loading screen appears before the blocking read and parse below.
            uiHandler.post(this::refreshDocumentView);//Refresh view of this document.
            // Resolve document to load to display.
            resolveDocument(requestedDocument);
            // Perform the time consuming:Read from the file system and parsing.
            Log.e("doc-start", "updateDocumentView start");
            FragmentActivity fragmentActivity = getActivity();
            long startTime = System.currentTimeMillis();
            // Needs currentDocument, which resolveDocument has just set; load() reads and parses
            // the document on this worker thread.
            documentLoader = new DocumentLoader(getContext(), currentDocument).load();

            final String documentHtml = documentLoader.toString();
            new StringBuilder("Document loaded from filesystem: ")
                    .append(System.currentTimeMillis() - startTime);
            // HTML is handed to the UI thread; loadDocumentHtml then schedules finishLoading one
            // second later.
            uiHandler.post(() -> loadDocumentHtml(documentHtml));
            HitNavigator.prepare(fragmentActivity);
            Log.e("doc-start", "updateDocumentView end");
            // After document is loaded, with or without error, return to UI Thread
            if (isAdded()) {
                // Defer view drawing.
                uiHandler.post(() -> updateActivityControls(act));
            }
        }
    }

    /**
     * Posted from the worker thread before onCreateView may have run, so documentView can still be
     * null here.
     */
    private void refreshDocumentView() {
        if (documentView != null) {
            documentView.showLoadingScreen();
        }
    }
    
    /**
     * While translation is active, fades out the audio source button. It then pushes the sermon
     * now held by TableApp and the audio source view to the activity. Both steps are skipped once
     * the fragment is detached.
     */
    private void updateActivityControls(MainActivity act) {
            // Now update the MainActivity to store the current document.
            if (isAdded() && act != null) {
                // Hide Audio Source Button
            	if(TableApp.isTranslationActive()) {
            		VectorImageButton butSource = (VectorImageButton) act.findViewById(R.id.audio_source);
            		AndroidUtils.fadeOutView(butSource);
            	}
                // Update the Audio Source display:
                TextView butSource = (TextView) act.findViewById(R.id.audio_source);
                act.updateSermon(TableApp.getDalbeRa());
                act.updateAudioSource(butSource);
            }
	}

	/**
	 * Sets currentDocument and productIdentity and publishes both to TableApp. An explicit request
	 * is used as given and its sermon is looked up by id. Without a request and no "productId"
	 * extra, the sermon TableApp already holds is reused. Otherwise the intent extras select the
	 * sermon. Either intent path falls back to the catalog default, with a toast, when the sermon
	 * is missing in the current archive's language.
	 */
	@WorkerThread
    private void resolveDocument(ContentDocument requestedDocument) {      
        /*
		 * Basic Document Resolve assignment of this.currentDocument, based on these values: If a
		 * document model is specified then the requestedDocument is not null. Else the requested
		 * document is passed in via an extra in this activities intent. this will assign an id of
		 * the document based on those available within the current archive.
		 */

        if (requestedDocument == null && isAdded() && getActivity() != null) {
            // The activity's launch intent keeps its extras across fragment re-creation, so
            // consumed extras are removed further down.
            Intent intent = this.getActivity().getIntent();
            if (!intent.hasExtra("productId")) {
                int id = TableApp.getDalbeRa().getId();
                // An id of -1 from TableApp means no sermon is held yet, so the catalog default is
                // used.
                if (id == -1) {
                    id = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().getDefaultId();
                }
                // get product for current language.
                productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().findById(id);
                // Fall back to the default product when it is not available in the current language
                if(productIdentity == null) {
					// Posts a toast to the UI thread, since this method runs on a worker thread.
					notifyLanguageUnavailable();
					id = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().getDefaultId();
                	productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().findById(id);
				}
                // A sermon whose text is unavailable is loaded from the fallback archive under the
                // same id, unless fallback is disabled in TableApp.
                if (productIdentity != null && productIdentity.isTextUnavailable() && !TableApp.isFallbackDisabled()) {
                    currentDocument = TableApp.getLibraryManager().getLibrary().loadDocument(
                            TableApp.getLibraryManager().getLibrary().getFallbackArchive(), id);
                } else {
                    currentDocument = TableApp.getLibraryManager().getLibrary().loadDocument(
                            TableApp.getLibraryManager().getLibrary().getCurrentArchive(), id);
                }
            } // end if(intent hasExtra 'productId') ---
            else {

                // The id arrives as a string and goes through Integer.parseInt, which throws
                // NumberFormatException on non-numeric text.
                if (intent.hasExtra("productIdentityId")) {
                    productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog()
                            .findById(Integer.parseInt(intent.getStringExtra("productIdentityId")));
                }
                // Runs after the productIdentityId lookup, so when both extras are present
                // "productId" decides the sermon.
                if (intent.hasExtra("productId")) {
                    productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog()
                            .findByProductId(intent.getStringExtra("productId"));
                }
                if(productIdentity == null) {
                	notifyLanguageUnavailable();
                	// default to first one from list.
                	int first = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().getDefaultId();
                	productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog().findById(first);
                }
                if (productIdentity.isTextUnavailable() && !TableApp.isFallbackDisabled()) {
                    currentDocument = TableApp.getLibraryManager().getLibrary()
                            .loadDocument(TableApp.getLibraryManager().getLibrary().getFallbackArchive(), productIdentity.getId());
                } else {
                    currentDocument = TableApp.getLibraryManager().getLibrary().loadDocument(
                            TableApp.getLibraryManager().getLibrary().getCurrentArchive(), productIdentity.getId());
                }
                // A start position in milliseconds is saved to the play history for this sermon
                // and the document is flagged to start playback on its own.
                if (intent.hasExtra("millisecond")) {
                	// Launching a sermon at a given playback position.
                	sermonStateStore.savePosition(productIdentity, Integer.parseInt(intent.getStringExtra("millisecond")));
                	currentDocument.setAutoPlay(true);
                }

                if (intent.hasExtra("entrypoint-language")) {
                    intent.getStringExtra("entrypoint-language");
                    // Remove this from the bundle-extras, so that on an orientation change,
                    // the same extra data does not
                    // intervene with the following load logic.
                    intent.removeExtra("entrypoint-language");
                }

                if (intent.hasExtra("entry-start-Stid")) {
                    // Quoted into a JavaScript string literal because the entry stid is later
                    // concatenated straight into scripts, for example in handleFragmentIntent and
                    // applyDocumentScripts.
                    currentDocument.setEntryStid(quoteJsString(intent.getStringExtra("entry-start-Stid")));
                    // Remove this from the bundle-extras, so that on an orientation change,
                    // the same extra data does not
                    // intervene with the following load logic.
                    intent.removeExtra("entry-start-Stid");
                }

                if (intent.hasExtra("entry-stop-Stid")) {
                    intent.getStringExtra("entry-stop-Stid");
                    // Remove this from the bundle-extras, so that on an orientation change,
                    // the same extra data does not
                    // intervene with the following load logic.
                    intent.removeExtra("entry-stop-Stid");
                }

                // Autoplay is cleared explicitly so that a document object reused from the library
                // does not keep an earlier true value.
                if (!intent.hasExtra("millisecond")) {
                    currentDocument.setAutoPlay(false);
                }
                // Remove this from the bundle-extras, so that on an orientation change, the
                // same extra data does not
                // intervene with the following load logic.
                if (intent.hasExtra("productIdentityId")) {
                    // Removing these extras means a re-created fragment falls into the
                    // no-"productId" branch and reuses TableApp's current sermon instead of
                    // reapplying the launch request.
                    intent.removeExtra("productIdentityId");
                }
                if (intent.hasExtra("productId")) {
                    intent.removeExtra("productId");
                }
                if (intent.hasExtra("millisecond")) {
                    intent.removeExtra("millisecond");
                }

            } // end else -----------------------------------------
            
        } else { // else requested document is not null.
            // The caller's document is used as given; its sermon is looked up in the current
            // archive by the document's sermon id.
            currentDocument = requestedDocument;
            productIdentity = TableApp.getLibraryManager().getLibrary().getCurrentArchive().getSermonCatalog()
                    .findById(currentDocument.getSermonId());
        }
        // Turn on auto translation for translatable non-English documents
        if (!TableApp.isAutoTranslateEnabled() && !productIdentity.getLanguageCode().equalsIgnoreCase("eng")
                && !productIdentity.isSyleVikAvailable() && productIdentity.isTranslatable()) {
        	TableApp.setAutoTranslateEnabled(true);
        }
	    // Published globally; personalizationsJson, onSermonReady and updateActivityControls read
	    // the sermon back through TableApp.getDalbeRa().
	    TableApp.setDalbeRa(productIdentity);
        TableApp.setCurrentDocument(currentDocument);
    }

    /** Wraps a value as a single-quoted JavaScript string literal. */
    private static String quoteJsString(String value) {
        // String.valueOf turns null into the text "null", so a null input yields the literal
        // 'null' rather than throwing.
        String text = String.valueOf(value);
        // Capacity covers the text plus the two enclosing quotes; each escape only grows the
        // builder further.
        StringBuilder sb = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // Escapes backslash and all quote kinds so the value cannot end the literal early.
                // For example, a"b'c becomes 'a\"b\'c'.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // Angle brackets become hex escapes so a value such as </script> cannot close a
                // surrounding HTML script block.
                case '<': sb.append("\\x3c"); break;
                case '>': sb.append("\\x3e"); break;
                // U+2028 and U+2029 are line terminators in older JavaScript string literals, so
                // they are written as escapes.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.append('\'').toString();
    }

    /** Shows the sermon unavailable message on the UI thread. */
    private void notifyLanguageUnavailable() {
        // Called from resolveDocument on a worker thread; getActivity() must be non-null here or
        // this throws.
        getActivity().runOnUiThread(this::showSermonUnavailableToast);
    }

    private void showSermonUnavailableToast() {
        // When the language manager cannot find the current archive's language code, the code is
        // shown upper-cased in the message; when it can, null is passed to the format string.
        String language = TableApp.getVgrLanguageManager()
                .findLanguage(TableApp.getLibraryManager().getLibrary().getCurrentArchive().getLanguageCode()) == null
                ? TableApp.getLibraryManager().getLibrary().getCurrentArchive().getLanguageCode().toUpperCase() : null;
        ActivityInjector.makeToast(this.getString(R.string.sermon_unavailable_lang, language),
                Toast.LENGTH_LONG).show();
    }

    @TargetApi(14)
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Re-reads documentView from the inflated view. The keep_screen_on preference is parsed as
        // an integer, so non-numeric text throws. Any non-zero choice creates a bright-screen wake
        // lock. The first document load starts with a null request at the end.
        super.onActivityCreated(savedInstanceState);

        // region User Preferences for Keep Screen On.
        documentView = (TableDocumentView) getView().findViewById(R.id.table_document_view);
        int userKeepScreenOnChoice = Integer.parseInt(TableApp.getSharedPreferences().getString(
                "keep_screen_on", "0"));
        if (userKeepScreenOnChoice != 0 && isAdded() && getActivity() != null) {

            PowerManager powerManager = (PowerManager) getActivity().getSystemService(
                    Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "TableDocumentWakeLock");
        }
        // End region User Preferences for Keep Screen On.

        // Start the document load.
        loadDocumentAsync(null);
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate; the current loader is destroyed before the
        // fragment goes away.
        if (getActivity() != null && docReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(docReceiver);
        }
        if (documentLoader != null) {
            documentLoader.destroy();
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the static field, so the class-qualified name refers to the shared
     * flag. Only a change in state calls the activity and persists "true" or "false" under
     * PreferenceKeys.FULLSCREEN.
     */
    private void setFullscreen(boolean fullscreenEnabled) {
        // Check for change in state...
        if (NewDocumentFragment.fullscreenEnabled != fullscreenEnabled) {
            MainActivity main = (MainActivity) getActivity();
            if (main != null) {
                if (fullscreenEnabled) {
                    main.enterFullscreen();
                } else {
                    main.exitFullscreen();
                }
            }
            NewDocumentFragment.fullscreenEnabled = fullscreenEnabled;
            TableApp
                    .getSharedPreferences()
                    .edit()
                    .putString(PreferenceKeys.FULLSCREEN,
                            (NewDocumentFragment.fullscreenEnabled ? "true" : "false")).apply();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("setFullscreenModeEnabled:").append(fullscreenEnabled);

    }

    /**
     * Compares the object's span with the visible area, moved into document coordinates by adding
     * the web view's vertical scroll offset. Below the view, it scrolls so the top sits under the
     * action bar, or at 0 in fullscreen. Above the view, it leaves room for the action bar and
     * title. Screen pixels are divided by the zoom, so top 900, offset top 100 and density 2.0
     * give scrollTop 400 - 15.
     */
    private void scrollToPosition(Context context, int topOfObj, int bottomOfObj) {
        // Check if SelectionActionBarVgr is shown, if it is, don't reposition the user's view
        if (isSelectionActionBarShown()) {
            return;
        }

        if (documentView != null && documentView.isWebViewReady()) {
            return;
        }

        final Rect visibleRect = getVisibleRect();
        // Bottom edge of the visible area in document coordinates: screen bottom plus how far the
        // page is scrolled.
        int webViewRectBottom = visibleRect.bottom + documentView.getWebView().computeVerticalScrollOffset();
        if (bottomOfObj > webViewRectBottom) { // need to scroll down
            if (NewDocumentFragment.fullscreenEnabled) {
                visibleRect.top = 0;
            } else {
                visibleRect.top = getActionBarHeight();
            }
            String str = "$('html,body').animate({scrollTop: "
                    + Math.round(((topOfObj - visibleRect.top) / getWebViewZoom())) + " - 15}, 500, 'swing');";
            HitNavigator.runJavascript(context, str);
        } else if (bottomOfObj < visibleRect.top
                + documentView.getWebView().computeVerticalScrollOffset()) { // need to scroll up
            FadingDrawer actionBar = (FadingDrawer) getView().getRootView().findViewById(R.id.action_bar_vgr_drawer);
            // The action bar counts when its drawer is visible or fullscreen is on; otherwise it
            // contributes 0 to the top offset.
            int actionBarHeight = actionBar != null
                    && (actionBar.getDrawerState() == View.VISIBLE || fullscreenEnabled) ? actionBar.getHeight() : 0;

            TextView title = (TextView) documentView.getTitleView();
            int titleHeight = title != null
                    && (title.getVisibility() == View.VISIBLE || fullscreenEnabled) ? title.getHeight() : 0;

            // The target position leaves space for whatever header chrome is counted above, before
            // the 15-pixel margin in the script.
            visibleRect.top = actionBarHeight + titleHeight;
            String str = "$('html,body').animate({scrollTop: "
                    + Math.round(((topOfObj - visibleRect.top) / getWebViewZoom()))
                    + " - 15}, 500, 'swing');";
            HitNavigator.runJavascript(context, str);
        }
    }


    /**
     * Visible band in screen coordinates: top is the bottom of a visible title, bottom is the web
     * view height minus a visible drawer. With title bottom 120, web view 1800 and drawer 200,
     * this gives top 120 and bottom 1600. Left and right stay 0 because only vertical extents are
     * used.
     */
    private Rect getVisibleRect() {
        int headerBottom = getHeaderBottom();
        int webViewHeight = getWebViewHeight() - getDrawerHeight();

        Rect visibleRect = new Rect(0, headerBottom, 0, webViewHeight);
        return visibleRect;
    }

    private int getHeaderBottom() {
        int headerBottom = 0;
        TextView header = (TextView) documentView.getTitleView();
        // A hidden title takes no space, so the band then starts at 0.
        if (header != null && header.getVisibility() == View.VISIBLE) {
            headerBottom = header.getBottom();
        }
        return headerBottom;
    }

    final int getActionBarHeight() {
        int actionBarHeight = 0;
        FadingDrawer actionBar = (FadingDrawer) getView().getRootView().findViewById(R.id.action_bar_vgr_drawer);
        // Only a visible action bar drawer counts; anything else yields 0.
        if (actionBar != null && actionBar.getDrawerState() == View.VISIBLE) {
            actionBarHeight = actionBar.getHeight();
        }
        return actionBarHeight;
    }

    private int getDrawerHeight() {
        int drawerHeight = 0;
        // getView() is null before creation or after destruction; the NullPointerException is
        // caught and the drawer counts as 0 high.
        try {
            FadingDrawer drawer = (FadingDrawer) getView().getRootView().findViewById(R.id.drawer);
            if (drawer != null && drawer.getDrawerState() == View.VISIBLE) {
                drawerHeight = drawer.getHeight();
            }
        } catch (NullPointerException npe) {
            // View hierarchy not available.
        }
        return drawerHeight;
    }

    private int getWebViewHeight() {
        int webViewHeight = 0;
        TableWebView webView;
        try {
            // Found from the root view; a missing view hierarchy gives a height of 0 through the
            // caught NullPointerException.
            webView = (TableWebView) getView().getRootView().findViewById(R.id.table_webView);
            webViewHeight = webView.getHeight();
        } catch (NullPointerException npe) {
            // View hierarchy not available.
        }

        return webViewHeight;
    }

    private float getWebViewZoom() {
        TableWebView webView = (TableWebView) getView().getRootView().findViewById(
                R.id.table_webView);
        // The web view's density field serves as the screen-to-page scale; 1.0 is used when the
        // view is not found.
        return webView != null ? webView.density : 1.0f;
    }


    /**
     * visibleRect holds the synced text's bounds in document coordinates, while getVisibleRect()
     * is the on-screen band; adding the scroll offset puts both in the same space. Above the
     * viewport shows an indicator at the top, below shows one at the bottom, and either case
     * reports sync lost. Inside, it clears the indicator and marks the activity synced. Highlight
     * 200–300 with offset 1000 and header bottom 120 gives 300 < 1120, so it is above.
     */
    public final void syncScrollPosition() {
        // Skipped while the user is selecting text, so the highlight does not change under the
        // selection bar.
        if (isSelectionActionBarShown()) {
            return;// User selection is in progress
        }
        final MainActivity main = (MainActivity) getActivity();
        boolean documentChanged = false;
        // Compare current document to the document of the audio player
        if (main != null && main.getAudioPlayer() != null
                && !main.getAudioPlayer().isShowingCurrentDocument()) {
            documentChanged = true;
        }
        // The sermon changed during a sync session
        if (documentChanged) {
            // The old highlight belongs to another sermon, so it is cleared and the activity is
            // told sync is lost before any bounds are compared.
            documentView.getWebView().highlighter.clear();
            main.onSyncLost();
            return;
        }
        // No sync selection made yet.
        if (visibleRect != null) {
			// While translation is active, the highlight is always cleared and sync reported lost,
			// whatever the scroll position.
			if(TableApp.isTranslationActive()) {
	            documentView.getWebView().highlighter.clear();
				if(main != null)
					main.onSyncLost();
			}
            else if (visibleRect.bottom < getVisibleRect().top
                    + documentView.getWebView().computeVerticalScrollOffset()) {
                // Are we scrolled down past the synced text?
                documentView.getWebView().highlighter.position = getVisibleRect().top;
                // above=true puts the indicator at the viewport top, pointing back up to the
                // synced text.
                documentView.getWebView().highlighter.above = true;
                documentView.getWebView().highlighter.show();
                if (main != null) {
                    main.onSyncLost();
                }
            } else if (visibleRect.top > getVisibleRect().bottom
                    + documentView.getWebView().computeVerticalScrollOffset()) {
                // Are we scrolled up before the synced text?
                documentView.getWebView().highlighter.position = getVisibleRect().bottom;
                // above=false puts the indicator at the viewport bottom, pointing down to text not
                // yet reached.
                documentView.getWebView().highlighter.above = false;
                documentView.getWebView().highlighter.show();
                if (main != null) {
                    main.onSyncLost();
                }
            } else {
                // Synced text lies inside the viewport, so no indicator is needed.
                documentView.getWebView().highlighter.clear();
                if (main != null) {
                    main.setSynced(true);
                }
            }
        }
    }
    
    /**
     * Drops the synced bounds and sets the highlighter position to -1 along with the web view's
     * bounds, so syncScrollPosition does nothing until handleSyncIntent supplies new bounds. It
     * also installs a fresh SelectionCallback and redraws the view.
     */
    public final void resetScrollSync() {
        visibleRect = null;
        documentView.getWebView().highlightClickListener = new SelectionCallback(this);
        documentView.getWebView().highlighter.position = -1;
        documentView.getWebView().highlightBounds = null;
        if(getView() != null)
        	getView().invalidate();
    }

    public final void clearSelectionHighlight() {
        documentView.getWebView().highlighter.clear();
    }

    /** Listener method for scroll update trigger. */
    public final void onScrollSync() {
        syncScrollPosition();
    }

    /**
     * The selection bar is looked up inside documentView; no documentView means no selection is
     * possible, so this returns false.
     */
    public final boolean isSelectionActionBarShown() {
        if (documentView != null) {
            SelectionActionBarVgr selectionActionBarVgr = (SelectionActionBarVgr) documentView
                    .findViewById(R.id.selection_action_bar_vgr);
            return selectionActionBarVgr.isActive();
        } else {
            return false;
        }
    }

    /**
     * With "donotereloaddocument", the hit is resolved on the calling thread and the page already
     * loaded is kept. Its search highlights are redone around the entry stid, defaulting to the
     * stored lastTouchedStid or "sh-0". Without that extra the hit is loaded as a new document.
     * Afterwards the activity's selection is cleared. Notes then open at startIndex, defaulting to
     * -1, or playback starts when only startIndex is present.
     */
    @Override
    public final void handleFragmentIntent(@NotNull Intent intent) {
        final MainActivity main = (MainActivity) getActivity();
        AndroidHit hit = intent.getParcelableExtra("hit");

        if (intent.hasExtra("donotereloaddocument")) {
            resolveDocument(hit);
            if(currentDocument.getEntryStid() == null){
                // The stored stid is quoted too, since the scripts below insert getEntryStid() as
                // a JavaScript literal, e.g. '#'+'sh-0'.
                currentDocument.setEntryStid(quoteJsString(TableApp.getSharedPreferences().getString("lastTouchedStid", "sh-0")));
            }
            if (currentDocument.hasSearchHits()) {
                // Old hits are removed before scrolling, then the entry's enclosing div is
                // re-highlighted through the Android bridge.
                HitNavigator.runJavascript(getActivity(), "removeAllSearchHits();");
                HitNavigator
                        .runJavascript(getActivity(),
                                "$('body, html').animate({scrollTop:$('#'+"+currentDocument.getEntryStid()+").offset().top - (window.devicePixelRatio*120)},500,'swing')");

                HitNavigator
                        .runJavascript(getActivity(),
                                "var node = findTagName("+currentDocument.getEntryStid()+",\"div\");var beforeHtml = node.html();if(isDefined(beforeHtml)){node.html(Android.highlightSearchHits(beforeHtml))};");
            }
        }else{
            loadDocumentAsync(hit);
        }

        // Disable any user selection processes
        if (isAdded() && main != null) {
            main.clearSelection();
            if (intent.hasExtra("openSermonNotesExtra")) {
                main.getDialogManager().openDialog(
                        NotebookDialog.class, "Notebook", "",
                        Integer.toString(intent
                                .getIntExtra("startIndex", -1)), true);
            } else {
                if (intent.hasExtra("startIndex")) {
                    // A start index without the notes extra starts playback rather than opening a
                    // dialog.
                    main.getAudioPlayer().start();
                }
            }  
        }
		if (documentView != null) {
			// The translation notice is hidden after every fragment intent, reload or not.
			documentView.hideTranslationUnavailable();
		}
}

    @Override
    public final void evaluateJavascript(@NotNull String js) {
        StringBuilder sb = new StringBuilder("js:");
        sb.append(js);
        // Runs the script as a javascript: URL with a trailing semicolon; as a WebView call it
        // must be made on the UI thread.
        documentView.getWebView().loadUrl("javascript:" + js + ";");
    }

    /**
     * Unity audio with no entry stid, or one without "sh", scrolls through the page's own script.
     * A non-negative position with anchor set is placed under the action bar. A non-negative
     * position without it goes through scrollToPosition. A negative position does not scroll. All
     * cases then hide the loading screen and index book, and report the document shown.
     */
    @Override
    public final void scrollToSubtitle(int posInDoc, boolean anchor) {

        final MainActivity main = (MainActivity) getActivity();
        if (isAdded() && main != null) {
            if (main.getAudioPlayer() != null
                    && main.getAudioPlayer().getAudioType() == AudioType.Unity
                    && (currentDocument.getEntryStid() == null
                        || !currentDocument.getEntryStid().contains("sh"))) {
                String js = "scrollToSelectedSubtitle();";
                HitNavigator.runJavascript(main, js);
            } else if (posInDoc >= 0 && anchor) {
                FragmentActivity context = getActivity();
                if (!isSelectionActionBarShown()) {
                    if (documentView == null || !documentView.isWebViewReady()) {
                        // Calculate visible rect...
                        final Rect visibleRect = getVisibleRect();
                        if (NewDocumentFragment.fullscreenEnabled) {
                            visibleRect.top = 0;
                        } else {
                            visibleRect.top = getActionBarHeight();
                        }

                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("branch 3 topOfObj=").append(posInDoc).append(" bottomOfObj=")
                                .append(posInDoc);

                        String str = "$('html,body').animate({scrollTop: "
                                + Math.round(((posInDoc - visibleRect.top) / getWebViewZoom()))
                                + " - 15}, 500, 'swing');";
                        HitNavigator.runJavascript(context, str);
                    }
                }
            } else if (posInDoc >= 0) {
                // Scroll to the top of the object
                scrollToPosition(getActivity(), posInDoc, posInDoc);
            }
        }
        // Ends the loading screen shown since onCreateView or refreshDocumentView, now that the
        // first scroll has been requested.
        documentView.hideLoadingScreen();
        // hide the index..
        if (getView() != null && getView().getRootView() != null) {
            IndexBookView indexbookView = (IndexBookView) getView().getRootView().findViewById(
                    R.id.indexbook_view);
            // The index book view is assumed present in the root view; findViewById returning null
            // would throw here.
            indexbookView.hide();
        }
        // onDocumentShown runs on the AsyncTask serial executor, not on the UI thread.
        AsyncTask.execute(() -> finishActivityUpdate(main)); 
    }

	private static void finishActivityUpdate(MainActivity main) {
		if (main != null) {
		    main.onDocumentShown();
		}
	}


    /**
     * Parses "userSelectionData" JSON into a UserSelection. A positive absoluteMarkedPosY is
     * recorded on it, and the selection is rebroadcast as a "selectionMenuAction" intent. A parse
     * failure is logged and leaves the previous selection in place. The clear check comes last, so
     * an intent carrying both data and userSelectionDataClear "true" ends with no selection.
     */
    @Override
    public final void handleUserSelectionIntent(@NotNull Intent intent) {

        // Check for extras and update user selection variables as needed
        String json = null;
        if (intent.hasExtra("userSelectionData")) {
            json = intent.getStringExtra("userSelectionData");
        }

        try {
        	Gson gson = new Gson();
        	if(json != null) {
		        setUserSelection(gson.fromJson(json, UserSelection.class));
		        if(userSelection != null) {
			        int selectionPos = intent.getIntExtra("absoluteMarkedPosY", -1);
			        // Only positions above 0 are taken; the default of -1 and 0 leave
			        // lastMarkedPosition unchanged.
			        if(selectionPos > 0)
			        	userSelection.lastMarkedPosition = selectionPos;
				    Intent menuAction = new Intent("selectionMenuAction");
				    menuAction.putExtra("message", "userUpdateExtraSelectionMenu");
				    menuAction.putExtra("userUpdateExtraSelectionMenu", userSelection);
				    LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext()).sendBroadcast(menuAction);
		        }
        	}
        } catch (Exception e) {
            Log.e(TAG, "Error parsing JSON UserSelection:" + json, e);
        }

        // Check for some control extras for building the user's selection
        if (intent.hasExtra("userSelectionDataClear")
                && "true".equals(intent.getStringExtra("userSelectionDataClear"))) {
            setUserSelection(null);

        } // end check extra
    }

    /** handle fullscreen intent. */
    @Override
    public final void onFullscreenChanged(boolean isChecked) {
        StringBuilder sb = new StringBuilder();
        sb.append("TableIntents.DOCUMENT_USER_CHOICE_CMD = isChecked=")
                .append(isChecked);
        // Fullscreen changes go through setFullscreen so the activity and stored preference stay
        // in step with the static flag.
        setFullscreen(isChecked);
    }

	/**
	 * Attaches the current selection when there is one. The current sermon is attached only if the
	 * sender did not set "copiedSermon", so a caller can supply a different sermon. The send is
	 * serialized through sendLock.
	 */
	@Override
	public final void broadcastIntent(@NotNull Intent intent) { 
		// Broadcast user selection
		if (userSelection != null) {
			intent.putExtra("userSelectionData", userSelection);
		}
		// Broadcast current sermon.
		if (!intent.hasExtra("copiedSermon")) {
			intent.putExtra("copiedSermon", (AndroidSermon) productIdentity);
		}
		synchronized (sendLock) {
			intentSender.send(getContext(), intent);
		}
	}

    /**
     * 
     * Handles the sync intent, which sends area highlight bounds.
     * 
     */
	@Override
	public final void handleSyncIntent(@NotNull Intent intent) {
		// Ignored entirely unless sync is enabled. Bounds default to 0, and the view scrolls when
		// either the intent or TableApp says sync is locked.
		if (TableApp.syncEnabled) {
			int top = intent.getIntExtra("absoluteTop", 0);
			int bottom = intent.getIntExtra("absoluteBottom", 0);
			boolean shouldScrollTo = intent.getBooleanExtra("isSyncLocked",
					false);
			shouldScrollTo = TableApp.syncLocked ? true : shouldScrollTo;

			// The same bounds go to the web view for drawing and to visibleRect for
			// syncScrollPosition's comparison.
			documentView.getWebView().highlightBounds = new Rect(0, top, 0,
					bottom);
			
			visibleRect = new Rect(0, top, 0, bottom);
			
			final MainActivity main = (MainActivity) getActivity();
			if (shouldScrollTo && main != null) {
				// The audio player is closed before scrolling so the sync target is not hidden
				// behind it.
				MainActivity.closeAudioPlayer();
				scrollToPosition(this.getContext(), top, bottom);
			} 
			// Runs after the bounds are stored, so the indicator reflects the new sync position.
			syncScrollPosition();
		}
	}

    /** Do JavaScript stuff that should occur after document load. */
    @Override
    public final void onSermonReady() {
        if (getView() != null) {
            FadingDrawer actionbarVgr = (FadingDrawer) getView()
                    .getRootView().findViewById(R.id.action_bar_vgr_drawer);
            final String topPadding = "jumpToSermonPosition("
                    + (Math.round((fullscreenEnabled == true ? 5
                            : 5
                                    + ((actionbarVgr != null && actionbarVgr
                                            .getVisibility() == View.VISIBLE) ? actionbarVgr
                                            .getHeight() : 0)) / getWebViewZoom())) + ");";

            // The scripts are built on the serial background executor; HitNavigator is handed the
            // activity to run them.
            AsyncTask.execute(() -> applyDocumentScripts(topPadding));
        }

        // Reset the sync values.
        resetScrollSync();
        final MainActivity main = (MainActivity) getActivity();
        if (currentDocument != null && currentDocument.hasAudio()) {
        	P13n pers = p13nStore.getP13n(TableApp.getDalbeRa().getId());
            // Only one prompt per load: the text-unavailable dialog first, else a delayed SyleVik
            // notice, else the Resume dialog when saved personalization exists.
            if(TableApp.getDalbeRa().isTextUnavailable()) {
				main.getDialogManager().openDialog(TextNotAvailableDialog.class,
						"TextNotAvailable", "", "", false);
			} else if(!TableApp.getDalbeRa().isSyleVikAvailable()) {
				// Shown five seconds later, which is why showSyleVikUnavailable checks isAdded
				// first.
				uiHandler.postDelayed(this::showSyleVikUnavailable, 5000);
			} else if (pers != null) {
					main.getDialogManager().openDialog(ResumeDialog.class, "Resume", "", "",
							false);
				}
        }
        if (main != null && main.getAudioPlayer() != null) {
            (main.getAudioPlayer()).refresh(true);
        }
        // Only a negative stored version is overwritten, so this happens once.
        if(this.viewCounter.getVersion() < 0)
        	this.viewCounter.setVersion(TableApp.getAppVersion());
    }

    /**
     * Keys the current subtitle set by index; a repeated index keeps the later subtitle. If
     * building the map fails, cachedSubtitles stays null and the page receives "cachedSubtitles =
     * null;". Search hits are highlighted first, then the position script with selection events,
     * then the subtitle cache, then the personalizations.
     */
    private void applyDocumentScripts(final String postJs) {
    	String cachedSubtitles = null;
    	try {
    		// Get subtitles setup for hidden view
    		List<Subtitle> subtitleList = TableApp.getLibraryManager().getLibrary().getSubtitleRepository()
    				.getCurrentSet().getSubtitles();
    		Map<Integer, Subtitle> subtitles = new HashMap<>();
    		for(Subtitle sub : subtitleList) {
    			subtitles.put(sub.getIndex(), sub);
    		}
    		cachedSubtitles = gson.toJson(subtitles);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        if (currentDocument.hasSearchHits()) {
            HitNavigator
                    .runJavascript(getActivity(),
                            "var node = findTagName("+currentDocument.getEntryStid()+",\"div\");var beforeHtml = node.html();if(isDefined(beforeHtml)){node.html(Android.highlightSearchHits(beforeHtml))};");
        }
        // postJs ends with ";", so the selection events are attached in the same script right
        // after jumping to the sermon position.
        HitNavigator.runJavascript(getActivity(), postJs + "attachSelectionEvents();");
        // Add subtitles to cache
        HitNavigator.runJavascript(getActivity(), "cachedSubtitles = " + cachedSubtitles + ";");
        // Setup the docs personalizations
        HitNavigator.runJavascript(getActivity(), "applyDocumentP13ns(" + personalizationsJson() + ");");
    }

    // show sylevik not available message
    private void showSyleVikUnavailable() {
		// The toast is delayed five seconds, so the fragment may have been detached; getString
		// needs an attached fragment.
		if(isAdded()) {
			ActivityInjector
					.makeToast(getString(R.string.read_along_mode_not_available),
							Toast.LENGTH_LONG).show();
		}
	}

    @Override
    public final void hideNavigation() {
        MainActivity main = (MainActivity) getActivity();
        // Sync is marked off only when the activity has an audio player.
        if (main != null && main.getAudioPlayer() != null) {
            main.setSynced(false);
        }

    }

	@Override
	public final void onDocumentScrolled() {
		final MainActivity main = (MainActivity) getActivity();
		if (main != null && main.getAudioPlayer() != null) {
			// Any user scroll breaks sync with the audio player.
			main.onSyncLost();
		}
		// The translation notice is hidden on scroll only when fallback is on and translation
		// notices are enabled.
		if(!TableApp.isFallbackDisabled() && TableApp.translationNoticeEnabled)  {
			if (documentView != null) {
				documentView.hideTranslationUnavailable();
			}
		}
	}

	/**
	 * Turning auto-translate on starts translation and shows translated audio. Turning it off for
	 * an "eng" archive while translation is active stops it, hides the notice and shows a toast.
	 * Off for any other language keeps translated audio shown while translation is still active.
	 */
	@Override
	public final void onTranslationToggled(boolean autoTranslate) {
		MainActivity act = (MainActivity) getActivity();
		if (act != null) {
			if(autoTranslate) {
				act.startTranslation();
				act.showTranslatedAudio();
			} else if ("eng".equalsIgnoreCase(TableApp.getLibraryManager().getLibrary().getCurrentArchive().getLanguageCode()) &&
					TableApp.isTranslationActive())  {
				act.stopTranslation();
				act.hideTranslationNotice();
		        String message = act.getString(R.string.translated_sermon_swich);
		        ActivityInjector.makeToast(message, Toast.LENGTH_LONG).show();
			} else if (!"eng".equalsIgnoreCase(TableApp.getLibraryManager().getLibrary().getCurrentArchive().getLanguageCode())) {
				if(TableApp.isTranslationActive()) {
					act.showTranslatedAudio();
				}
			}
		}
	}

	/**
	 * When a selection ends, the translation notice is shown again if there is a view.
	 */
	public final void onSelectionFinished() {
		if(documentView != null) {
			documentView.showTranslationUnavailable();
		}
	}
	
	/**
	 * A scroll update hides the translation notice if there is a view.
	 */
	public final void onScrollUpdate() {
		if(documentView != null) {
			documentView.hideTranslationUnavailable();
		}
	}
	
}
