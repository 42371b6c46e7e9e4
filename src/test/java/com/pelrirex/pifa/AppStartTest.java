package com.pelrirex.pifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.databinding.ActivityLoginBinding;
import com.pelrirex.pifa.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start job, and the README's start command: boots PifaApplication and the manifest's launcher activity as a
 * phone would, prints which screen is shown and saves a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    @Test
    public void startsIntoTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof PifaApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, the states a
        // launched screen reaches on a phone.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen shown: " + activity.getClass().getName());
        assertEquals(LoginActivity.class, activity.getClass());

        // Reads the login screen's binding field directly, to check that the layout is shown and
        // that its view model was bound.
        ActivityLoginBinding binding = ((LoginActivity) activity).binding;
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertNotNull(binding.viewModel);

        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw put real pixels into the bitmap. The output path is
        // relative to the working directory, and mkdirs creates target/screenshots on the first
        // run.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
