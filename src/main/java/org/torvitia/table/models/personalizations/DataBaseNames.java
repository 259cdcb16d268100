package org.torvitia.table.models.personalizations;

/**
 * Put all classes that are saved in the database in a central place to help refactoring any changes that will be made
 */
public class DataBaseNames
{

    /**
     * <p>Returns names of all the class tables inside the TABLE database.</p>
     */

    public static final String TBL_OLD_PERSONALIZATION = "Personalization";
    /**
     * Each string is a table name. Changing one points the code at a different table, so rows
     * already stored under the old name would not be found.
     */
    public static final String TBL_PERSONALIZATION = "P13ns";

    public static final String TBL_INDEXED_HIGHLIGHTED_TEXT = "TextHighlightedSearch";
    public static final String TBL_CATEGORIES = "Categories";

    //backup tables
    public static final String TBL_P13NS_BACKUP_HEADER = "P13nsBackupHeader";
    /**
     * PersonalizationType is grouped with the backup tables here, though its name does not say
     * backup.
     */
    public static final String TBL_PERSONALIZATION_TYPE = "PersonalizationType";

    //Sync API db tables
    public static final String TBL_SYNC_VERSION = "SyncVersion";

    // for p13n and category delete backup
    public static final String TBL_DELETE_P13n = "DeletedP13n";
    public static final String TBL_DELETE_CATEGORY = "DeletedCategory";

}
