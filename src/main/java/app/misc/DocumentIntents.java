/*
 * Builds intents that drive the document screen, and sends most of them through
 * LocalBroadcastManager with the app context. A "message" extra names the action, and some intents
 * add extras such as WEB_VIEW_ID, command or hit. Most use the "TableDocument" action, while
 * sendCloseSelections uses "selectionMenuAction" and the caller's context.
 * createPersonalizationsResponseIntent only builds its intent and leaves sending to the caller,
 * and startErrorMessageActivity starts an activity instead of broadcasting.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.log.DiagnosticLog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.feature.errorscreen.ErrorMessageActivity;
import org.torvitia.table.models.AndroidHit;

public final class DocumentIntents {
   /**
    * Returns the intent without sending it; the caller must broadcast it.
    */
   public static Intent createPersonalizationsResponseIntent() {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "personalizationsNativeResponse");
      return intent;
   }

   public static void startErrorMessageActivity(ContextWrapper wrapper, String title, String description) {
      DiagnosticLog.INSTANCE.logDebug("sending openErrorMessageDialog message", (Throwable)null);
      Intent intent = new Intent(wrapper, ErrorMessageActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("description", description);
      intent.putExtra("button", true);
      // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
      // FLAG_ACTIVITY_CLEAR_TASK (0x8000).
      intent.addFlags(268468224);
      wrapper.startActivity(intent);
      // The fade transition is applied only when the wrapper is an Activity; other contexts keep
      // the default animation.
      if (wrapper instanceof Activity) {
         ((Activity)wrapper).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }

   }

   public static void sendAudioDocumentSyncOn() {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "audioDocumentSyncOn");
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
      DiagnosticLog.INSTANCE.logDebug("sending sendAudioPlaySignalForSubtitleSyncLock message", (Throwable)null);
   }

   public static void sendAudioDocumentSyncOff() {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "audioDocumentSyncOff");
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
      DiagnosticLog.INSTANCE.logDebug("sending sendAudioStopSignalForSubtitleSyncLock message", (Throwable)null);
   }

   /**
    * Unlike the other senders, this one uses the caller's context and the "selectionMenuAction"
    * action.
    */
   public static void sendCloseSelections(Context context) {
      Intent intent = new Intent("selectionMenuAction");
      intent.putExtra("message", "closeSelections");
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(context);
      hub.sendBroadcast(intent);
   }

   public static void sendHideTranslationNotAvailable(String webViewId) {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "hideTranslationNotAvailable");
      // Carries a WEB_VIEW_ID, so it names a single web view.
      intent.putExtra("WEB_VIEW_ID", webViewId);
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
      DiagnosticLog.INSTANCE.logDebug("sending sendDisableTranslationNotAvailablePopupIntent message", (Throwable)null);
   }

   public static void sendJavascript(String command) {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "javascript");
      intent.putExtra("command", command);
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
   }

   /**
    * Same as sendJavascript, plus a WEB_VIEW_ID naming the web view to run the command in.
    */
   public static void sendJavascriptToWebView(String webViewId, String command) {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "javascript");
      intent.putExtra("WEB_VIEW_ID", webViewId);
      intent.putExtra("command", command);
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
   }

   public static void sendLoadSermon(AndroidHit hit) {
      Intent intent = new Intent("TableDocument");
      // The user's language id serves as the WEB_VIEW_ID here.
      String languageId = TableApp.Companion.getUserLanguage().getLanguageId();
      intent.putExtra("WEB_VIEW_ID", languageId);
      intent.putExtra("message", "loadSermon");
      // Extras are looked up by exact string, so the key's spelling here has to stay as it is.
      intent.putExtra("donotereloaddocument", true);
      intent.putExtra("hit", hit);
      DiagnosticLog.INSTANCE.logDebug("sending sendLoadNewSermonIntent message", (Throwable)null);
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
   }

   public static void sendClearCurrentSelection() {
      Intent intent = new Intent("TableDocument");
      intent.putExtra("message", "userPersonalizationTouch");
      // The flag is sent as the string "true", not as a boolean extra.
      intent.putExtra("userSelectionDataClear", "true");
      LocalBroadcastManager hub = LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext());
      hub.sendBroadcast(intent);
      DiagnosticLog.INSTANCE.logDebug("sending sentClearCurrentSelection message", (Throwable)null);
   }
}
