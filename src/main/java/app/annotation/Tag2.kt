package app.annotation

/**
 * Tag object define the intrinsic behavior and structure of a "Tag".
 */
open class Tag2
{
    /** Primary/local key  */
    @JvmField
    var id = 0

    var sortId:Int = -1

    /** Unique key, also returned by [getId].  */
    var guid:String?=null

    /** Display name of the tag  */
    var displayName:String?=null

    /** In app color  */
    var color = 0
    var hexColor:String? =null

    var dateCreated:Long? = null

    /**
     * Whether the tag is applied; not serialized.
     */
    @Transient
    var isTagged = false

    // Transient like isTagged; set only through setSelected and carried over by cloneTag.
    @Transient
    private var mIsSelected = false


    /** Version number used for syncing. */
    var syncVersionNumber:Long = 0

    // Copies every field except syncVersionNumber, which the clone leaves at 0.
    fun cloneTag():Tag2
    {
        val clone = Tag2()
        clone.id = id
        clone.guid = guid
        clone.displayName= displayName
        dateCreated?.let {
            clone.dateCreated = dateCreated
        }
        clone.sortId = sortId
        clone.color = color
        clone.hexColor = hexColor
        clone.isTagged = isTagged
        clone.mIsSelected= mIsSelected
        return clone
    }
    fun setSelected(selected: Boolean) {
        mIsSelected= selected
    }
    // Returns guid, not the numeric id field.
    fun getId():String?
    {
        return guid
    }
    companion object
}
