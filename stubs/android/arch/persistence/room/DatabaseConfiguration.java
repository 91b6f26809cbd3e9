// Stand-in for Room's DatabaseConfiguration (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.content.Context;

/**
 * What the builder was told: the context, the database name and whether a version change needs a
 * migration (false after fallbackToDestructiveMigration).
 */
public class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.requireMigration = requireMigration;
    }
}
