/*
 * Launches whatever activity the package's launcher intent names and checks that it is
 * MainActivity, titled with the app name, with the primary colour in its theme. The last check
 * reads the theme declared for the component in the manifest, which must be the splash-screen
 * style.
 */
package com.miroren.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherIntentStartsMainActivityUnderItsThemes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component, so the test follows the manifest rather
        // than assuming MainActivity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(app.getColor(R.color.colorPrimary), colors.getColor(0, 0));
        assertEquals(R.style.Theme_App_SplashScreen, app.getPackageManager().getActivityInfo(intent.getComponent(), 0).theme);
    }
}
