/*
 * Binds language rows for the language picker list: each row shows the language name with its
 * code, a size text and a status icon, and tapping a row reports it to an optional PickerListener.
 * The constructor reads the layout inflater, works out a side margin from the device type and
 * checks connectivity once to decide whether update sizes are shown. getView reuses rows through a
 * ViewHolder kept in the view's tag and shares one StringBuilder for all row texts. The isEnabled
 * flag is read both by the click handler and by isEnabled(position), so turning it off blocks taps
 * on every row.
 */
package languagepicker

import android.content.Context
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.misc.NetworkUtils
import org.torvitia.table.app.language.model.LanguageItem
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp

/**
 * Rows are inflated from languagepicker_item and filled from _items, which is also handed to
 * ArrayAdapter so that getItem(position) returns from the same list.
 */
class LanguagePickerAdapter(context: Context, private val _items: List<LanguageItem>, listener: PickerListener?) : ArrayAdapter<LanguageItem?>(context, R.layout.languagepicker_item, _items) {
    private val _context: Context
    private val _inflater: LayoutInflater
    /**
     * One buffer serves every text built in getView; each use first empties it with delete(0,
     * length), so text from the previous row never leaks into the next.
     */
    private val _textBuilder = java.lang.StringBuilder()
    private val _horizontalMargin: Int
    private val _listener: PickerListener? = listener
    private var _enabled = true

    /** While false, no row can be tapped. */
    var isEnabled: Boolean
        get() = _enabled
        set(value) { _enabled = value }
    /**
     * Assigned once in init; if connectivity changes later, rows already created and new ones
     * still follow the value taken at construction.
     */
    private val _showFileSize: Boolean

    /**
     * If the drawable cannot be created, the icon is left as it is and no animation runs.
     */
    fun showAnimatedIcon(viewHolder: ViewHolder, animationResId: Int) {
        val iconView = viewHolder.iconView
        val animatedIcon = AnimatedVectorDrawableCompat.create(_context, animationResId)
        if (animatedIcon != null) {
            iconView.setImageDrawable(animatedIcon)
            animatedIcon.start()
        }
    }

    /**
     * Builds or reuses a row, sets the name, size text and icon for the item's state, and installs
     * a fresh click handler that captures this item and holder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var holder: ViewHolder
        if (convertView == null) {
            convertView = _inflater.inflate(R.layout.languagepicker_item, parent, false)
            // The horizontal margin is applied only when the view is first inflated, so recycled
            // rows keep it without setting it again.
            if (convertView.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = convertView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(_horizontalMargin, 0, _horizontalMargin, 0)
                convertView.requestLayout()
            }
            holder = ViewHolder()
            holder.nameView = convertView.findViewById<TextView>(R.id.name)!!
            holder.nameView.setTypeface(TableApp.getConfig().getTypeface("Roboto-Light"))
            holder.iconView = convertView.findViewById<ImageView>(R.id.icon)!!
            holder.sizeView = convertView.findViewById<TextView>(R.id.fileSize)!!
            holder.sizeView.setTypeface(TableApp.getConfig().getTypeface("Roboto-Light"))
            // Storing the holder as the tag is what lets the else branch fetch it when the view is
            // recycled.
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            holder.nameView = convertView.findViewById<TextView>(R.id.name)!!
            holder.iconView = convertView.findViewById<ImageView>(R.id.icon)!!
            holder.sizeView = convertView.findViewById<TextView>(R.id.fileSize)!!
        }
        val item = getItem(position)
        // The name is the display name followed by the upper-cased code in parentheses; for
        // example, code "en" appears as "(EN)" after the name.
        if (item != null && item!!.language != null) {
            _textBuilder.delete(0, _textBuilder.length)
            _textBuilder.append(item!!.language.displayName())
            _textBuilder.append(" (")
            val code = item!!.language.code.uppercase(Locale.ROOT)
            _textBuilder.append(code)
            _textBuilder.append(")")
            holder.nameView.setText(_textBuilder.toString())
        } else {
            holder.nameView.setText(item!!.language.code)
        }
        // Installed items show only their size with the empty-status icon; the update size is
        // never shown for them.
        if (item!!.installed) {
            holder.iconView.setImageResource(R.drawable.icon_status_empty)
            _textBuilder.delete(0, _textBuilder.length)
            _textBuilder.append(_context.getString(R.string.string_size))
                    .append(" ").append(Formatter.formatShortFileSize(_context, item!!.size))
                    .append("\n ")
            holder.sizeView.setText(_textBuilder.toString())
        } else {
            // For items that are not installed, the text is the update size line (only when
            // _showFileSize) followed by the file size line, and the icon is the download icon.
            _textBuilder.delete(0, _textBuilder.length)
            // Add update file size, first of all
            if (_showFileSize) {
                _textBuilder.append(_context.getString(R.string.lb_language_picker_update_size))
                _textBuilder.append(" ")
                _textBuilder.append(Formatter.formatShortFileSize(_context, item!!.updateSize))
                _textBuilder.append("\n ")
            }

            // Add normal file size
            _textBuilder.append(_context.getString(R.string.lb_language_picker_file_size))
                    .append(" ").append(Formatter.formatShortFileSize(_context, item!!.size))
            holder.sizeView.setText(_textBuilder.toString())
            holder.iconView.setImageResource(R.drawable.icon_download)
        }

        // A pending item that is not yet installed replaces the download icon set above with the
        // empty-status icon.
        if (!item!!.installed && item!!.pending) {
            holder.iconView.setImageResource(R.drawable.icon_status_empty)
        }
        convertView!!.setOnClickListener {
            // The check happens at tap time, so disabling the adapter takes effect without
            // rebinding rows.
            if (!_enabled) return@setOnClickListener
            TableApp.applicationScope.launch {
                // If we've got a listener set, then send this call down to it.
                if (_listener != null) {
                    // The first argument is the connectivity state at the moment of the tap, not a
                    // checkbox state.
                    _listener.onItemChecked(NetworkUtils.connectivity.isConnected(), item)
                }
                // For the SD-card version with the app instance enabled, an item that is neither
                // installed nor pending shows the animated empty-status icon after 1000 ms on the
                // main thread.
                TableApp.applicationScope.launch(Dispatchers.Main) {
                    // Refresh the icon after one second
                    if (StorePlatform.isSdCardVersion() && TableApp.getConfig().getAppInstance().enabled) {
                        if (!item.installed && !item.pending) {
                            delay(1000)
                            showAnimatedIcon(holder, R.drawable.icon_status_empty)
                        }
                    }
                }
            }
        }
        convertView.setClickable(true)
        return convertView
    }

    /**
     * While disabled, every position reports false whatever ArrayAdapter would say.
     */
    override fun isEnabled(position: Int): Boolean {
        return if (!_enabled) {
            false
        } else super.isEnabled(position)
    }

    /**
     * Holds the views of a list item; kept as the item view's tag.
     */
    class ViewHolder { // TODO: Instead use data binding to reduce calls to "findViewById"
        lateinit var nameView: TextView
        lateinit var iconView: ImageView
        lateinit var sizeView: TextView
    }

    companion object {
        val defaultValue = 0
    }

    /**
     * Fills the vals declared without initializers above; it runs after the property initializers,
     * so _listener is already set.
     */
    init {
        _context = context
        _inflater = _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The value is used as dp: 50 on phones and 20 on tablets. At a display density of 2.0, 50
        // dp becomes 100 px after toInt().
        val marginPx = if (TableApp.getConfig().isTablet()) 20 else 50
        val appContext = TableApp.getAppContext()
        _horizontalMargin = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        marginPx.toFloat(), appContext.resources.displayMetrics).toInt()
        _showFileSize = NetworkUtils.isConnectedBlocking()
    }
}
