/*
 * Checks that a category and a highlight written through the main database can be read back after
 * its driver is closed and a new driver opens the same "profile.db" file. Each block gets its own
 * driver from open() and closes it through try-with-resources.
 */
package app.database3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.backup.db2.Databases;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.database2.Category2;
import app.database2.Highlight2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main database, built by Databases on the android-driver stand-in, keeps its rows on disk. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Each call builds a new driver from AppDatabase's schema on the same database name, so both
     * blocks reach the same file.
     */
    private static AndroidSqliteDriver open() {
        return new AndroidSqliteDriver(AppDatabase.Companion.getSchema(), RuntimeEnvironment.getApplication(), "profile.db");
    }

    @Test
    public void highlightAndCategorySurviveReopening() throws Exception {
        byte[] categoryGuid = {1, 2, 3, 4};
        byte[] highlightGuid = {9, 8, 7, 6};
        // This driver is closed at the end of the block, before the second one opens.
        try (AndroidSqliteDriver driver = open()) {
            AppDatabase database = Databases.INSTANCE.createMainDatabase(driver);
            database.getCategoryQueries().insertCategory(categoryGuid, "#FFEE00", "Faith", 3, 1L, 100L, 200L);
            // The highlight's primary category is the category's guid, so the link between the two
            // rows is written too.
            database.getHighlightQueries().insertHighlight(highlightGuid, 6501L, categoryGuid, 1L, 300L, 400L);
        }

        try (AndroidSqliteDriver driver = open()) {
            AppDatabase database = Databases.INSTANCE.createMainDatabase(driver);
            Category2 category = database.getCategoryQueries().getCategoryByGuid(categoryGuid).executeAsOne();
            assertEquals("Faith", category.getName());
            assertEquals(3, category.getSortId());
            Highlight2 highlight = database.getHighlightQueries().getHighlight(highlightGuid).executeAsOne();
            assertEquals(6501L, highlight.getSermonId());
            // Arrays need assertArrayEquals to be compared by their contents.
            assertArrayEquals(categoryGuid, highlight.getPrimaryCategoryGuid());
        }
    }
}
