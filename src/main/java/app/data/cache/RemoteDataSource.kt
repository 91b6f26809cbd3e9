package app.data.cache

import app.model.entity.BaseModel
import app.model.entity.Marker
import app.model.entity.UpdateInfo
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Network calls exposed as Observables; errors arrive through the stream.
 */
interface RemoteDataSource {

    fun fetchUpdate(url: String): Observable<UpdateInfo>

    /**
     * The id is sent as the bundle form field.
     */
    fun postAnalytics(id: String): Observable<BaseModel>

    /**
     * It never catches errors,
     * Do not try catch this method
     */
    fun downloadFile(url: String, listener: (progress: Int) -> Unit): Observable<ResponseBody>

    /**
     * It never catches error,
     * Do not try catch this method
     */

    fun fetchConfig(url: String): Observable<Marker>
}
