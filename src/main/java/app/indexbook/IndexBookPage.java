/*
 * Shared base for the index book pages. It inflates the common container layout, links the page to
 * its IndexBookListView and opens a chosen ProductInfo. openHit turns the item into an AndroidHit
 * set to start at the beginning. When the app runs as a Unity client or host, the hit goes to a
 * LaunchSermonNannyDialog; otherwise an OpenHitTask runs in the background. Subclasses assign
 * adapter and implement the search methods.
 */
package app.indexbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.torvitia.indexbook.IndexBookListView;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.dialogmanager.LaunchSermonNannyDialog;
import org.torvitia.table.models.AndroidHit;

import tasks.OpenHitTask;

import app.misc.BackgroundExecutor;
import app.sermon.product.ProductInfo;
import app.table.util.SermonProductUtilsKt;
import app.ui3.SearchResultsAdapter;


public abstract class IndexBookPage {
    public SearchResultsAdapter adapter;
    public final IndexBookView indexBookView;
    public final View view;

    public IndexBookPage(Context context, IndexBookView indexBookView) {
        // Inflated with no parent view; the string is the layout inflater service name.
        this.view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.indexbook_container_view, null);
        this.indexBookView = indexBookView;
        ((IndexBookListView) this.view.findViewById(R.id.search_list)).setPage(this);
    }

    public final void openHit(ProductInfo productInfo) {
        IndexBookView indexBookView = this.indexBookView;
        indexBookView.hideKeyboard();
        AndroidHit androidHit = new AndroidHit();
        androidHit.setProductId(productInfo.getProductId());
        androidHit.setProductTitle(productInfo.getProductTitle());
        androidHit.setProductIdentityId(SermonProductUtilsKt.getProductIdentityIdOf(productInfo));
        androidHit.setStartAtBeginning(true);
        // In this mode the hit is only handed to the dialog, and no OpenHitTask is started.
        if (TableApp.isUnityClient || TableApp.isUnityHost) {
            BaseActivity baseActivity = (BaseActivity) indexBookView.getContext();
            LaunchSermonNannyDialog launchSermonNannyDialog = (LaunchSermonNannyDialog) baseActivity.getDialogManager().openDialog(LaunchSermonNannyDialog.class, "LaunchSermonNanny", null, null, false);
            launchSermonNannyDialog.setCurrentlyLoadedDocumentSermon(androidHit);
            return;
        }
        BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
        backgroundExecutor.runTaskInBackground(new OpenHitTask(this, androidHit, productInfo));
    }

    public final void refreshAdapter() {
        SearchResultsAdapter searchResultsAdapter = this.adapter;
        // The null check is needed because subclasses assign adapter, not this class. The language
        // is set first because the typeface lookup reads it.
        if (searchResultsAdapter != null) {
            searchResultsAdapter.language = TableApp.Companion.getUserLanguage();
            this.adapter.typeface = TableApp.Companion.getDataStore().getTypefaceForLanguage(this.adapter.language);
            this.adapter.notifyDataSetChanged();
        }
    }

    public abstract String getSearchText();

    public abstract void resetSearch();

    public abstract void onSearch(String query);
}
