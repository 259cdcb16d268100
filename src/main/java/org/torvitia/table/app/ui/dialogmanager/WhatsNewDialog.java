/*
 * Shows a full-screen "what's new" page in a WebView. An HTML template asset is filled with theme
 * CSS, a dark-theme fix and a body that WhatsNewBuilder builds from the sorted infobase versions
 * and four labels. JavaScript reaches the dialog through the JSWhatsNew bridge, which posts
 * download events. A custom WebViewClient keeps all navigation inside the page and turns sermon
 * links into a call to openSpecifiedSermonInLanguage. That method may switch the activity's
 * language, then opens the sermon and dismisses all dialogs.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.UiThread;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.IllegalFormatException;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.torvitia.generic.Debug;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.html.whatsnew.WhatsNewBuilder;
import org.torvitia.table.app.preferences.PreferenceKeys;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.SearchActivity;
import org.torvitia.table.core.models.infobase.InfobaseVersion;
import org.torvitia.table.common.sermons.Sermon;
import org.torvitia.table.models.AndroidHit;
import org.torvitia.table.util.AssetLoader;
import org.torvitia.table.util.HighlightPreferences;
import org.torvitia.table.util.HitNavigator;
import org.torvitia.table.util.WebConstants;
import org.jetbrains.annotations.NotNull;

public class WhatsNewDialog extends BaseMenuDialog {
	
	public WhatsNewDialog(Activity activity, final String title, final String description, VgrDialogManager dialogManager) {
		super(activity, title, description, R.style.full_screen_dialog, dialogManager);

		setSmallCapsTitle(getContext().getString(R.string.whats_new_label));
		
		LinearLayout vg = (LinearLayout)findViewById(R.id.text_menu_content);
		
		// Set the window dimensions
		DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
		// Small screens use the full width and height. Otherwise, on a 1000 by 2000 pixel display,
		// the window is 800 by 800 pixels (80% of the width, 40% of the height).
		int width = (int) (TableApp.isSmallScreen() ? metrics.widthPixels : Math.round(metrics.widthPixels * .80));
		int height = (int) (TableApp.isSmallScreen() ? metrics.heightPixels : Math.round(metrics.heightPixels * .40));
		setWindowSize(Gravity.CENTER, width, height);
		
		WebView wv = new WebView(getContext());
		wv.getSettings().setJavaScriptEnabled(true);
		wv.addJavascriptInterface(new WhatsNewWeb(), "JSWhatsNew");
		 
		
		this.findViewById(R.id.text_menu_main_view).setBackgroundColor(
				getContext().getResources().getColor(R.color.main_menu_background));
		
		wv.setBackgroundColor(
				getContext().getResources().getColor(R.color.main_menu_background));
	

		String s = AssetLoader.readAsset(getContext(), "public/html/whatsnew_template.tp");
		
		// The "_with_green" or "_with_gold" suffix is removed from the theme name before the
		// colors are looked up, so "dark_with_gold" is looked up as "dark".
		String color = "color:" + HighlightPreferences.getTextColor(
				TableApp.getSharedPreferences().getString(PreferenceKeys.COLOR_THEME, PreferenceKeys.DEFAULT_COLOR_THEME).replaceAll(
						"_with_green|_with_gold", "")) + ";";
		
		String bgcolor = "\nbackground-color:" + HighlightPreferences.getBackgroundColor(
				TableApp.getSharedPreferences().getString(PreferenceKeys.COLOR_THEME, PreferenceKeys.DEFAULT_COLOR_THEME).replaceAll(
						"_with_green|_with_gold", "")) + ";";
		
		String additionalCss = color + bgcolor;
		
		// Base URL for relative links in the page: bundled assets in debug builds, the remote
		// publisher (over https) otherwise.
		String folder = TableApp.debugBuild ? "file:///android_asset/web/" : "https://publisher.example/";
		
		// TreeMap keeps the syrevia sorted by id, so the page lists them in a stable order.
		SortedMap<String, InfobaseVersion> infobase_versions = new TreeMap<String, InfobaseVersion>();
		for (String infobaseId : TableApp.getContentManager().getInfobaseVersions().getIds()) {
			// Each id is looked up again in the version map. An id that the map lacks is stored
			// with a null value.
			infobase_versions.put(infobaseId, TableApp.getContentManager().getInfobaseVersions().getVersionMap().get(infobaseId)); 
		}
		
		String[] stringFormatFormats = new String[4];
		try {
			stringFormatFormats[0] = activity.getString(R.string.whats_new_table_text_version_label);
			stringFormatFormats[1] = activity.getString(R.string.whats_new_new_text_sermons);
			stringFormatFormats[2] = activity.getString(R.string.whats_new_new_audio_sermons);
			stringFormatFormats[3] = activity.getString(R.string.whats_new_new_subtitled_sermons);
		}
		catch (IllegalFormatException e1) {
			// Labels not read so far stay null.
		}
		
		WhatsNewBuilder wnb = new WhatsNewBuilder(
				TableApp.getVgrLanguageManager(), infobase_versions, stringFormatFormats);
		
		
		// The page is loaded with the folder as its base URL, so that relative links and assets
		// resolve against it.
		wv.loadDataWithBaseURL(folder, mergeWhatsNewFileTemplate(s, wnb.build().toString(), additionalCss),
								   WebConstants.MIME_TYPE, WebConstants.ENCODING, null);
		wv.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Sermon links open the sermon in the linked language.
				Context ctx = getContext();
				if (ctx instanceof MainActivity) {
					MainActivity ma = (MainActivity)ctx;
					// Only in a MainActivity; any other URL or context returns true, so the
					// WebView, which has the JSWhatsNew bridge, stays on this page.
					if (url.contains("http://sermon/")) {
						{
							Matcher m = Pattern.compile("[\\w]{2}[_]{2}[\\d]{3,4}").matcher(url);
							String languageCode;
							int sermonId;
							if (m.find()) {
								try {
									String tempId = m.group();
									languageCode = tempId.substring(0, 2);
									// Removing the "xx__" prefix leaves only the digits for
									// Integer.valueOf.
									sermonId = Integer.valueOf(tempId.replaceAll("[\\w]{2}__", ""));
									openSpecifiedSermonInLanguage(ma, languageCode, sermonId);
									// If the pattern does not match or parsing throws, the method
									// falls through to true.
									return true;
								} catch (Exception e) { Debug.logException(e); }
							}
						}
					}
				}
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});  
			
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Remote debugging of WebView contents is turned on only for debug builds. The API
			// call exists from KitKat onward.
			WebView.setWebContentsDebuggingEnabled(TableApp.debugBuild); 
		}
		
		wv.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				
		vg.addView(wv);
		

	}
	

	
	/**
	 * The CSS placeholder is replaced first, then the dark-theme placeholder, then the body.
	 * Because the body is inserted last, placeholder-like text inside it is never replaced.
	 */
	private String mergeWhatsNewFileTemplate(String templateCode, String body, String css) {
		return fixDarkBackgroundColor(templateCode.replace("{{css_content}}", css)).replace("{{body_content}}", body);
	}
	
	/**
	 * Compares the theme name, with its suffix removed, to "dark" ignoring case. For a dark theme,
	 * a forced light-grey-on-black rule is inserted. For any other theme, the placeholder is
	 * replaced with an empty string.
	 */
	private String fixDarkBackgroundColor(String templateCode) {
		final SharedPreferences sp = TableApp.getSharedPreferences();
		final String colorPref = sp.getString(PreferenceKeys.COLOR_THEME, PreferenceKeys.DEFAULT_COLOR_THEME).replaceAll(
				"_with_green|_with_gold", "");
		if ("dark".equalsIgnoreCase(colorPref)) {
			return templateCode.replace("{{fixBackgroundcolor}}",
					"div, p, .link, body { color: #CCCCCC !important; background-color: #000000 !important;}");
		}
		else {
			return templateCode.replace("{{fixBackgroundcolor}}", "");
		}
	}
	
	/**
	 * JavaScript bridge used by the links in the whats new page.
	 */
	private class WhatsNewWeb {
		@JavascriptInterface
		public void downloadOfflineInfobase(String infobaseId) {
			Context ctx = getContext();
			if (ctx instanceof SearchActivity) {
				MenuDialogMessageHub.INSTANCE.post(new OfflineInfiniteDataEvent(infobaseId));
			}
			else if (ctx instanceof MainActivity) {
				MenuDialogMessageHub.INSTANCE.post(new OfflineInfiniteDataEvent(infobaseId));
			}
		}
	}
	
	@UiThread
	public void openSpecifiedSermonInLanguage(@NotNull MainActivity ma, String languageId, int sermonId) {
		// The sermon is first looked up in the currently loaded audio index.
		Sermon curSermon = TableApp.getContentManager().getAudioManager().getAudioIndex().getSermons().getById(sermonId);
		// When the sermon is missing or the index is in another language, the activity switches to
		// the requested language and refreshes its picker. The sermon is then looked up again in
		// the newly selected index.
		if (curSermon == null || !languageId.equalsIgnoreCase(TableApp.getContentManager().getAudioManager().getAudioIndex().getLanguageCode())) {
			// Select language
			ma.selectLanguage(languageId, true);
			ma.updateLanguagePicker(((TextView)ma.findViewById(R.id.language_picker)));
			curSermon = TableApp.getContentManager().getAudioManager().getAudioIndex().getSermons().getById(sermonId);
		}
		
		// If the sermon is still not found, nothing opens and the dialogs stay visible.
		if (curSermon != null) {	
			AndroidHit hit = new AndroidHit();
			hit.infobaseId = curSermon.getInfobaseId();
			hit.title = curSermon.getTitle();
			hit.productId = curSermon.getProductId();
			hit.sermonId = curSermon.getId();
			
			HitNavigator.navigate(getContext(), hit);
			// Close the menu dialog
			this.getDialogManager().dismissAllDialogs();
		}
	}
}
