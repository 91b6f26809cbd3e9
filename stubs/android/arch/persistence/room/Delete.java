// Stand-in for Room's Delete annotation (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a DAO method that deletes the given entities.
 * No processor runs here; the app's own *DaoImpl classes do the work.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Delete {
}
