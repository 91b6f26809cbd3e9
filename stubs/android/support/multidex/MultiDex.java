// Stand-in for the Android support library's MultiDex (android.support.multidex), written for this app.
package android.support.multidex;

import android.content.Context;

/**
 * Nothing to install: on the JVM every class is already on the class path.
 */
public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
