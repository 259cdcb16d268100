package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.infobase3.InfobaseConfigKt;
import app.infobase3.AlvaRexExtKt;
import app.language6.LanguageIdentifier;
import app.language6.LanguageTag;
import app.log.DiagnosticLog;
import scheduling.CatalogUpdateScheduler;
import app.utils.RequestConstants;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

import maps.MapUtil;

import org.torvitia.languages.data.VgrLanguageImplJvm;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.about.OssLicencesDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogState;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil;
import org.torvitia.table.core.models.infobase.InfobaseVersion;

import product.FeatureFlag;
import feature.FeatureFlags;

import androidx.core.content.res.ResourcesCompat;

import app.util.WebViewInfo;

@Keep
public class AboutDialog extends ScrollableMenuDialog
{
    /**
     * Taps counted on the infobase count line. It belongs to this dialog instance, so each newly
     * built AboutDialog starts again at 0.
     */
    int numTaps = 0;
    
    /**
     * All setup happens here, so every view lookup depends on the layout set just below. The
     * parentId goes to the base class, and the back-button check reads a parent id back through
     * getState().
     */
    public AboutDialog(Activity context,
                       String id,
                       String parentId,
                       VgrDialogManager dialogManager)
    {
        super(context, id, parentId, R.style.AboutDialogTheme, dialogManager);
        // Must run before any findViewById call, because every lookup below returns a view from
        // this layout.
        setContentView(R.layout.dialog_about);
        
        // Handle back btn & close btn
        findViewById(R.id.dialog_back_btn).setOnClickListener((@SuppressWarnings("unused") View v) -> onParentClick(this, v));
    
        // The close button plays the shared click animation and then dismisses. Unlike the back
        // button, it does not reopen a parent dialog.
        findViewById(R.id.dialog_close_btn).setOnClickListener((@SuppressWarnings("unused") View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            this.dismiss();
        });
        
        // Hide the back btn when there is no parent dialog to go back to
        if ((getState() == null) ||
            (getState().getParentId() == null) ||
            (getState().getParentId().equals("")))
        {
            // Hide the back btn
            findViewById(R.id.dialog_back_btn).setVisibility(View.INVISIBLE);
        }

        // Setup fonts:
        Typeface face = ResourcesCompat.getFont(context, R.font.open_sans_condensed_regular);

        // Now set the window size:
        int width = getActivityContext().getResources().getDisplayMetrics().widthPixels;
        int height = getActivityContext().getResources().getDisplayMetrics().heightPixels;
        // Choose larger sizes for tablet resolutions
        boolean isTablet = TableApp.Companion.getConfig().isTablet();
        // Width and height.
        int deviceHeight = isTablet ? height : (int) Math.round(height * 0.95);
        // Phones use 95% of each screen dimension, rounded; tablets use the full size. Example: a
        // 1080 x 2340 phone screen gives round(1026.0) = 1026 by round(2223.0) = 2223.
        int deviceWidth = isTablet ? width : (int) Math.round(width * 0.95);

        // The window is centred at the computed size, so on phones a 2.5% margin is left on each
        // side.
        setWindowSize(android.view.Gravity.CENTER, deviceWidth, deviceHeight);

        // INFO:
        setSmallCapsTitle(getActivityContext().getString(R.string.menuitem_info));
        
        // Apply typeface to our text
        TextView VersionStringTV;                                   VersionStringTV  = findViewById(R.id.about_dialog_version_string);                      VersionStringTV.setTypeface(face);
        // Each lookup expects its id to exist in dialog_about. A null result would throw a
        // NullPointerException at setTypeface and abort construction.
        TextView infoTV;                                            infoTV  = findViewById(R.id.about_dialog_version_info);          infoTV.setTypeface(face);
        TextView copyrightTextTV;                                   copyrightTextTV  = findViewById(R.id.about_dialog_copyright_year);                           copyrightTextTV.setTypeface(face);
        TextView txtTV;                                             txtTV  = findViewById(R.id.about_dialog_copyright_txt);                               txtTV.setTypeface(face);
        TextView justNowTV;                                         justNowTV  = findViewById(R.id.about_dialog_copyright_just_now);                               justNowTV.setTypeface(face);
        TextView slash;                                             slash  = findViewById(R.id.about_dialog_copyright_slash);                               slash.setTypeface(face);
        TextView headerTV;                                          headerTV  = findViewById(R.id.about_dialog_header);                               headerTV.setTypeface(face);
        TextView subheaderTV;                                       subheaderTV  = findViewById(R.id.about_dialog_subheader);                               subheaderTV.setTypeface(face);
        TextView footerTV;                                          footerTV  = findViewById(R.id.about_dialog_footer);                               footerTV.setTypeface(face);
        TextView companyName;                                       companyName  = findViewById(R.id.about_dialog_company_name);                               companyName.setTypeface(face);
        TextView syreviaView;                                     syreviaView  = findViewById(R.id.about_dialog_site);                               syreviaView.setTypeface(face);
        TextView creditsView;                                       creditsView    = findViewById(R.id.about_dialog_credits);                            creditsView.setTypeface(face);
        TextView licencesView;                                      licencesView    = findViewById(R.id.about_dialog_licences);                            licencesView.setTypeface(face);
        TextView versionView ;                                      versionView    = findViewById(R.id.about_dialog_version);                            versionView.setTypeface(face);
        TextView buildView ;                                        buildView    = findViewById(R.id.about_dialog_build);                            buildView.setTypeface(face);
        TextView catalogView;                                       catalogView    = findViewById(R.id.about_dialog_catalog);                            catalogView.setTypeface(face);
        TextView webviewVersion;                                    webviewVersion    = findViewById(R.id.about_dialog_webview_version);                            webviewVersion.setTypeface(face);
        // Keeps its layout visibility until the per-language list is fully built; only then is it
        // made visible.
        TextView infobaseListView;                                  infobaseListView    = findViewById(R.id.about_dialog_version_info_syrevia);                            infobaseListView.setTypeface(face);

        // Format & soft wrap all the text:
        String versionText = TableApp.Companion.getVersionNameOrUnknown();
        // Shown on the count line further down. The catch block never changes it, so it keeps the
        // value from sizeOrDefault even when building the list fails.
        int infobaseCount;
        
        // Generate infobase list:
        StringBuilder infobaseListTxtBuilder = new StringBuilder();
        // Check if syrevia exist for each language and write to StringBuilder.
        Map<LanguageIdentifier, InfobaseVersion> srcMap = AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider());
        // The per-language list is built only when this count exceeds 6. Otherwise the list view
        // gets no text, and only the number appears on the count line.
        infobaseCount = MapUtil.sizeOrDefault(6, srcMap);

        if (infobaseCount > 6)
        {
            // Any Throwable while building the list skips setting the list text and visibility.
            // That includes the NullPointerException from requireNonNull below. The catch
            // refreshes the installed infobases, logs the failure, and the constructor carries on
            // with the rest of the dialog.
            try
            {
                // The TreeSet sorts the language keys, which fixes the display order. The keys are
                // read back as String codes by the cast below.
                SortedSet examples = new TreeSet(MapUtil.keysOf(srcMap));
                Iterator iterator;
                iterator = examples.iterator();

                // Runs exactly once: the break after the list is shown leaves the loop, so it acts
                // as a plain block.
                do
                {
                    while(iterator.hasNext())
                    {
                        // Each code first gets a leading break. Codes equal to eng, ignoring case,
                        // take the English branch; every other code looks up its own version in
                        // srcMap.
                        String l = (String) iterator.next();

                        // Now format it for display
                        infobaseListTxtBuilder.append("<br />");

                        // If English add the main database counts to the English listing.
                        if("eng".equalsIgnoreCase(l))
                        {
                            // English gets a second break so its block stands apart. If the
                            // language lookup returns null, only these two breaks are written for
                            // it.
                            infobaseListTxtBuilder.append("<br />");
                            VgrLanguageImplJvm lang = TableApp.Companion.getLanguageLookup().getByVgrCode(l);

                            if(null != lang) {
                                // The heading is bold: the upper-cased code, a dash, then the
                                // formatted foreign name. For example, a code of eng gives ENG -
                                // followed by the name.
                                infobaseListTxtBuilder.append("<b>" + lang.getVgrCode().toUpperCase() +
                                                              " - " + lang.formatForeignName() + "</b>");

                                // English counts are read from the English selection's infobase rather than
                                // from the per-language infobase version. They count rows whose
                                // flag column equals 1.
                                infobaseListTxtBuilder.append("<br />" + context.getString(R.string.infobase_saying_count) + " "
                                                              + InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), TableApp.Companion.getInfobaseConfig().getSelection().version).countByKey("hasText", " WHERE hasText = 1"));

                                // The subtitle count is also taken from the selection's version,
                                // like the text count above. Both English lines are written even
                                // when a count is 0.
                                infobaseListTxtBuilder.append("<br />" + context.getString(R.string.subtitle_count) + " "
                                                              + InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), TableApp.Companion.getInfobaseConfig().getSelection().version).countByKey("hasSubtitle", " WHERE hasSubtitle = 1"));
                            }
                        }
                        else
                        {
                            // Unlike English, a non-English code must resolve to a language. A
                            // null lookup throws at requireNonNull and abandons the whole list
                            // through the catch.
                            VgrLanguageImplJvm lang = TableApp.Companion.getLanguageLookup().getByVgrCode(l);
                            Objects.requireNonNull(lang);
                            String name = lang.formatForeignName();
                            // srcMap is keyed by LanguageIdentifier, so the string code is wrapped
                            // in a LanguageTag for the lookup. When it returns null, no heading or
                            // counts are written and only the leading break remains.
                            InfobaseVersion infobaseVersion = srcMap.get(new LanguageTag(l));

                            if(null != infobaseVersion)
                            {
                                infobaseListTxtBuilder.append("<br /><b>" + lang.getVgrCode().toUpperCase() + " - " + name + "</b>");

                                // Each count line is appended only when its count is positive. A
                                // language with no text, audio or subtitle rows therefore shows
                                // its heading alone.
                                int textCount = InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), infobaseVersion).countByKey("hasText", " WHERE hasText = 1");
                                if(textCount > 0) {
                                    infobaseListTxtBuilder.append("<br />" + context.getString(R.string.about_text_count) + " "
                                                                  + textCount);
                                }

                                // Audio counts rows whose hasFnAudio flag equals 1, using the same
                                // positive-only rule as the text count.
                                int audioCount = InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), infobaseVersion).countByKey("hasFnAudio", " WHERE hasFnAudio = 1");
                                if(audioCount > 0) {
                                    infobaseListTxtBuilder.append("<br />" + context.getString(R.string.infobase_audio_fn_count) + " "
                                                                  + audioCount);
                                }

                                // Subtitles follow the same positive-only rule. The count is
                                // queried once for the test and again for the displayed text.
                                if(InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), infobaseVersion).countByKey("hasSubtitle", " WHERE hasSubtitle = 1") > 0) {
                                    infobaseListTxtBuilder.append("<br />" + context.getString(R.string.subtitle_count) + " "
                                                                  + InfobaseConfigKt.toVersionHandle(TableApp.Companion.getInfobaseConfig(), infobaseVersion).countByKey("hasSubtitle", " WHERE hasSubtitle = 1"));
                                }
                            }

                        }

                    }

                    // Html.fromHtml turns the <br /> and <b> markup into styled text. The view is
                    // shown only after the loop finishes without throwing.
                    infobaseListView.setText(Html.fromHtml(infobaseListTxtBuilder.toString()));
                    infobaseListView.setVisibility(View.VISIBLE);
                    break;
                } while(true);
            } catch(Throwable e) {
                // The installed infobases are refreshed before the failure is logged. After this
                // the dialog is still built, with the list view left unset.
                InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());
                DiagnosticLog.INSTANCE.logException("Unable to load syrevia or something", e);
            }
        }
                    
        // The count text stays empty only when the count is -1. Any other value, including 0, is
        // printed.
        String infobaseCountText = "";
        if(infobaseCount != -1)
           infobaseCountText = String.valueOf(infobaseCount);

        StringBuffer infoSb = new StringBuffer();

        // "The image"
        infoSb.append("<i>"+getActivityContext().getString(R.string.menuitem_about_the_image)+"</i> "+
                        getActivityContext().getString(R.string.menuitem_about_the_image_descr));

        // Rendered as HTML so the image label keeps its italic style in front of its description.
        infoTV.setText(Html.fromHtml(infoSb.toString()));

        copyrightTextTV.setText(getActivityContext().getString(R.string.menuitem_about_copyright_int) +
                        "\n" + getActivityContext().getString(R.string.menuitem_about_copyright_vgr_cleaned) + "\n");

        companyName.setText(getActivityContext().getString(R.string.menuitem_about_copyright_company_name) +
                            "\npublisher.example\n" + getActivityContext().getString(R.string.menuitem_about_bug_rpts));

        // Only show the website link when browser and email access is available
        boolean noWebAccess = FeatureFlags.isEnabled(FeatureFlag.HasNoBrowserOrEmailAccess);
        // When the flag reports no browser or email access, the site view keeps its layout
        // visibility and gets no text and no click handler.
        if(!noWebAccess)
        {
            SpannableString syreviaViewSS = new SpannableString(getActivityContext().getString(R.string.menuitem_about_infobase_site));
            syreviaViewSS.setSpan(new UnderlineSpan(), 0, syreviaViewSS.length(), 0); // Make it look like a link
            syreviaView.setText(syreviaViewSS);
            syreviaView.setVisibility(View.VISIBLE);
            syreviaView.setOnClickListener((@SuppressWarnings("unused") View v) -> {
                v.startAnimation(RequestConstants.getClickAnimation());

                Activity act = this.getBaseActivity();
                // Opens the site URL from string resources with an ACTION_VIEW intent, started
                // from the base activity rather than the dialog.
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getActivityContext().getString(R.string.menuitem_about_site)))); //$NON-NLS-1$
            });
        }

        // The credits join two strings with <br /> markup, so they also go through Html.fromHtml.
        String betaTeam = getActivityContext().getString(R.string.menuitem_about_improvement_team) + "<br />" + getActivityContext().getString(R.string.about_suggestions);
        creditsView.setText(Html.fromHtml(betaTeam));

        // Version, infobase count, catalog version
        String s = getActivityContext().getString(R.string.about_version) + " " + versionText;
        // The count is appended right after the label with no added space. When the count is -1,
        // the line shows the label alone.
        String txtNumSyrevia = getActivityContext().getString(R.string.about_dialog_version_info_syrevia) + infobaseCountText;
        // The catalog's file version name is read from the audio catalog source each time the
        // dialog is built.
        String media_catalog = "Media Catalog " + TableApp.Companion.getOmegaAudioCatalogSource().getCatalog().getFileVersionName();
        
        versionView.setText(s);

        // This line shows the infobase count and is also the hidden tap target for the login
        // dialog.
        buildView.setText(txtNumSyrevia);
        catalogView.setText(media_catalog);
        catalogView.setOnClickListener((@SuppressWarnings("unused") View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            // Tapping the catalog line only schedules a catalog update; apart from the click
            // animation there is no feedback in the dialog.
            CatalogUpdateScheduler.schedule();
        });
        // When no current WebView package is found, the null result shows Unavailable instead of a
        // version name.
        PackageInfo webviewPackageInfo = WebViewInfo.INSTANCE.getCurrentWebViewPackage(TableApp.Companion.getAppContext());
        webviewVersion.setText("Android System Webview Version "
                               + ((webviewPackageInfo != null) ? webviewPackageInfo.versionName : "Unavailable"));

        // Licences setup:
        SpannableString licencesSS = new SpannableString(getActivityContext().getString(R.string.menuitem_about_open_source_licences));
        licencesSS.setSpan(new UnderlineSpan(), 0, licencesSS.length(), 0); // Make it look like a link
        licencesView.setText(licencesSS);

        licencesView.setOnClickListener((@SuppressWarnings("unused") View v) -> {
            v.startAnimation(RequestConstants.getClickAnimation());
            
            // AboutDialog is passed as the parent id of the licences dialog. This dialog is not
            // dismissed here.
            this.getDialogManager().openDialog(OssLicencesDialog.class,
                                               "OssLicencesDialog",
                                               "AboutDialog",
                                               null,
                                               true);
        });
        
        buildView.setOnClickListener((@SuppressWarnings("unused") View v) -> {
            // Hidden tap sequence that opens the login dialog
            if(this.numTaps == 7)
            {
                v.startAnimation(RequestConstants.getClickAnimation());
                
                // Login opens with AboutDialog as its parent id; this dialog is not dismissed.
                this.getDialogManager().openDialog(LoginDialog.class, "LoginDialog", "AboutDialog", null, true);
        
                // RESET
                this.numTaps = 0;
            }
            this.numTaps++;
        });
    }
    

    /** Back button: reopens the parent dialog when one is saved. */
    static void onParentClick(AboutDialog dialog, View v) {
        v.startAnimation(RequestConstants.getClickAnimation());
        
        if ((dialog.getState() != null) &&
            (dialog.getState().getParentId() != null))
        {
            // The parent's saved state is looked up by the parent id and the manager's id. If no
            // state is found, the tap only plays the animation and this dialog stays open.
            VgrDialogState state = VgrDialogStateUtil.INSTANCE.getState(dialog.getActivityContext(), dialog.getState().getParentId(), dialog.getDialogManager().getManagerId());
            
            if(null != state)
            {
                // Close this dialog before opening the parent one
                dialog.dismiss();
                // The parent is reopened with the namespace, ids and data stored in its saved
                // state.
                dialog.getDialogManager().openDialog(state.getNamespace(),
                                              state.getId(),
                                              state.getParentId(),
                                              state.getData(),
                                              true);
            }
        }
    }
} // end class
