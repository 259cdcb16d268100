/*
 * Click listener that animates the clicked view, reads the captured text view's current text, and
 * launches a FontChangeApplier coroutine in the application-wide scope with that text and the
 * activity.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.utils.RequestConstants;

import org.torvitia.table.app.TableApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CopyTextClickListener implements View.OnClickListener {

  public final MaterialTextView textView;
  public final Activity activity;

  public CopyTextClickListener(MaterialTextView textView, Activity activity) {
    this.textView = textView;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    view.startAnimation(RequestConstants.getClickAnimation());
    // The text is read at click time, so it reflects whatever the text view shows then, not what
    // it showed when the listener was built.
    String text = textView.getText().toString();
    // Passes the text and the activity to a FontChangeApplier, launched in TableApp.appScope.
    BuildersKt.launch(TableApp.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontChangeApplier(text, activity, null));
  }
}
