/*
 * Builds the app's shared dialogs, toasts, divider views and theme setup. Toasts are styled in
 * makeStyledToast, which makeToast and makeToastFromResource reach with the application context.
 * getLanguageName keeps the last language id and its source name in two fields, and
 * buildProductDescription and formatTitle read that name. applyTheme reads the saved theme key,
 * seeding it from the flavor or the system night mode when it is absent, and then calls setTheme
 * and sets the navigation bar color.
 */
package app.misc

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.callbacks.DoneCallback
import product.FlavorKind
import app.infobase3.getDefaultHandle
import app.sermon.product.ProductInfo
import app.prefs2.ThemePrefKeys
import feature.FeatureFlags
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity

object DialogAndToastUtil {
    /**
     * Cached source name for languageId; null until getLanguageName first runs.
     */
    private var languageCode: String? = null
    private var languageId: String? = null

    /**
     * Shows a dialog with the stored update channel and password prefilled. The reset button hands
     * both fields, the fragment manager and onDone to ResetDataClickListener, and the neutral
     * button hands context and onDone to RestartAppClickListener.
     */
    fun showChannelDialog(
        context: Context,
        manager: FragmentManager,
        onDone: DoneCallback
    ) {
        val alertFromStyled = AlertDialog.Builder(ContextThemeWrapper(context, R.style.Theme_App_Dialog_Alert))
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val editTextChannel = EditText(context)
        editTextChannel.hint = "Channel"
        editTextChannel.setText(TableApp.userPrefs.tableUpdate.tableUpdateChannel.channel)
        val editTextPassword = EditText(context)
        editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        editTextPassword.setSelection(editTextPassword.text.length)
        editTextPassword.hint = "Password"
        editTextPassword.setText(TableApp.userPrefs.tableUpdate.tableUpdateChannel.password)

        linearLayout.addView(editTextChannel)
        linearLayout.addView(editTextPassword)
        linearLayout.setPadding(10, 5, 5, 10)
        alertFromStyled.setView(linearLayout)
        alertFromStyled.setMessage("Infobase Channel").setPositiveButton(
            R.string.reset,
            ResetDataClickListener(editTextChannel, editTextPassword, manager, onDone)

        ).setNegativeButton(
            R.string.cancel,
            DismissClickListener()
        ).setNeutralButton(R.string.settings_new, RestartAppClickListener(context, onDone))
        val alert = alertFromStyled.create()
        alert.show()
    }

    /**
     * Returns two lines, each starting with a newline and four spaces. Cab-based products show the
     * language name with the bare title in parentheses, as "\n    Name (Title)\n    s"; other
     * products show the product id and title.
     */
    fun buildProductDescription(s: String?, product: ProductInfo): String {
        return if (product.isCabProductIDBased)
            "\n    ${getLanguageName()} (${formatTitle(product.productTitle, false)})" +
            "\n    $s"
        else
            "\n    ${product.productId} -  ${product.productTitle}" +
            "\n    $s"
    }

    /**
     * Returns a full-width view whose height is 2.5dp in pixels, backed by the themed
     * channelBackground drawable. The stroke is that height minus 1dp, with dash and gap each
     * twice the height: at density 2 the view is 5 px tall, the stroke 3 px and the dashes 10 px.
     */
    fun createDividerView(context: Context): View {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(R.attr.colorBackgroundFloating, typedValue, true)
        val sdkForScaling = context.resources
        val strokeSizeForScaling = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2.5f,
            sdkForScaling.displayMetrics
        ).toInt()

        val widthOfBorder = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f,
            sdkForScaling.displayMetrics
        ).toInt()

        val viewLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            strokeSizeForScaling
        )

        val roundedCornerValToUse = strokeSizeForScaling * 2f
        val view = View(context)
        view.setBackgroundResource(AndroidUtils.getThemedDrawableId(context, R.attr.channelBackground))
        view.layoutParams = viewLayoutParams
        // The themed drawable must be a GradientDrawable, or this cast throws ClassCastException.
        val backgroundDrawable = view.background as GradientDrawable
        val colorValue = typedValue.data

        // Draw the line as a dashed stroke in the resolved color
        backgroundDrawable.setStroke(
            strokeSizeForScaling - widthOfBorder,
            colorValue,
            roundedCornerValToUse, roundedCornerValToUse
        )

        return view
    }

    /**
     * A null title gives ""; withLanguageName appends " | " plus the language name.
     */
    fun formatTitle(title: String?, withLanguageName: Boolean): String {
        return title?.let {
            it + if (withLanguageName) " | ${getLanguageName()}" else ""
        } ?: ""
    }

    // Caches the name for the current language until the language changes
    fun getLanguageName(): String {
        val currentId = TableApp.userLanguage.languageId
        // A fetch happens on first use or when the language id differs from the cached one. When
        // no default handle exists, the cached value becomes "", which is not null, so it is not
        // fetched again until the id changes.
        if (languageCode == null || currentId != languageId) {
            languageId = currentId
            languageCode = TableApp.infobaseConfig.getDefaultHandle()?.source?.name ?: ""
        }

        // Never null here, because the branch above assigns a non-null string whenever the field
        // was null.
        return languageCode!!
    }

    /**
     * Only builds the toast; callers must call show().
     */
    fun makeToastFromResource(@StringRes resId: Int): Toast =
        makeToast(Toast.LENGTH_LONG, TableApp.appContext.getString(resId))

    /**
     * Centers the toast unless keepDefaultToastGravity is set. When toast.view is null, no
     * background or text color is applied and the toast keeps its default look.
     */
    fun makeStyledToast(length: Int, ctx: Context, message: String): Toast {
        val toast = Toast.makeText(ctx, message, length)
        if(!FeatureFlags.keepDefaultToastGravity) toast.setGravity(Gravity.CENTER, 0, 0)

        // Styling
        toast.view?.let { toastView ->
            toastView.setBackgroundResource(R.drawable.rounded_toast)
            val text = toastView.findViewById<TextView>(android.R.id.message)
            text?.setTextColor(Color.WHITE)
        }

        return toast
    }

    fun makeToast(length: Int, message: String): Toast =
        makeStyledToast(length, TableApp.appContext, message)

    /** Shows message as a long styled toast over the given activity. */
    fun show(activity: Activity, message: String) = makeStyledToast(Toast.LENGTH_LONG, activity, message).show()

    /**
     * Case-insensitive prefix test: "CAB-12" and "cab7" give true, and null gives false.
     */
    fun isCabProduct(productId: String?): Boolean = productId?.lowercase()?.startsWith("cab") ?: false

    /** Apply the theme based off user preferences. */
    fun Activity.applyTheme(defaultStatusBarColor: Int) {
        val sharedPreferences: SharedPreferences = TableApp.sharedPreferences
        // Dark is the starting choice and stays in effect unless a branch below replaces it, as
        // happens for the two flavors and for night mode.
        var themeToApply = R.style.Theme_Table_Dark

        // Check if there is already a theme set in shared preferences
        if(sharedPreferences.contains(ThemePrefKeys.Theme.key)) {
            // Apply type based on current supplied sharedPrefs
            val whichTheme = sharedPreferences.getString(ThemePrefKeys.Theme.key, "")
            // A saved "light" or "" picks the light theme, "medium" the medium one, and the three
            // dark values the dark one. Any other saved value gives -1, which later becomes the
            // light theme.
            themeToApply = when(whichTheme) {
                "light", "" -> R.style.Theme_Default_Light
                "medium" -> R.style.Theme_Table_Medium
                "dark", "dark_with_green", "dark_with_gold" -> R.style.Theme_Table_Dark
                else -> -1
            }
        } else {
            // Determine which theme to use based on product flavor
            when {
                // Both flavors save "dark_with_green" but leave themeToApply at the dark default
                // for this launch.
                FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) -> {
                    sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, "dark_with_green").apply()
                }

                FeatureFlags.isFlavor(FlavorKind.AlpsS13MiniPlayer) -> {
                    sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, "dark_with_green").apply()
                }

                else -> {
                    // Determine whether to use the light or dark theme
                    when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                        Configuration.UI_MODE_NIGHT_YES -> {
                            // Dark mode.
                            sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, "dark").apply()
                        }

                        // Light mode and an undefined night mode both select and save the light
                        // theme.
                        Configuration.UI_MODE_NIGHT_NO -> {
                            // Light Mode.
                            themeToApply = R.style.Theme_Default_Light
                            sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, "light").apply()
                        }

                        else -> {
                            themeToApply = R.style.Theme_Default_Light
                            sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, "light").apply()
                        }
                    }
                }
            }
        }

        // Store the default theme if no theme is set in shared preferences
        if(!sharedPreferences.contains(ThemePrefKeys.Theme.key)) {
            sharedPreferences.edit().putString(ThemePrefKeys.Theme.key, ThemePrefKeys.Theme.defaultColor).apply()
        }

        // Set the theme and navigation bar color
        if(themeToApply == -1) setTheme(R.style.Theme_Default_Light) else setTheme(themeToApply)
        // A -1 argument means no explicit color, so colorSurface from the theme just applied is
        // used. setTheme must run first so that this lookup reads the chosen theme.
        val navBarColor = if(defaultStatusBarColor == -1) {
            // Fall back to the color from the theme
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.colorSurface, typedValue, true)
            typedValue.data
        } else defaultStatusBarColor

        window.navigationBarColor = navBarColor

    }

    /** Show a message on the UI Thread */
    fun showMessageOnUiThread(
        title: String,
        msg: String,
        activity: BaseActivity
    ) {
        // Nothing is shown when the activity has no uiThread. title serves only as the fragment
        // tag, while the dialog header comes from the suitcase_note string.
        activity.uiThread?.post {
            val dialogHeader = TableApp.appContext
                .getString(R.string.suitcase_note)
                .titleCase()

            AlertDialogFragment.Builder()
                .setTitle(dialogHeader)
                .setMessage(msg)
                .setNeutralButton(R.string.ok,
                    AlertDialogFragment.Builder.SAVE)
                .show(activity.supportFragmentManager, title)
        }
    }

    /** Show a dialog on the UI Thread */
    fun showDialogOnUiThread(
        activity: BaseActivity,
        dialogMsg: String
    ) {
        // Shows the same dialog as showMessageOnUiThread, but with a null fragment tag.
        activity.uiThread?.post {
            val dialogHeader = TableApp.appContext
                .getString(R.string.suitcase_note)
                .titleCase()

            AlertDialogFragment.Builder()
                .setTitle(dialogHeader)
                .setMessage(dialogMsg)
                .setNeutralButton(R.string.ok,
                AlertDialogFragment.Builder.SAVE)
                .show(activity.supportFragmentManager, null)
        }
    }

    /** Java-style form of [applyTheme] for callers that pass the activity. */
    @JvmName("applyThemeTo")
    fun applyTheme(activity: Activity, themeResId: Int) = activity.applyTheme(themeResId)
}
