/*
 * Finds the app's launcher activity through the package manager, brings it to the resumed, visible
 * state under Robolectric, then draws its whole window into a bitmap and saves that bitmap as a
 * PNG file.
 */
package com.gallenix.apdatkhobor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as a launcher would, under Robolectric, and writes the first screen to
 * target/screens/main.png. It asserts nothing, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own activities, so no other launcher entry can
        // come back first.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Takes the first match. If the app has no launcher activity, the list is empty and get(0)
        // throws, which fails the test.
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() carries the activity through create, start and resume, and then makes it
        // visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if either size is zero, which is what a view that was never laid out
        // would report.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/main.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screen written to " + file.getAbsolutePath());
    }
}
