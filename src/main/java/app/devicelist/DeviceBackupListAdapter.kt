/*
 * Expandable list adapter over DeviceListData: each group is a device, and each child is one of
 * that device's backups, looked up by device guid. Rows are plain TextViews styled from the backup
 * view model's uiHelper. Each child row hands its device and backup to onClickedListener when
 * tapped.
 */
package app.devicelist

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import app.backup5.BackupMetadata
import app.backup5.DeviceInfo
import backup.ui.BackupHeaderClickListener
import backup.ui.BackupHeaderView
import backup.ui.BackupViewModel
import java.util.Date

/**
 * Lists each device with its backups under it; tapping a backup hands the device and that backup
 * to [onClickedListener].
 */
class DeviceBackupListAdapter(
    private val context: Context,
    private val data: DeviceListData,
    private val backupViewModel: BackupViewModel,
    private val onClickedListener: (DeviceInfo, BackupMetadata) -> Unit,
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = data.devices.size

    /**
     * A device with no entry in the map has zero children, so it expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = data.backupsOf(data.devices[groupPosition]).size

    override fun getGroup(groupPosition: Int): DeviceInfo = data.devices[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): BackupMetadata =
        data.backupsOf(getGroup(groupPosition))[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * Ids are only positions, so they do not follow items when the data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val helper = backupViewModel.uiHelper
        // A recycled view is reused only when it is a TextView; otherwise a new one is built.
        // Every style property is set again, so nothing carries over from the previous row.
        return (convertView as? TextView ?: TextView(context)).apply {
            text = getGroup(groupPosition).name
            typeface = helper.typeface
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setTextColor(helper.textColorPrimary)
            setPadding(helper.spacing * 3, helper.spacing, helper.spacing, helper.spacing)
        }
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val helper = backupViewModel.uiHelper
        val header = backupViewModel.holder.header
        val device = getGroup(groupPosition)
        val backup = getChild(groupPosition, childPosition)
        return (convertView as? TextView ?: TextView(context)).apply {
            // The header label followed by the backup's creation time in milliseconds, formatted
            // with the header's format.
            text = "${header.text} ${header.format.format(Date(backup.dateCreated))}"
            typeface = helper.typeface
            setTextColor(helper.textColorSecondary)
            // Children are indented one spacing unit more than groups (four against three), so
            // backups sit under their device.
            setPadding(helper.spacing * 4, helper.spacing, helper.spacing, helper.spacing)
            // The listener is replaced on every bind, so a recycled row reports its current device
            // and backup.
            setOnClickListener(BackupHeaderClickListener(BackupHeaderView(device, backup), onClickedListener))
        }
    }
}
