/*
 * Click handler that hides the soft keyboard for the clicked view and then hands control to the
 * audio settings menu fragment.
 */
package app.audiosettings;

import android.view.View;

import app.utils.ViewUtils;

import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;

public final class AudioSettingsClickListener implements View.OnClickListener {
   public final AudioSettingsMenuDialogFragment fragment;

   public AudioSettingsClickListener(AudioSettingsMenuDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The keyboard is hidden first, using the clicked view's own context, before the fragment
      // opens its player settings.
      ViewUtils.INSTANCE.hideKeyboard(view, view.getContext());
      this.fragment.handlePlayerSettingsClick();
   }
}
