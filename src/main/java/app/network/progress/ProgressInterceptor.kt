/*
 * Wraps each response body in a ProgressResponseBody, so progress reaches the listener only as the
 * caller reads the body, not when the response arrives.
 */
package app.network.progress

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(val listener: (progress: Int) -> Unit): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = ProgressResponseBody(response.body(), listener)

        return response.newBuilder().body(body).build()
    }
}
