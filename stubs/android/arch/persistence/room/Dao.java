// Stand-in for Room's Dao annotation (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a data access interface.
 * No processor runs here; the app's own *DaoImpl classes do the work.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Dao {
}
