/*
 * Implements RemoteDataSource over Retrofit. Config and update calls go through the injected
 * apiService, while downloads and analytics each build their own client and service on every call,
 * so a download's progress listener stays bound to that one request.
 */
package app.data.cache

import app.model.entity.BaseModel
import app.model.entity.Marker
import app.model.entity.UpdateInfo
import app.network.progress.ProgressInterceptor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CacheHolder: RemoteDataSource{

    /**
     * Must be assigned before fetchConfig or fetchUpdate is called, or the lateinit access throws.
     */
    lateinit var apiService: ApiService

    override fun downloadFile(url: String, listener: (progress: Int) -> Unit): Observable<ResponseBody> {
        // A new client per download ties this listener's ProgressInterceptor to this request only;
        // connects time out after 15 seconds.
        val client = OkHttpClient.Builder().addInterceptor(ProgressInterceptor(listener))
                .retryOnConnectionFailure(true).connectTimeout(15, TimeUnit.SECONDS).build()

        // Retrofit needs a base URL, but downloadStream's @Url replaces it; no converter is added
        // because the raw ResponseBody is returned.
        val service = Retrofit.Builder().client(client).baseUrl("https://www.google.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService::class.java)

        return service.downloadStream(url)
    }

    override fun fetchConfig(url: String): Observable<Marker> {
        return apiService.fetchConfig(url)
    }

    override fun postAnalytics(id: String): Observable<BaseModel> {
        val retrofit = Retrofit.Builder().baseUrl("http://stats-server.example:6658")
                .client(OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit.create(ApiService::class.java).postAnalytics(id)
    }

    override fun fetchUpdate(url: String): Observable<UpdateInfo> {
        return apiService.fetchUpdate(url)
    }
}
