/*
 * Checks that the package's launch intent targets SplashActivity. It then starts that activity
 * through Robolectric and verifies its title and that its content is exactly the splash layout.
 */
package com.evlaren.learn.quran.kids;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensTheSplashScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, so its content view exists
        // to inspect.
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A single child under the content frame means only the splash layout was attached.
        assertEquals(1, content.getChildCount());
        assertEquals(R.layout.splash, content.getChildAt(0).getSourceLayoutResId());
    }
}
