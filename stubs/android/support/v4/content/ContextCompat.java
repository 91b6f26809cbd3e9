// Stand-in for the Android support library's ContextCompat (android.support.v4.content), written for this app.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The framework's own Context calls; every API level this app runs on has them.
 */
public class ContextCompat {

    /**
     * Needs API 23 here; the support class falls back on older levels.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
