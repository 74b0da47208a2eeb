/*
 * Robolectric tests showing that DebugUtils.isDebug turns true only while both the camera
 * permission is granted and the debug/d file exists under external storage. They also show that
 * showDebugInfo opens an alert titled 配置文件 that lists the config preferences.
 */
package com.gardavex.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugUtilsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void isDebugNeedsCameraPermissionAndFile() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "debug/d");
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The file exists but the camera permission is not yet granted, so this must be false.
        assertFalse(DebugUtils.isDebug(activity));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(DebugUtils.isDebug(activity));
        // With the permission still granted, removing the file must turn debug off again.
        file.delete();
        assertFalse(DebugUtils.isDebug(activity));
    }

    @Test
    public void showDebugInfoShowsConfig() {
        // commit() writes synchronously, so the value is stored before the dialog reads it.
        activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("port", "8080").commit();
        DebugUtils.showDebugInfo(activity);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("配置文件", dialog.getTitle());
        assertEquals("{port=8080}", dialog.getMessage());
    }
}
