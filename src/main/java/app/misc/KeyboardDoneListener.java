/*
 * Editor action listener that hides the soft keyboard when the IME reports Done or an unspecified
 * action.
 */
package app.misc;

import android.view.KeyEvent;
import android.widget.TextView;

import app.utils.ViewUtils;

import org.torvitia.table.app.TableApp;

public final class KeyboardDoneListener implements TextView.OnEditorActionListener {
   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      // 6 is EditorInfo.IME_ACTION_DONE and 0 is IME_ACTION_UNSPECIFIED; both hide the keyboard
      // and return true, while any other action returns false so default handling goes on.
      if (6 != actionId && actionId != 0) {
         handled = false;
      } else {
         ViewUtils.INSTANCE.hideKeyboard(view, TableApp.Companion.getAppContext());
         handled = true;
      }

      return handled;
   }
}
