/*
 * Builds a Retrofit-backed ApiService that reads bodies with Gson and returns RxJava2 types, and
 * builds a Room database. Each call makes a new instance, so callers decide whether to share one.
 */
package app.injection

import android.arch.persistence.room.Room
import android.content.Context
import app.data.cache.ApiService
import com.sellavik.eldemaski.model.sources.db.DataBase
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the app's API service and database.
 */
object AppModule {
  
  @JvmStatic
  fun createApiService(): ApiService {

    // BASIC logging records only the request and response lines, not headers or bodies.
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()
    val retrofit = Retrofit.Builder()
        .baseUrl("https://www.google.com")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()


    return retrofit.create(ApiService::class.java)

  }

  @JvmStatic
  fun createDatabase(context: Context): DataBase {
    // If the schema version changes with no migration, Room drops and recreates the tables and the
    // stored rows are lost.
    return Room.databaseBuilder(context, DataBase::class.java, "skins3d.db")
        .fallbackToDestructiveMigration()
        .build()


  }
}
