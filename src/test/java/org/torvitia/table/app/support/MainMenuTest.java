/*
 * Opens the main menu dialog over the support screen and checks what it shows and where one entry
 * leads. A last-update-check time three days back is stored first, so the menu's info line has a
 * known age to print. After waiting for the About entry, every expected entry and section heading
 * must be among the shown texts. Clicking More apps must then start a VIEW intent for the
 * publisher's apps page and close the menu.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.torvitia.table.app.TableApp;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.torvitia.table.app.ui.feature.mainmenu.MainMenuFragmentDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** The main menu: its view model's state becomes the entries, and an entry leads where it says. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuListsItsEntriesAndMoreAppsOpensThePublishersPage() throws Exception {
        PledgeActivity host = SupportScreens.supportScreen();
        // The last update check, three days ago: the menu's info line dates it.
        TableApp.Companion.getUserPrefs().getPreferences().edit()
                .putLong("last_update_check", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        // The preference above is written with commit, which is synchronous, so it is in place
        // before the menu built here reads it.
        MainMenuFragmentDialog menu = new MainMenuFragmentDialog();
        menu.show(host.getSupportFragmentManager(), "MainMenuFragmentDialog");
        // The About entry marks that the menu's content has been filled from its view model state.
        assertTrue("the menu shows no entries", SupportScreens.await(() ->
                menu.getView() != null && SupportScreens.texts(menu.getView()).contains("About")));

        List<String> entries = SupportScreens.texts(menu.getView());
        // the entries, and the headings of their sections
        for (String entry : new String[] {"Current sermon", "Sync", "Highlights", "Notes", "Look and feel", "Full screen", "Help",
                "Sermon", "My account", "Options", "Information"}) {
            assertTrue(entry + " missing from " + entries, entries.contains(entry));
        }
        // A stored time three days back renders as "Last checked: 3 days ago"; changing the stored
        // offset changes the expected text.
        assertTrue(entries.toString(), entries.contains("Last checked: 3 days ago"));

        SupportScreens.find(menu.getView(), "More apps").performClick();
        Intent page = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://publisher.example/en/apps", page.getDataString());
        // The menu dismisses itself after starting the page, which shows up as its tag leaving the
        // fragment manager.
        assertTrue(SupportScreens.await(() -> host.getSupportFragmentManager().findFragmentByTag("MainMenuFragmentDialog") == null));
    }
}
