/*
 * Background task that sends the picked hit to the document screen to load, then logs an IndexBook
 * analytics event tagged with the product id, system locale and infobase language.
 */
package tasks;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.models.AndroidHit;

import app.analytics.AnalyticsLogger;
import app.indexbook.IndexBookPage;
import app.misc.DocumentIntents;
import app.sermon.product.ProductInfo;

/**
 * Opens an index-book pick: asks the document screen to load the hit and logs the IndexBook
 * event, as the LaunchSermonNanny dialog does for the same hit.
 */
public final class OpenHitTask implements app.misc.BackgroundExecutor.Task {
    public final IndexBookPage page;
    public final AndroidHit hit;
    public final ProductInfo productInfo;

    public OpenHitTask(IndexBookPage page, AndroidHit hit, ProductInfo productInfo) {
        this.page = page;
        this.hit = hit;
        this.productInfo = productInfo;
    }

    @Override
    public void run() {
        // The load request goes out before any logging, so it is sent even when analytics is
        // unavailable.
        DocumentIntents.sendLoadSermon(hit);
        FirebaseAnalytics analytics = AnalyticsLogger.INSTANCE.createAnalytics();
        // createAnalytics can give null; then no event is logged.
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("Sermon", productInfo.getProductId());
            // Locale.toString gives forms like en_US.
            params.putString("System_Language", Locale.getDefault().toString());
            params.putString("Infobase_Language", TableApp.Companion.getUserLanguage().getLanguageId());
            analytics.logEvent("IndexBook", params);
        }
    }
}
