/*
 * Declares the Retrofit calls of the remote layer, each returning an RxJava Observable. Methods
 * taking @Url get a full address that replaces the base URL, while postAnalytics posts to the
 * relative path analytics.
 */
package app.data.cache

import app.model.entity.BaseModel
import app.model.entity.Marker
import app.model.entity.UpdateInfo
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    @GET
    fun fetchConfig(@Url url: String): Observable<Marker>

    @GET
    fun fetchUpdate(@Url url: String): Observable<UpdateInfo>


    @FormUrlEncoded
    @POST("analytics")
    fun postAnalytics(@Field("bundle") bundle: String): Observable<BaseModel>


    @GET
    @Streaming
    fun downloadStream(@Url url: String): Observable<ResponseBody>

}
