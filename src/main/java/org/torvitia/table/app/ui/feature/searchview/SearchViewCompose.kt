/*
 * Custom view that hosts the Compose search screen and keeps one ComposeView as its first child.
 * That container is created on inflate, on becoming visible, or on reset, only when child 0 is not
 * already a ComposeView. The screen gets a Hilt view model and four callbacks that hold this view,
 * and the closing and hiding ones also hold the ComposeView. Through them the screen can hide the
 * keyboard, raise or close search, and check the view's tag.
 */
package org.torvitia.table.app.ui.feature.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import app.card.SermonListPreview
import app.colors.ThemeColors
import org.torvitia.table.app.ui.MainActivity
import app.ui.progress.Callback
import app.search7.SearchScreen
import search.SearchViewBase
import search.SearchViewEntryPoint
import app.search7.SearchViewModel

/**
 * A view that hosts the search screen inside a [ComposeView].
 */
class SearchViewCompose(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : SearchViewBase(context, attrs, defStyleAttr), Callback {

    /**
     * LayoutInflater calls this two-argument form, with default style 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Lazy, so the cast to MainActivity happens on first use inside composition, not at
     * construction.
     */
    private val searchColors by lazy {
        ThemeColors(this.context as MainActivity)
    }

    init {
        // called once.
        if (!injected) {
            injected = true
            @Suppress("UNUSED_EXPRESSION")
            (generatedComponent() as SearchViewEntryPoint)
        }
    }

    /**
     * Builds the [ComposeView] that shows the search screen.
     */
    private fun getSearchComposeContainer(): ComposeView {
        val parent = ComposeView(context).apply {
            setContent {
                val vm: SearchViewModel = hiltViewModel()
                // The preview is shown in addition to the search screen while a search runs, not
                // instead of it.
                if (vm.isSearching) {
                    SermonListPreview()
                }

                SearchScreen(
                    searchColors,
                    vm,
                    IsNotSearchTagCheck(this@SearchViewCompose),
                    CloseSearchAction(
                        this@SearchViewCompose,
                        rememberCoroutineScope(),
                        this@apply
                    ),
                    BringSearchToFrontAction(this@SearchViewCompose),
                    HideIfShownAction(this@apply, this@SearchViewCompose)
                )
            }
        }
        return parent
    }

    // Nothing to do here.
    override fun execute() {
    }


    /**
     * Hides the soft keyboard.
     */
    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With HIDE_NOT_ALWAYS, a keyboard shown with SHOW_FORCED stays up.
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Removes all children and adds a fresh search container.
     */
    fun resetSearchContainer() {
        removeAllViews()
        // After removeAllViews there is no child 0, so a fresh container is always added.
        if (getChildAt(0) !is ComposeView) {
            val v = getSearchComposeContainer()
            addView(v, 0)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (getChildAt(0) !is ComposeView) {
            val v = getSearchComposeContainer()
            addView(v, 0)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only becoming VISIBLE adds a container; INVISIBLE and GONE leave the children as they
        // are.
        if (visibility == VISIBLE) {
            if (getChildAt(0) !is ComposeView) {
                val v = getSearchComposeContainer()
                addView(v, 0)
            }
        }


        super.onVisibilityChanged(changedView, visibility)
    }


}
