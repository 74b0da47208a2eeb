/*
 * Decides whether debug mode is on: only after the camera permission check passes does it look for
 * a marker file at debug/d under external storage, and it logs the result either way. A separate
 * helper shows a dialog whose message comes from StringUtils.getConfigContent.
 */
package com.gardavex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import java.io.File;

/**
 -  @Description:debug 工具类　{@link #isDebug(Activity)} 需要创建 /sdcard/debug/d 文件
 */
public class DebugUtils {

    private static final String TAG = "DebugUtils";

    /**
     * 检测sdcard虚拟文件，验证是否进入debug模式
     * 需要手动创建一个debug文件，在目录 sdcard/debug/d
     * @param activity 上下文对象，用于检测相机权限
     * @return 已获得权限且文件存在时返回 true
     */
    public static boolean isDebug(Activity activity){
        boolean isDebug = false;
        // Stays null when permission is missing, so the log line then prints "null" as the path.
        String path = null;
        if (checkPermission(activity)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "debug" + File.separator + "d";
            File file = new File(path);
            // Only existence is checked; the file's contents are never read.
            isDebug = file.exists();
        }
        Log.d(TAG, "isDebug: "+path+" exists: "+isDebug);
        return isDebug;
    }

    /**
     * 检测手机相机权限，SDK 23 以下直接视为已授权
     * @param context
     * @return 已授权返回 true
     */
    private static boolean checkPermission(Activity context) {
        boolean flag = true;
        // Runtime permissions began at Android 6.0 (M); on older versions flag stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }
        return flag;
    }

    public static void showDebugInfo(Context ctx){
        String line = StringUtils.getConfigContent(ctx);
        // The dialog is built and shown at once, so ctx must be able to host a window.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setTitle("配置文件").setMessage(line);
        AlertDialog dialog = builder.create();
        dialog.show();
    }




}
