package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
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
        MainMenuFragmentDialog menu = new MainMenuFragmentDialog();
        menu.show(host.getSupportFragmentManager(), "MainMenuFragmentDialog");
        assertTrue("the menu shows no entries", SupportScreens.await(() ->
                menu.getView() != null && SupportScreens.texts(menu.getView()).contains("About")));

        List<String> entries = SupportScreens.texts(menu.getView());
        for (String entry : new String[] {"Current sermon", "Sync", "Highlights", "Notes", "Look and feel", "Full screen", "Help"}) {
            assertTrue(entry + " missing from " + entries, entries.contains(entry));
        }

        find(menu.getView(), "More apps").performClick();
        Intent page = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://publisher.example/en/apps", page.getDataString());
        assertTrue(SupportScreens.await(() -> host.getSupportFragmentManager().findFragmentByTag("MainMenuFragmentDialog") == null));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
