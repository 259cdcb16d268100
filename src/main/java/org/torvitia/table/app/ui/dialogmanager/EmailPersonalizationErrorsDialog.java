/*
 * Shows a dialog that cannot be cancelled, with HTML content in a WebView and two buttons, send
 * email and no thanks. The HTML comes from setWebContent after construction, which stores it and
 * reloads the WebView. setCallback stores a callback that the button listeners, which receive this
 * dialog, can reach.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.json.JSONException;

public class EmailPersonalizationErrorsDialog extends BaseMenuDialog {

  String html;  
  DialogCallback callback;
  private WebView wv;
  
  public EmailPersonalizationErrorsDialog(Activity activity, String name, String titleKey,
                                               VgrDialogManager dialogManager) throws JSONException
  {
    super(activity, name, titleKey, 0, dialogManager);
    
    this.setCancelable(false);
    // The exit control is made INVISIBLE, not GONE, so it keeps its place in the title bar; with
    // setCancelable(false) the two buttons are the way out.
    this.findViewById(R.id.text_menu_exit).setVisibility(View.INVISIBLE);
    setSmallCapsTitle(activity.getString(R.string.highlight_transfer_title));

    // Set title bar color.
    this
        .findViewById(R.id.text_menu_title_bar)
        .setBackgroundColor(
            getContext().getResources().getColor(R.color.audio_menu_title_color));
    
    // Inject entries into menu.
    LinearLayout menuContent = (LinearLayout) this.findViewById(R.id.text_menu_content);
    
    wv = new WebView(this.getContext());
    wv.loadData(html, "text/html", null);

    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Weight 1 lets the WebView take the space left over in the menu content.
    param.weight = 1.0f;
    menuContent.addView(wv, param);
    this.addButton(activity.getString(R.string.send_email_label), 20, new SendEmailClickListener(this));
    this.addButton(activity.getString(R.string.no_thanks_exclamation), 20, new NoThanksClickListener(this));
  }
    
    
  /**
   * Replaces both the stored HTML and what the WebView shows, and can be called again to swap
   * content.
   */
  public void setWebContent(String html){
    this.html = html;
    wv.loadData(html, "text/html", null);
  }
  
  public void setCallback(DialogCallback callback){
    this.callback = callback;
  }
  
}
