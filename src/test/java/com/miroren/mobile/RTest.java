/*
 * Walks every nested class of R by reflection and checks that each id resolves to a resource of
 * that type and entry name. It also proves that drawables, mipmaps and raw files can be loaded. A
 * few string and integer values are then pinned.
 */
package com.miroren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Every public field must be a static int, or getInt throws.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                String name = field.getName();
                // Style fields use underscores where the resource name has dots, so
                // Theme_App_SplashScreen must resolve to Theme.App.SplashScreen.
                assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
                if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                } else if (type == R.raw.class) {
                    res.openRawResource(id).close();
                }
            }
        }
        assertEquals("Miroren", res.getString(R.string.app_name));
        assertEquals("light", res.getString(R.string.expo_system_ui_user_interface_style));
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }
}
