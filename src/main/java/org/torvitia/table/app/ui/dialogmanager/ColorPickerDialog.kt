/*
 * Lets the user pick a highlight color on a wheel and name it, then reports the choice through
 * HighlightSelectedListener. init builds the view and wires cancel and confirm. setSelectedColor
 * must run before the wheel reports changes, since it creates the background drawable and
 * registers the wheel listener that recolors it. setCategory prefills an existing category and
 * enables a remove button, which deletes the category on an IO coroutine unless highlights still
 * use it. Confirming rejects names with non-word characters, except when the current language's
 * analyzer class name contains "FolioInAnalyzer".
 */
package org.torvitia.table.app.ui.dialogmanager

import sync.Guid2
import app.prefs2.ReaderThemePrefs
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import app.utils.RequestConstants.clickAnimation
import com.google.android.material.button.MaterialButton
import app.highlight4.Category2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Pattern
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.drawable.RoundedColorDrawable
import app.di2.ServiceLocator
import app.misc.DialogAndToastUtil
import app.table.util.toColorIntWithFallback
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryView
import org.torvitia.table.app.ui.feature.document.tabledocument.views.ColorWheel
import org.torvitia.table.common.analyzerspec.AnalyzerLanguageFinder
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.personalization.CharClassifier
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

@Keep
class ColorPickerDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) : BaseMenuDialog(
    context,
    id,
    data, R.style.DialogTheme_Material_Black, dialogManager
) {
    /**
     * The inflated content view is kept after init because setCategory looks up the remove button
     * in it.
     */
    private val main: View

    private val highlighterNameTextView: EditText
    private val colorWheel: ColorWheel
    private val categoryView: CategoryView
    /**
     * Created by setSelectedColor and shared with the wheel listener, which recolors this same
     * drawable instead of making a new one.
     */
    private var background: RoundedColorDrawable? = null

    /**
     * This color is sent on confirm. It stays 0 until setSelectedColor or the wheel sets it.
     */
    @ColorInt
    private var selectedColor: Int = 0

    /**
     * While this is null, confirm only animates and leaves the dialog open, and removal calls no
     * callback.
     */
    private var onHighlightSelectedListener: HighlightSelectedListener? = null

    init {
        // View title
        val title = getContext().getString(R.string.choose_a_color).uppercase(Locale.ROOT)
        setTitle(title)

        // View content
        val contentHolder: ViewGroup = findViewById<View>(R.id.content_view_holder) as LinearLayout

        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, then added to the holder explicitly.
        main = inflater.inflate(R.layout.menu_dialog_content_colorview, null)
        contentHolder.addView(main)

        colorWheel = main.findViewById<ColorWheel>(R.id.colorwheel)!!
        categoryView = main.findViewById<CategoryView>(R.id.category_view)!!
        highlighterNameTextView = main.findViewById<EditText>(R.id.highlighter_name)!!

        // parseColor throws IllegalArgumentException if the theme's accent string is not a color
        // it can parse.
        highlighterNameTextView.setTextColor(
            Color.parseColor(
                ReaderThemePrefs
                    .accentColorFor(TableApp.userPrefs.theme.themeName)
            )
        )
        highlighterNameTextView.setSingleLine(true)

        // Buttons
        val cancelButton = main.findViewById<MaterialButton?>(R.id.negative_button)!!
        cancelButton.setText(cancelButton.text.toString().uppercase(Locale.ROOT))
        cancelButton.setOnClickListener { view: View? ->
            this.onCancelClick(
                view!!
            )
        }

        val confirmButton = main.findViewById<MaterialButton?>(R.id.positive_button)!!
        confirmButton.setText(confirmButton.text.toString().uppercase(Locale.ROOT))
        confirmButton.setOnClickListener { view: View? ->
            this.onConfirmClick(
                view!!
            )
        }
    }

    /**
     * Prefills the dialog from an existing category; only this path shows and wires the remove
     * button.
     */
    fun setCategory(categoryRepo: CategoryRepoCachedWrapper, category: Category2) {
        highlighterNameTextView.setText(category.name)

        // Remove color button
        val removeButton = main.findViewById<MaterialButton?>(R.id.delete_highlight_btn)!!
        removeButton.setText(removeButton.text.toString().uppercase(Locale.ROOT))
        removeButton.setVisibility(View.VISIBLE)

        removeButton.setOnClickListener(RemoveHighlightClickListener(this, categoryRepo = categoryRepo, category))

        // Called last so the wheel, the name background and the wheel listener all start from the
        // category's color.
        setSelectedColor(category.toColorIntWithFallback())
    }

    // Removes the category unless highlights still use it
    private class RemoveHighlightClickListener(val dialog: ColorPickerDialog, val categoryRepo: CategoryRepoCachedWrapper, val category: Category2):
        View.OnClickListener {
        override fun onClick(view: View?) {
            view!!.startAnimation(clickAnimation())
            // The lookup and the removal run on IO; the toast, callback and dismiss switch back to
            // Main.
            TableApp.appScope.launch(Dispatchers.IO) {
                val highlightRepo = (
                        ServiceLocator.cloudSyncDb
                            .timestampProvider
                )
                val categoryUuid = category.guid

                // A null answer is not equal to true, so it counts as unused and the category gets
                // removed.
                if (highlightRepo.isHighlighted(categoryUuid) == true) {
                    withContext(Dispatchers.Main) {
                        DialogAndToastUtil.makeToast(
                            Toast.LENGTH_SHORT,
                            dialog.activityContext.getString(
                                R.string.category_delete_with_highlights_toast_message
                            )
                        ).show()
                    }
                } else {
                    categoryRepo.removeCategory(categoryUuid)
                    // Reports the removed category through onCategorySelected, then closes the
                    // dialog.
                    withContext(Dispatchers.Main) {
                        dialog.onHighlightSelectedListener?.onCategorySelected(category)
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    fun setOnHighlightSelectedListener(onHighlightSelectedListener: HighlightSelectedListener?) {
        this.onHighlightSelectedListener = onHighlightSelectedListener
    }

    /**
     * Each call makes a new background drawable and replaces the wheel listener. categoryView is
     * recolored only when the wheel reports a change, not here.
     */
    fun setSelectedColor(@ColorInt color: Int) {
        background = RoundedColorDrawable(
            this.activityContext,
            color
        )

        highlighterNameTextView.background = background
        highlighterNameTextView.isEnabled = true

        colorWheel.setAlpha(0xC0)
        colorWheel.setColor(color)
        selectedColor = color

        colorWheel.setListener(object : ColorSelectionListener {
            override fun onColorChanged(@ColorInt newColor: Int) {
                selectedColor = newColor

                categoryView.setColor(newColor)
                categoryView.invalidate()


                // Not null here, because the drawable is assigned above before the listener is
                // registered.
                background!!.color = newColor
                highlighterNameTextView.invalidate()
            }
        })
    }

    internal fun onConfirmClick(view: View?) {
        view!!.startAnimation(clickAnimation())
        if (onHighlightSelectedListener != null) {
            if (AndroidUtils.isNullOrEmptyStr(highlighterNameTextView.getText().toString())) {
                // An empty name is sent as a single space and skips the character check.
                onHighlightSelectedListener!!.onHighlightSelected(selectedColor, " ")
                this.dismiss()
            } else {
                val highlighterName =
                    highlighterNameTextView.getText().toString()
                // Each whitespace character becomes one space and runs are not collapsed, so a tab
                // followed by a newline between two words becomes two spaces.
                val whitespacePattern = Pattern.compile("\\s")
                val newHighlighterName: String =
                    whitespacePattern.matcher(highlighterName).replaceAll(" ")
                // The check is skipped for languages analyzed by the FolioInAnalyzer.
                val currentLanguageId = TableApp.userLanguage.languageId
                // The check runs when the language has no mapped analyzer or its analyzer's class
                // name lacks "FolioInAnalyzer". The !! relies on the containsKey test just before
                // it.
                if (!AnalyzerLanguageFinder.getMapperInstance().containsKey(currentLanguageId)
                    || AnalyzerLanguageFinder.getMapperInstance()[currentLanguageId]!!
                        .getAnalyzer().javaClass.name
                        .contains("FolioInAnalyzer", ignoreCase = false) == false) {
                    // Finds the first character that CharClassifier does not count as a word
                    // character.
                    val specialChar: Char? =
                        newHighlighterName.find { c: Char -> !CharClassifier.isWordChar(c) }
                    if (specialChar != null) {
                        DialogAndToastUtil.makeToastFromResource(R.string.special_character_err_msg).show()
                        // Returns without dismissing, so the user can edit the name after the
                        // toast.
                        return
                    }
                }

                onHighlightSelectedListener!!.onHighlightSelected(
                    selectedColor,
                    newHighlighterName
                )
                this.dismiss()
            }
        }
    }

    /**
     * Closes without calling the listener, so the caller gets no result.
     */
    internal fun onCancelClick(view: View?) {
        view!!.startAnimation(clickAnimation())
        this.dismiss()
    }

    /**
     * onHighlightSelected carries the confirmed color and name. onCategorySelected fires after a
     * category has been removed.
     */
    interface HighlightSelectedListener {
        fun onHighlightSelected(@ColorInt color: Int, name: String?)

        fun onCategorySelected(category: Category2)
    }

    /**
     * Implemented inside setSelectedColor to copy each new color into selectedColor, categoryView
     * and the name field's background.
     */
    internal interface ColorSelectionListener {
        fun onColorChanged(@ColorInt newColor: Int)
    }
}
