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
 * launcher activity, then each activity it opens by itself. Writes the name of the screen it reaches to
 * target/start-screen.txt and a picture of it to target/start-screen.png. Not a test: run it with the
 * README's start command.
 */
public final class StartApp {

    public static void main(String[] args) {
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
            // A device has a primary shared storage; Robolectric's has none until one is added.
            org.robolectric.shadows.ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
            String name = launchers.get(0).activityInfo.name;
            Intent intent = launch.setClassName(app, name);
            Activity screen = null;
            // Follow the activities that each screen opens by itself, as far as they go.
            for (int hop = 0; hop < 8 && intent != null; hop++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, intent).setup().get();
                ShadowLooper.idleMainLooper();
                intent = Shadows.shadowOf(screen).getNextStartedActivity();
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
