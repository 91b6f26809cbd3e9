// Stand-in for Room's Room (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.content.Context;

/**
 * Entry point: builds the generated `<Database>_Impl` of a database class.
 */
public class Room {

    private Room() {
    }

    /**
     * A builder for the database klass stored in the file name (in the app's database folder).
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context,
            Class<T> klass, String name) {
        // A null, empty or blank name is not rejected here, unlike Room, which throws
        // IllegalArgumentException for it.
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    /**
     * Instantiates the class named like klass plus suffix, in klass's package (nested class names
     * joined by '_'), through its no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    static <T, C> T getGeneratedImplementation(Class<C> klass, String suffix) {
        final String name = klass.getName();
        final int dot = name.lastIndexOf('.');
        final String implName = name.substring(0, dot + 1)
                + name.substring(dot + 1).replace('$', '_') + suffix;
        try {
            final Class<T> aClass = (Class<T>) Class.forName(implName, true, klass.getClassLoader());
            return aClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
    }
}
