/*
 * Shows a map from language id to What's New items as an expandable list, with one group per
 * language and that language's items as its children. Group order comes from wrapping each key in
 * LanguageTag and sorting with LanguageNameComparator. A group position is turned back into items
 * by looking up that tag's languageId in languageMap. Children are either header rows (a media
 * type label and a count) or text rows that carry a WhatsNewRowClickListener built from this
 * adapter, the language and the item. Every view is inflated fresh and convertView is never
 * reused.
 */
package org.torvitia.table.app.ui.feature.whatsnew

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.sync.filter.MediaType
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.whatsnew.ui.LanguageNameComparator
import app.whatsnew.ui.WhatsNewRowClickListener

/**
 * Root to the list of What's New items.
 *
 */
class WhatsNewAdapter(activity: Activity, private val languageMap: Map<String, List<WhatsNewItem>>) : BaseExpandableListAdapter() {

  /**
   * Callback for a chosen row with its language, media type and product identity id. The listing
   * dialog implements it.
   */
  interface OnLanguageClickListener {
    fun onClick(language: LanguageIdentifier, type: MediaType, productIdentityId: Int)
  }

  private val context: Context = activity
  /**
   * Group positions index into this sorted list. Every child lookup maps back through languageId
   * into languageMap, so a key must come back unchanged from LanguageTag(key).languageId to find
   * its items.
   */
  private val languages: List<LanguageIdentifier> = languageMap.keys
    .map {
      LanguageTag(it)
    }
    .sortedWith(LanguageNameComparator())

  private val inflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Assigned by the owner after construction. While it is null, nothing is registered to receive
   * clicks.
   */
  var listener: OnLanguageClickListener? = null

  override fun getGroup(groupPosition: Int): Any {
    // The group object is just its position. Views and children are resolved through languages
    // instead.
    return groupPosition
  }

  override fun getChild(groupPosition: Int, childPosition: Int): Any? {
    // Null when the language has no entry. An out-of-range childPosition throws from List.get.
    return languageMap[languages[groupPosition].languageId]?.get(childPosition)
  }

  override fun getGroupId(groupPosition: Int): Long {
    return groupPosition.toLong()
  }

  override fun getChildId(groupPosition: Int, childPosition: Int): Long {
    return childPosition.toLong()
  }

  /**
   * Ids are plain positions, so they are not reported as stable across data changes.
   */
  override fun hasStableIds(): Boolean {
    return false
  }

  override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
    val language = languages[groupPosition]
    // Prevent use of convert view
    val layout = inflater.inflate(R.layout.whats_new_group_layout, null)
    val txtLanguageNames = layout.findViewById<TextView>(R.id.txtLanguageNames)!!
    // For example, id "fra" with a lookup hit shows "FRA - " plus the foreign name, and with no
    // hit it shows just "FRA".
    val language2 = TableApp.languageLookup.getByVgrCode(language.languageId)
    val languageName = if (language2 == null) {
      language.languageId.uppercase()
    } else {
      language.languageId.uppercase() + " - " + language2.formatForeignName()
    }
    txtLanguageNames.text = languageName

    return layout
  }

  @SuppressLint("SetTextI18n")
  fun buildHeaderView(headerItem: WhatsNewItem.HeaderItem?): View {
    return inflater.inflate(R.layout.whats_new_header_layout, null).apply {
      findViewById<TextView>(R.id.txtHeaderType)!!.text =
        when(headerItem?.type) {
          null -> ""
          MediaType.newText -> this@WhatsNewAdapter.context.getString(R.string.whats_new_header_new_text)
          MediaType.newGapAudio -> this@WhatsNewAdapter.context.getString(R.string.whats_new_header_new_audio)
          MediaType.newSubtitle -> this@WhatsNewAdapter.context.getString(R.string.whats_new_header_new_subtitles)
        }
      findViewById<TextView>(R.id.txtGroupCount)!!.text = headerItem?.count.toString()
    }
  }

  override fun getChildView(
    groupPosition: Int,
    childPosition: Int,
    isLastChild: Boolean,
    convertView: View?,
    parent: ViewGroup?,
  ): View {
    // Same lookup as getChild. A missing language gives null and falls into the else branch below.
    val item: WhatsNewItem? = languageMap[languages[groupPosition].languageId]?.get(childPosition)

    // Don't allow convertView.
    return when(item) {
      is WhatsNewItem.HeaderItem -> {
        buildHeaderView(item)
      }
      is WhatsNewItem.TextItem -> {
        val view = inflater.inflate(R.layout.whats_new_item_layout, null).apply {
          val language = languages[groupPosition]
          val textView = findViewById<TextView>(R.id.txtItemDescription)!!


          // Only audio and subtitle rows get text on the info button. Text rows get null here, so
          // the button is hidden.
          val textToShow: String? = when(item.type) {
            MediaType.newText -> null
            MediaType.newGapAudio -> {
              "8"
            }
            MediaType.newSubtitle -> {
              "4"
            }
          }
          val infoBtn = findViewById<VectorImageButton>(R.id.btnDialogInfo)!!
          if (textToShow != null) {
            infoBtn.text = textToShow
            infoBtn.visibility = View.VISIBLE
          } else {
            // GONE also removes the button's space from the row layout.
            infoBtn.visibility = View.GONE
          }
          textView.text = item.detailedDescription
          // The whole row is clickable. The listener gets the adapter, the row's language and the
          // TextItem.
          setOnClickListener(WhatsNewRowClickListener(this@WhatsNewAdapter, language, item))
        }
        view
      }
      else -> buildHeaderView(null)
    }
  }

  override fun getChildrenCount(groupPosition: Int): Int {
    // A language missing from the map reports zero children instead of failing.
    return languageMap[languages[groupPosition].languageId]?.size ?: 0
  }

  override fun getGroupCount(): Int {
    return languages.size
  }

  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
    // Returning true lets clicks on child rows be delivered.
    return true
  }
}
