/*
 * Turns a config fetch or apply error into seeding from bundled content through
 * SeedDatabaseCallable, and ignores the throwable.
 */
package app.data.di

import io.reactivex.Single
import io.reactivex.functions.Function

class RecoverFromErrorMapper(val outer: DataSourceImpl) : Function<Throwable, Single<Boolean>> {


    override fun apply(t: Throwable): Single<Boolean> {
        return Single.fromCallable(SeedDatabaseCallable(this))
    }
}
