package org.torvitia.table.app.reader;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's jobs, from MainActivity as the welcome screen opens it, on a two-language text library. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    @Test
    public void opensTheSermonAndReadsIt() throws Exception {
        try (Reader reader = new Reader()) {
            String html = reader.html();
            assertTrue(html, html.contains("Good evening, friends.") || html.contains("The first lamp opens"));
        }
    }
}
