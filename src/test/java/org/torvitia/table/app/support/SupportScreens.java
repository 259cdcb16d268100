package org.torvitia.table.app.support;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.torvitia.audioplayer.AudioPlaybackService;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.UpdaterEndpoint;

/** The support screen as the app opens it (it hosts the dialogs these tests open), and waits for background work. */
public final class SupportScreens {
    private SupportScreens() {}

    /** The updater's stand-in on this machine, with no packages (one per test sandbox). */
    private static UpdaterStubServer updater;

    static PledgeActivity supportScreen() throws IOException {
        if (updater == null) updater = new UpdaterStubServer(Files.createTempDirectory("updater").toFile());
        UpdaterEndpoint.setBaseUrl(updater.getBaseUrl());
        return Robolectric.buildActivity(PledgeActivity.class).setup().get();
    }

    /** The main screen as the app starts it. */
    public static MainActivity mainScreen() {
        // The main screen binds the app's audio service; Robolectric hands a bound client that service's binder when told.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlaybackService.class),
                Robolectric.buildService(AudioPlaybackService.class).create().get().onBind(new Intent()));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The main screen as the app starts it, its main menu opened and the entry that reads so tapped. */
    public static MainActivity openFromMainMenu(String entry) throws InterruptedException {
        return openFromMainMenu(mainScreen(), entry);
    }

    /** The main screen's main menu opened and the entry that reads so tapped. */
    public static MainActivity openFromMainMenu(MainActivity main, String entry) throws InterruptedException {
        main.findViewById(R.id.mainMenuButton).performClick();
        if (!await(() -> menuEntry(main, entry) != null)) throw new AssertionError("no " + entry + " in the main menu");
        menuEntry(main, entry).performClick();
        return main;
    }

    private static View menuEntry(MainActivity main, String entry) {
        Fragment menu = main.getSupportFragmentManager().findFragmentByTag("MainMenuFragmentDialog");
        return menu == null || menu.getView() == null ? null : find(menu.getView(), entry);
    }

    /** Runs the main looper until the condition holds or a minute passes; returns the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** The texts shown under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The shown text view under a view that reads exactly so, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node that can be clicked and reads text (or is described so, or holds it), in the Compose content under a view, or null. */
    public static SemanticsNode composeButton(View view, String text) {
        if (view instanceof RootForTest) {
            // Robolectric draws nothing, and Compose lays changed content out as it draws: lay it out as a frame would.
            ((RootForTest) view).measureAndLayoutForTest();
            return button(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = composeButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every node of the Compose content under a view (laid out first), in the merged semantics tree: to find what has no text. */
    public static List<SemanticsNode> composeNodes(View view) {
        View root = view;
        while (!(root instanceof RootForTest)) root = ((ViewGroup) root).getChildAt(0);
        ((RootForTest) root).measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        for (List<SemanticsNode> next = List.of(((RootForTest) root).getSemanticsOwner().getRootSemanticsNode()); !next.isEmpty(); ) {
            out.addAll(next);
            next = next.stream().flatMap(node -> node.getChildren().stream()).toList();
        }
        return out;
    }

    /** The node that can be clicked and reads text, in a showing dialog (a Compose Dialog is a window of its own), or null. */
    public static SemanticsNode dialogButton(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            SemanticsNode found = dialog.isShowing() ? composeButton(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The node that can be clicked and reads text, in any window (a Compose menu is a popup window of its own), or null. */
    public static SemanticsNode popupButton(String text) {
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(SupportScreens.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View window : ReflectionHelpers.<List<View>>getField(windows, "mViews")) {
            SemanticsNode found = composeButton(window, text);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger drawn from the node's centre by (dx, dy) in ten steps (a swipe), on the Compose content under view. */
    public static void drag(View view, SemanticsNode node, float dx, float dy) {
        View root = view;
        while (!(root instanceof RootForTest)) root = ((ViewGroup) root).getChildAt(0);
        float x = (node.getBoundsInRoot().getLeft() + node.getBoundsInRoot().getRight()) / 2, y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
        long start = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float done = Math.min(step, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(start, start + Math.min(step, 10) * 10L, action, x + dx * done, y + dy * done, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The node (in the merged semantics tree under node) that can be clicked and reads text (or is described so: an icon button; or holds it: a text field). */
    private static SemanticsNode button(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))
                || descriptions != null && descriptions.contains(text) || edited != null && edited.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = button(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
