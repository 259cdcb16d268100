package org.torvitia.table.tabledocument;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebSettings.ZoomDensity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.VgrApp;
import org.torvitia.generic.views.CircularProgressBar;
import org.torvitia.table.app.DimensionUtils;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr;
import org.torvitia.table.util.AssetLoader;
import org.torvitia.table.util.WebConstants;

/**
 * Container for the document web view, its title view and the subtitle menu.
 * The title and menus keep their positions across layout passes; see
 * #onLayout().
 */
public class TableDocumentView extends LinearLayout
{
  Context              context       = null;
  private View         contentView   = null;
  private TableWebView webView       = null;
  private TextView     titleView     = null;
  private LinearLayout subtitleMenu  = null;
  private LinearLayout optionsDropdown = null;
  SelectionActionBarVgr    selectionActionBar = null;
  
  public TableDocumentView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public TableDocumentView(Context context, AttributeSet attrs, int defStyle)
  { 
    super(context, attrs, defStyle);
    this.context = context;
    initViews();
  }

  // Init the view. any view finds needed on runtime should happen here.
  private void initViews()
  {
    // Setup the main components.
    contentView = inflate(getContext(), R.layout.view_table_document, this);
    webView = (TableWebView) contentView.findViewById(R.id.table_webView);
    titleView = (TextView) contentView.findViewById(R.id.table_webView_title);
    subtitleMenu = (LinearLayout) contentView.findViewById(R.id.inline_subtitle_menu);
    optionsDropdown = (LinearLayout)contentView.findViewById(R.id.options_dropdown);
    selectionActionBar = (SelectionActionBarVgr) contentView.findViewById(R.id.selection_action_bar_vgr);
    
    // The custom font is only applied at run time; the layout editor preview keeps the default
    // typeface.
    if (!this.titleView.isInEditMode())
    this.titleView.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));
    
    TableApp.getDimensionUtils();
    // The title is 90% of the bar height, rounded: a 56 px bar gives round(50.4) = 50 px.
    int height = (int) Math.round(DimensionUtils.getBarHeight() * 0.90);
    titleView.setHeight(height);
    
    // Setup the custom events .....................................................
    
    LinearLayout copyMenu = (LinearLayout) contentView.findViewById(R.id.copy_menu);
    CopyMenuClickListener l = new CopyMenuClickListener(this, copyMenu);
    copyMenu.setOnClickListener(l);
    
    LinearLayout exportAudio = (LinearLayout) contentView.findViewById(R.id.export_audio_layout);
    ExportAudioClickListener a = new ExportAudioClickListener(this, exportAudio);
    exportAudio.setOnClickListener(a);
    
    // In the constructor this view has no parent yet, so getRootView() returns this layout itself.
    // add_note and sermon_notes_layout must come from the inflated layout, or findViewById returns
    // null and the next line throws.
    LinearLayout shortcut = (LinearLayout) this.getRootView().findViewById(R.id.add_note);
    shortcut.setOnClickListener(new AddNoteClickListener(this, shortcut));
    
    LinearLayout notes = (LinearLayout) this.getRootView().findViewById(R.id.sermon_notes_layout);
    notes.setOnClickListener(new SermonNotesClickListener(this, notes));
  }

  /* Misc
   * ---------------------------------------------------------------------------
   */
  
  /**
   * Whether the internal web view exists and is currently being touched.
   */
  public final boolean isWebViewReady()
  {
    // True only between a touch down and the following up on the web view.
    return webView != null && webView.isTouching();
  }
  
  /**
   * Public getter for the internal web view.
   */
  public final TableWebView getWebView()
  {
    return this.webView;
  }
  
  /**
   * Public getter for the internal title view.
   */
  public final View getTitleView()
  {
    // The nested if is the body of the outer one. If titleView is set, it is returned. Otherwise
    // the lookup runs through contentView, and null is returned when contentView is also null.
    if (titleView == null)
    if (this.contentView != null) {
      return this.contentView.findViewById(R.id.table_webView_title);
    }
    return titleView;
  }
  
  /**
   * Public getter for the subtitle menu view.
   */
  public final View getSubtitleMenu()
  {
    // Same fallback as getTitleView: null only when both the field and contentView are null.
    if (subtitleMenu == null)
    if (this.contentView != null) {
      return this.contentView.findViewById(R.id.inline_subtitle_menu);
    }
    return subtitleMenu;
  }
    
  /**
   * Setup the web view the first time its loading the main content view
   * from scratch.
   */
  @SuppressLint("SetJavaScriptEnabled")
  public final void configureWebView(TableDocumentCallback callback)
  {
    final TableWebView wv = this.webView;
    WebSettings ws = wv.getSettings();
    ws.setJavaScriptEnabled(true);
    ws.setDefaultZoom(ZoomDensity.FAR);
    ws.setRenderPriority(RenderPriority.HIGH);
    ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
    ws.setLoadWithOverviewMode(true);
    ws.setUseWideViewPort(false);
    ws.setBuiltInZoomControls(false);
    ws.setSupportZoom(false);
    
    // Initial scale 100 is set on every API level except JELLY_BEAN_MR1.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN_MR1) {
      wv.setInitialScale(100);
    }
    
    // Hardware layer on KitKat and later, software layer before.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    else {
      wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    
    wv.setHorizontalScrollBarEnabled(false);
    // The keep-screen-on preference is read only here, defaulting to false. A later change takes
    // effect on the next configureWebView call.
    wv.setKeepScreenOn(TableApp.getSharedPreferences().getBoolean(context.getString(R.string.prefs_document_keep_screen_on_indicator_key), false));
    wv.setVerticalFadingEdgeEnabled(false);
    wv.getSettings().setDefaultTextEncodingName("utf-8");
    wv.getSettings().setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
    
    wv.setWebChromeClient(new TableWebChromeClient());
    
    // Load the preload content into the web view
    String webData = AssetLoader.loadAsset(VgrApp.getVgrAppContext(), "public/html/TableDocumentPreloadContent.html");
    // The base URL makes relative paths in the preload page resolve under the assets' public/
    // folder.
    wv.loadDataWithBaseURL("file:///android_asset/public/", webData, WebConstants.mimeType, WebConstants.encoding, null);
    
    // Scale text by the device's display density.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    new StringBuilder("should setScale(").append(metrics.density).append(")");
    wv.density = metrics.density;
    try {
      // setTextZoom() may not exist on older devices
      int textsize = Math.round(100 * metrics.scaledDensity);
      ws.setTextZoom(textsize);
    } catch (NoSuchMethodError e) {
      Log.e("TableDocumentView", "NoSuchMethodError setTextZoom() on device!", e);
    }
    
    // Put the default web view client into the web view (this is done to
    // get the events)
    wv.setWebViewClient(new TableWebViewClient(wv));
    
    // Expose the javascript bridge to the page as "Android"
    wv.addJavascriptInterface(new JavascriptBridge(wv, callback), "Android");
  }

  /**
   * Hide the loading screen.
   */
  public final void hideLoadingScreen()
  {
    if (this.contentView != null) {
      // Nothing happens when contentView is null.
      AndroidUtils.fadeOutView(contentView.findViewById(R.id.loading_screen), 50);
    }
  }
  
  /**
   * Show the loading screen with the "loading sermon" text.
   */
  public final void showLoadingScreen() {
    
    if (this.contentView != null) {
      
      // Reset the text.
      TextView tv = (TextView) this.contentView.findViewById(R.id.loadingScreenText);
      tv.setText(this.getContext().getString(R.string.loading_sermon));
      
      // Reset the Progress Indicator to indeterminate
      CircularProgressBar circleBar = (CircularProgressBar)contentView.findViewById(R.id.loading_icon);
      // Color and indeterminate mode are restored every time the screen is shown.
      circleBar.setPrimaryForegroundColor(Color.parseColor("#ff0099cc"));
      circleBar.setIndeterminate(true);
      
      // so ... show!
      contentView.findViewById(R.id.loading_screen).setVisibility(View.VISIBLE);
    }
  }

  /**
   * Hide the translation unavailable screen.
   */
  public final void hideTranslationUnavailable()
  {
    // The app-wide flag is cleared even when the screen is not shown or contentView is null.
    TableApp.setTranslationUnavailable(false);
    
    if (contentView != null) {
      // The fade only runs when the screen is visible.
      if (contentView.findViewById(R.id.translation_unavailable_screen).getVisibility() == View.VISIBLE) {
        AndroidUtils.fadeOutView(contentView.findViewById(R.id.translation_unavailable_screen), 100);
        AndroidUtils.fadeOutView(contentView.findViewById(R.id.translation_unavailable_text), 100);
      }
    }
  }
  
  /**
   * Show the translation unavailable screen.
   */
  public final void showTranslationUnavailable()
  {
    // The flag is set even when the views are not found and nothing is shown.
    TableApp.setTranslationUnavailable(true);
    
    TextView tv = (TextView)this.findViewById(R.id.translation_unavailable_text);
    if (this.contentView != null && tv != null)
    {
      contentView.findViewById(R.id.translation_unavailable_screen).setVisibility(View.VISIBLE);
      tv.setVisibility(View.VISIBLE);
    }
  }
  
  /**
   * The layout pass would put these views back where the layout places them. That would undo any
   * offsetTopAndBottom/offsetLeftAndRight applied to them since the last layout. Each view is
   * shifted back by the difference. For example, a title at top 40 placed at 0 by the layout gets
   * offset +40. The title only moves vertically; both menus move on both axes. All three views
   * must be non-null here.
   */
  @Override
  public void onLayout (boolean changed, int left, int top, int right, int bottom)
  {
    // Extract the title and subtitle menu position values before the layout
    // takes place.
    int titleTop = titleView.getTop();
    int subMenuTop = subtitleMenu.getTop();
    int subMenuLeft = subtitleMenu.getLeft();
    int optionsDropdownTop = optionsDropdown.getTop();
    int optionsDropdonwLeft = optionsDropdown.getLeft();

    super.onLayout(changed, left, top, right, bottom);
    
    // Move the title and menus back to their positions from before the layout.
    titleView.offsetTopAndBottom(titleTop - titleView.getTop());
    subtitleMenu.offsetTopAndBottom(subMenuTop - subtitleMenu.getTop());
    subtitleMenu.offsetLeftAndRight(subMenuLeft - subtitleMenu.getLeft());
    optionsDropdown.offsetTopAndBottom(optionsDropdownTop - optionsDropdown.getTop());
    optionsDropdown.offsetLeftAndRight(optionsDropdonwLeft - optionsDropdown.getLeft());
  }
}
