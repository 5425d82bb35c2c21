/*
 * Checks generated resource ids and a few packaged values through the application's resources
 * under Robolectric. One test walks every generated id; the other opens specific strings, numbers,
 * splash theme attributes, an image and a raw font file.
 */
package com.tellanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Each nested R class, such as string or drawable, must match the type name of the ids it
        // holds.
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in resource names become underscores in field names, so Theme.App.SplashScreen maps
        // back to Theme_App_SplashScreen.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void valuesOpen() throws Exception {
    assertEquals("Tellanor", resources.getString(R.string.app_name));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    // Indexes 0 and 1 of the returned array follow the order of this attribute list.
    TypedArray splash = context.obtainStyledAttributes(R.style.Theme_App_SplashScreen, new int[] {
        android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(resources.getColor(R.color.splashscreen_background, null), splash.getColor(0, 0));
    assertEquals(R.drawable.splashscreen_logo, splash.getResourceId(1, 0));
    assertNotNull(BitmapFactory.decodeResource(resources, R.drawable.splashscreen_logo));
    // Only opening matters: it throws if the raw file is missing, and closing releases the stream.
    resources.openRawResource(R.raw.node_modules_expogooglefonts_inter_400regular_inter_400regular).close();
  }
}
