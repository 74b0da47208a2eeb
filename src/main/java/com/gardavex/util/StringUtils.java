/*
 * Returns every entry of the private "config" preferences as one map string, for example
 * {port=8080}.
 */
package com.gardavex.util;

import android.content.Context;

public class StringUtils {

    /**
     * 读取配置文件 config 的全部内容
     * @return 所有配置项，无配置时为 {}
     */
    public static String getConfigContent(Context ctx) {
        return ctx.getSharedPreferences("config", Context.MODE_PRIVATE).getAll().toString();
    }
}
