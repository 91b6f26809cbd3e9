// Stand-in for the Android architecture components' SupportSQLiteQuery (android.arch.persistence.db), written for this app.
package android.arch.persistence.db;

/**
 * A query text together with the arguments it binds to its placeholders.
 */
public interface SupportSQLiteQuery {

    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
