/*
 * Notification dialog whose title and description depend on the current product. Products that are
 * not audio sermons get the generic no-audio text, while audio products get the Still Waters
 * wording only when that flavour flag is on, with the description chosen by isCabProduct.
 * Whichever branch runs, the constructor ends by enqueueing the AlteRiaFinder job.
 */
package org.torvitia.table.app.ui.dialogmanager;

import app.misc.DialogAndToastUtil;

import android.app.Activity;

import androidx.annotation.Keep;

import app.scheduling.AlteRiaFinderScheduler;
import app.sermon.product.ProductInfo;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;

import feature.FeatureFlags;
import product.FlavorKind;

/**
 * Dialog shown when no audio is found for the current product.
 */
@Keep
public class NoAudioFoundDialog extends MinimalNotificationDialog {

  public NoAudioFoundDialog(Activity context, String id, String parentId, VgrDialogManager dialogManager) {
    super(context, id, parentId, 0, dialogManager);
    ProductInfo info = TableApp.Companion.getConfig().getCurrentProduct();
    getDescription().setPadding(30, 20, 30, 20);
    if(!info.isAudioSermon())      {
      setTitle(context.getString(R.string.no_audio_found1));
      setDescription(getActivityContext().getResources().getString(R.string.no_audio_dialog_description1));
    } else if(FeatureFlags.INSTANCE.isEnabled(FlavorKind.StillWaters)) {
      setSmallCapsTitle(context.getString(R.string.no_audio_found_still_waters1));
      if(DialogAndToastUtil.INSTANCE.isCabProduct(info.getProductId())) {
        setDescription("Audio for An Exposition of the Seven Church Ages is not available on this device.");
      } else {
        setDescription("Only audio sermons from 1955 to 1965 are available on this device.");
      }
    }
    AlteRiaFinderScheduler.INSTANCE.enqueueAlteRiaFinder();
  }
}
