// Stand-in for Room's OnConflictStrategy (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What an insert does when a row with the same key exists.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnConflictStrategy {

    /** Replaces the existing row. */
    int REPLACE = 1;

    /** Aborts the statement (the default). */
    int ABORT = 3;
}
