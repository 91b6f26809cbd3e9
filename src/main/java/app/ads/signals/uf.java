/*
 * Wraps a Context. Once a(String) has loaded another package's context into a, the application
 * info, package name and resource path come from that package. startActivity first rewrites
 * intents aimed at the substituted package so they point at the wrapped context's own package. It
 * then starts them from the weakly held activity in b if one exists, or otherwise from the wrapped
 * context with FLAG_ACTIVITY_NEW_TASK. Every method that reads or writes a or b is synchronized on
 * the instance.
 */
package app.ads.signals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;

/**
 * A ContextWrapper that can stand in for another package's context.
 */
public @je final class uf extends ContextWrapper {

    /**
     * Held weakly so the wrapper does not keep an activity alive; it starts empty, and while it is
     * empty, launches go through the wrapped context.
     */
    public WeakReference<Activity> b;
    /**
     * Null until a(String) succeeds; while it is null, every override falls back to the wrapped
     * context.
     */
    public Context a;

    public uf(Context base) {
        super(base);
        b = new WeakReference<>(null);
    }

    public final synchronized void a(String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package makes createPackageContext throw NameNotFoundException, which leaves
        // a unchanged.
        a = super.createPackageContext(packageName, 0);
    }

    public final synchronized void b(Intent intent) {
        Activity activity = b.get();
        if (activity == null) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; this adds the flag to the caller's own intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
            return;
        }
        try {
            // A clone is launched so the caller's intent keeps its flags; clearing NEW_TASK lets
            // the new activity join the current activity's task.
            Intent temp = (Intent) intent.clone();
            temp.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(temp);
        } catch (Throwable e) {
            // If launching from the activity throws anything, the launch falls back to the wrapped
            // context with NEW_TASK.
            ce.a(k.c.b.a.a.p.l_2.B.g.e, k.c.b.a.a.p.l_2.B.g.f).a(e, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
        }
    }

    @Override
    public final synchronized ApplicationInfo getApplicationInfo() {
        Context packageContext = this.a;
        return packageContext == null ? super.getApplicationInfo() : packageContext.getApplicationInfo();
    }

    @Override
    public final synchronized String getPackageName() {
        Context packageContext = this.a;
        return packageContext == null ? super.getPackageName() : packageContext.getPackageName();
    }

    @Override
    public final synchronized String getPackageResourcePath() {
        Context packageContext = this.a;
        return packageContext == null ? super.getPackageResourcePath() : packageContext.getPackageResourcePath();
    }

    @Override
    public final synchronized void startActivity(Intent intent) {
        b(a(intent));
    }

    public final synchronized Intent a(Intent intent) {
        Context packageContext = this.a;
        if (packageContext == null) {
            return intent;
        }
        // Intents aimed at the substituted package are redirected to this context's own package.
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(packageContext.getPackageName())) {
            Intent temp = (Intent) intent.clone();
            // The class name stays the same but the package becomes super.getPackageName(), the
            // wrapped context's own package; the caller's intent is not modified.
            temp.setClassName(super.getPackageName(), intent.getComponent().getClassName());
            return temp;
        }
        return intent;
    }

    @Override
    public final Context getApplicationContext() {
        // Returns the wrapper itself, so code that asks for the application context still sees the
        // substituted package values.
        return this;
    }

    public static Context a(Context context) {
        // Unwraps a uf to the context it wraps; for any other context it prefers the application
        // context and falls back to the context itself when that is null.
        if (context instanceof uf) {
            return ((uf) context).getBaseContext();
        }

        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
