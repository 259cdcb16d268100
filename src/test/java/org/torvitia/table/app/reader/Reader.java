package org.torvitia.table.app.reader;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import app.misc.StoragePaths;
import app.jsinterface.JsTableDocumentInterfaceImpl;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.audioplayer.AudioPlaybackService;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView;
import org.torvitia.table.app.workers.AudioFinderWorker;
import org.torvitia.table.audio.AudioFiles;
import org.torvitia.table.stubserver.UpdaterStubServer;

/**
 * The reader as the welcome screen opens it, on the two-language text library (English, French). Robolectric's
 * WebView runs no script: the tests read what the app loads into it and which scripts it sends
 * ({@link #scripts}), and feed the page's events in through the page's bridge ({@link #page}).
 */
public final class Reader {
    public final MainActivity main;
    /** The reader's lifecycle, as Android drives it (to recreate it, as on a rotation). */
    public final ActivityController<MainActivity> screen;
    /** The scripts the app sent to the document ("javascript" messages), in order. */
    final List<String> scripts = new ArrayList<>();

    /** texts: the updater's stand-in that {@link TextLibrary#serve} started. */
    public Reader(UpdaterStubServer texts) throws Exception {
        this(() -> TextLibrary.install(texts, "eng", "frn"));
    }

    /** install: puts the texts on the device (English at least). */
    Reader(TextInstall install) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app keeps the reader's language in statics (another test may have switched it): start in English.
        TableApp.Companion.getUserPrefs().getSearch().setUserLanguage(new app.language6.LanguageTag("eng"));
        install.run();
        // The reader opens the sermon last read (here the second); with none it opens the first. (The app keeps
        // the sermon it shows in statics: start afresh.)
        TableApp.Companion.getConfig().reset();
        TableApp.Companion.getAppServices().getVersionPreferences().getPrefs().edit().putInt("LastViewedPublicVersionId", 2).commit();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                if ("javascript".equals(intent.getStringExtra("message"))) scripts.add(intent.getStringExtra("command"));
            }
        }, new IntentFilter("TableDocument"));
        // The audio service reads the current sermon as it starts.
        await(() -> TableApp.Companion.getConfig().getCurrentVersion() != null);
        // A device has a primary shared storage; Robolectric's has none until one is added (once the text is in).
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
        // The reader binds the app's audio service; Robolectric hands a bound client that service's binder when told.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlaybackService.class),
                Robolectric.buildService(AudioPlaybackService.class).create().get().onBind(new Intent()));
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main = screen.get();
        await(() -> html() != null);
    }

    interface TextInstall { void run() throws Exception; }

    WebView webView() {
        TableDocumentView view = main.findViewById(R.id.document_view_0);
        return view.webView;
    }

    /** The page the document view shows. */
    String html() {
        var data = Shadows.shadowOf(webView()).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    /** The page's bridge ("Android"), to send what the page would. */
    JsTableDocumentInterfaceImpl page() {
        return (JsTableDocumentInterfaceImpl) Shadows.shadowOf(webView()).getJavascriptInterface("Android");
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    static boolean await(Supplier<Boolean> condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (condition.get()) return true;
        }
        return false;
    }

    /** The device has the open sermon's audio (seconds of made Opus), which the app's finder found. */
    void audioOnDevice(int seconds) {
        AudioFiles.INSTANCE.allFilesAccess();
        AudioFiles.INSTANCE.make(new File(StoragePaths.getAudioDir(), "63-0318 The First Lamp VGR.opus"), new String[]{"-c:a", "libopus"}, seconds);
        AudioFiles.INSTANCE.runWorker(AudioFinderWorker.class, Data.EMPTY);
    }

    /**
     * The player service the reader bound, with the open sermon's audio (seconds of it, on the device) loaded as the
     * reader's document load asks (its start requests delivered).
     */
    public AudioPlaybackService audioLoaded(int seconds) {
        audioOnDevice(seconds);
        assertTrue("service bound", AudioFiles.INSTANCE.await(60, () -> main.getService() != null));
        AudioPlaybackService service = main.getService();
        deliverStarts(service);
        assertTrue("audio loaded", AudioFiles.INSTANCE.await(60, () -> service.getPlayer() != null
                && service.getPlayer().getDalbeRa() != null && service.duration() > (seconds - 2) * 1000));
        return service;
    }

    /**
     * The player service takes the start requests the screens made (the reader's document load asks it to load the
     * sermon's audio); Robolectric delivers none by itself. Returns how many it took.
     */
    public static int deliverStarts(AudioPlaybackService service) {
        Application app = RuntimeEnvironment.getApplication();
        int count = 0;
        for (Intent start; (start = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (start.getComponent() != null && start.getComponent().getClassName().equals(service.getClass().getName())) {
                service.onStartCommand(start, 0, ++count);
            }
        }
        return count;
    }

    /** Waits for a script containing the text to reach the document. */
    boolean sent(String text) throws InterruptedException {
        return await(() -> scripts.stream().anyMatch(s -> s != null && s.contains(text)));
    }

    /**
     * A tap on the subtitle (one of {@link TextLibrary#subtitleId}): the page selects it and sends the selection (a
     * UserSelection) as it does, with the subtitle's place on the page and its ms.
     */
    public boolean select(String subtitleId) {
        return select(subtitleId, subtitleId);
    }

    /** A drag from one subtitle to another (of the same sermon): the page selects the paragraphs between, as {@link #select(String)}. */
    public boolean select(String first, String last) {
        int from = Integer.parseInt(first) % 100 - 1, to = Integer.parseInt(last) % 100 - 1;
        StringBuilder grains = new StringBuilder();
        for (int index = from; index <= to; index++) {
            grains.append(index > from ? "," : "").append("{\"index\":").append(index).append(",\"subtitleId\":\"")
                    .append(Integer.parseInt(first) - from + index).append("\",\"ms\":").append((index + 1) * 60_000).append("}");
        }
        String selection = "{\"startIndex\":" + from + ",\"stopIndex\":" + to + ",\"startIndexSubtitleId\":\"" + first
                + "\",\"stopIndexSubtitleId\":\"" + last + "\",\"grains\":[" + grains + "],\"webViewLanguage\":\"eng\"}";
        page().command("eng", "userSelectionAfterTapProcessed", "{\"selection\":" + org.json.JSONObject.quote(selection) + ",\"y\":\"100\"}");
        ShadowLooper.idleMainLooper();
        return true;
    }

    /**
     * The default highlight categories, as the reader makes them on its first document load in a process (it does
     * that once a process: a later test in the same process would find none).
     */
    public static void defaultCategories(repo.categories.cache.CategoryRepoCachedWrapper categories) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> categories.generateDefaultCategoriesIfNeeded(c));
    }
}
