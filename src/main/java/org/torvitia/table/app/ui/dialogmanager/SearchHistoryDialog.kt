/*
 * Shows the saved search history in a list, with a loading view until the repository has been read
 * and a text button below the list that clears all of it. Tapping an entry turns it into a
 * SearchHistoryAndroid, broadcasts it locally under the "SearchParams" action and closes the
 * dialog. A long press asks for confirmation, deletes that entry and then reloads the whole list
 * from the repository. The repository and adapter are shared by the load, delete and clear paths.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dj.SearchHistoryAdapter

import history.SearchHistoryEntry

import app.utils.RequestConstants

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ll.DialogResultListener

import org.torvitia.generic.VgrApp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.models.search.SearchHistoryAndroid

import yu.ToastUtils

import app.di2.ServiceLocator

@Keep
class SearchHistoryDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) : BaseMenuDialog(context, id, data, R.style.no_top_cutoff_dialog, dialogManager), OnItemClickListener, OnItemLongClickListener {

    private var searchHistoryListView: ListView? = null
    val searchHistoryRepo = ServiceLocator.getComponent().searchHistoryRepository
    /**
     * Set only inside the load coroutine in init, before the click listeners are attached, so the
     * item handlers always find it assigned.
     */
    lateinit var searchHistoryAdapter: SearchHistoryAdapter
    private var mSearchHistoryItem: SearchHistoryEntry? = null

    companion object {
        private const val TAG = "SearchHistoryDialog"
    }


    init {

        setSmallCapsTitle(getContext().getString(R.string.search_history))

        val r = findViewById<View>(R.id.text_menu_content) as LinearLayout
        searchHistoryListView = ListView(getContext())
        // The list gets a fixed height of 70% of the screen height, rounded, so a 2000 px tall
        // screen gives a 1400 px list.
        r.addView(searchHistoryListView, ViewGroup.LayoutParams.MATCH_PARENT, (getContext().resources.displayMetrics.heightPixels * .7).roundToInt())


        // The back control is hidden but keeps its space, because INVISIBLE is used rather than
        // GONE.
        findViewById<View>(R.id.text_menu_back)?.visibility = View.INVISIBLE
        // A loading indicator shows until the history is in the list.
        val v = ToastUtils.createLoadingView(getContext())
        r.addView(v)
        // Load the saved history on the main thread and put it into the list.
        TableApp.appScope.launch(Dispatchers.Main) {

            // The loaded history is passed as a mutable list, so the long-press path can clear and
            // refill the adapter's items.
            searchHistoryAdapter = SearchHistoryAdapter(getContext(), searchHistoryRepo.loadHistory().toMutableList())

            // Listeners are attached only after the adapter exists, so taps made while loading do
            // nothing.
            searchHistoryListView?.onItemClickListener = this@SearchHistoryDialog
            searchHistoryListView?.onItemLongClickListener = this@SearchHistoryDialog
            searchHistoryListView?.adapter = searchHistoryAdapter
            // The loading view is removed once the list has its adapter.
            r.removeView(v)
        }

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val view = TextView(getContext())
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
        view.typeface = TableApp.getFontManager().getTypeface("Roboto-Light")

        view.text = context.getString(R.string.highlighter_clear)

        view.setOnClickListener { v ->
            // Play the click animation on the view
            v.startAnimation(RequestConstants.clickAnimation())
            // confirm clearing the history
            val dialog = dialogManager?.openDialog(ClearSearchNannyDialog::class.java, "ClearSearchNanny", null, null, false) as ClearSearchNannyDialog
            dialog.setCallback(object : DialogResultListener {
                override fun onDialogResult(ans: Int) {
                    // when the alert confirms, start clearing the saved history in a co-routine
                    if (ans == 1) {
                        // Clearing runs on the app scope without being awaited, so it can still be
                        // running after dismiss closes this dialog.
                        TableApp.appScope.launch {
                            searchHistoryRepo.clearHistory()
                        }
                        dismiss()
                    }
                }
            })
        }

        view.layoutParams = params
        view.gravity = Gravity.CENTER
        // The padding is in raw pixels, not dp.
        view.setPadding(0, 20, 0, 20)
        r.addView(view)
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        // The entry comes from the adapter at the tapped position.
        val searchHistoryItem = searchHistoryListView?.adapter?.getItem(position) as SearchHistoryEntry
        mSearchHistoryItem = searchHistoryItem

        val iFlt = Intent("SearchParams")
        iFlt.putExtra("message","searchHistoryItem")
        // An entry without an id is sent with -1L.
        val searchHistoryItemAndroid = SearchHistoryAndroid(searchHistoryItem.resultCount, searchHistoryItem.dateCreated,
            searchHistoryItem.id ?: -1L, searchHistoryItem.searchTerms, searchHistoryItem.vgrLanguageId, searchHistoryItem.searchType)
        iFlt.putExtra("searchHistoryItem", searchHistoryItemAndroid)
        // Any receiver registered for "SearchParams" in this process gets it, and the "message"
        // extra names the extra that carries the entry.
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext()).sendBroadcast(iFlt)
        this.dismiss()
    }

    override fun onItemLongClick(parent: AdapterView<*>?, view: View, position: Int, id: Long): Boolean {
        // Show delete alert.
        val normalHistoryItem = parent?.adapter?.getItem(position) as SearchHistoryEntry
        val adbBuilder =
            AlertDialog.Builder(ContextThemeWrapper(getActivityContext(), R.style.dialog_theme))
        adbBuilder.setTitle(getActivityContext().getString(R.string.search_history_delete_title))
        adbBuilder.setMessage(getActivityContext().getString(R.string.search_history_delete_prompt))

        adbBuilder.setPositiveButton(
            getActivityContext().getString(R.string.yes)
        ) { _: DialogInterface?, _: Int ->
            // Remove item from db.
            val deletion = TableApp.appScope.launch {
                searchHistoryRepo.deleteItem(normalHistoryItem)
            }
            // Clear the items held in memory.
            searchHistoryAdapter.items.clear()
            // Reload the items once the delete is done, so the deleted entry is not read back, and
            // update the adapter.
            TableApp.appScope.launch(Dispatchers.Main) {
                deletion.join()
                // The list is read again on the main dispatcher, and each entry is added back to
                // the adapter's items.
                val newItems = searchHistoryRepo.loadHistory()
                newItems.asIterable().forEach { item ->
                    searchHistoryAdapter.items.add(item)
                }

                searchHistoryAdapter.notifyDataSetChanged()

                // If deleting the last entry leaves the list empty, the dialog closes.
                if (searchHistoryAdapter.count == 0) {
                    dismiss()
                }
            }
        }
        adbBuilder.setNegativeButton(
            getActivityContext().getString(R.string.no)
        ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        adbBuilder.show()
        // Returning true consumes the long press, so onItemClick does not also fire and broadcast
        // the entry.
        return true
    }
}
