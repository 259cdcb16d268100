package org.torvitia.table.app.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric the way Android does: the Application named in the manifest, then the
 * launcher activity, then each activity it opens by itself (on the first-run welcome: Continue). Writes the name of the screen it reaches to
 * target/start-screen.txt and a picture of it to target/start-screen.png. The updater's stand-in (stubs/) serves on loopback. Not a test: run it with the
 * README's start command.
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        // The updater server's stand-in on this machine, with no packages yet.
        org.torvitia.table.stubserver.UpdaterStubServer updater =
                new org.torvitia.table.stubserver.UpdaterStubServer(Files.createTempDirectory("updater").toFile());
        System.setProperty("updater.baseUrl", updater.getBaseUrl());
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Run {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Android knows which package runs under the app's uid; Robolectric's package manager is told.
            // The user grants what the splash asks for; a device has a primary shared storage, Robolectric's none until one is added.
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.POST_NOTIFICATIONS);
            org.robolectric.shadows.ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
            // Binding the app's audio service starts it on a device; Robolectric hands a bound client the binder it is told.
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, org.torvitia.audioplayer.AudioPlaybackService.class),
                    Robolectric.buildService(org.torvitia.audioplayer.AudioPlaybackService.class).create().get().onBind(new Intent()));
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
            String name = launchers.get(0).activityInfo.name;
            Intent intent = launch.setClassName(app, name);
            Activity screen = null;
            // Follow the activities that each screen opens by itself, as far as they go.
            for (int hop = 0; hop < 8 && intent != null; hop++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, intent).setup().get();
                // On the first-run welcome the user goes on with Continue.
                if (screen instanceof org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity) screen.findViewById(2131362515).performClick();
                // The screen may open the next one from background work: wait for it a while.
                intent = null;
                for (long end = System.currentTimeMillis() + 60_000; intent == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                    ShadowLooper.idleMainLooper();
                    intent = Shadows.shadowOf(screen).getNextStartedActivity();
                }
                if (intent != null && intent.getComponent() == null) intent = null;
            }
            File dir = new File("target");
            dir.mkdirs();
            String reached = screen.getClass().getName();
            Files.write(new File(dir, "start-screen.txt").toPath(), (reached + "\n").getBytes(StandardCharsets.UTF_8));
            View root = screen.getWindow().getDecorView();
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "start-screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Reached screen: " + reached);
        }
    }
}
