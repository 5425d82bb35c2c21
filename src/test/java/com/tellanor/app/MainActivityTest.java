/*
 * Fully starts the activity under Robolectric, then checks its visible title and the theme
 * resource id left by onCreate.
 */
package com.tellanor.app;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("Tellanor", activity.getTitle().toString());
    // Read through reflection because ContextThemeWrapper does not expose this getter in the
    // public SDK.
    int theme = ReflectionHelpers.callInstanceMethod(ContextThemeWrapper.class, activity, "getThemeResId");
    assertEquals(R.style.AppTheme, theme);
  }
}
