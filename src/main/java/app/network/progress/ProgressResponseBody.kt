/*
 * Forwards length and type from the wrapped body and hands out one progress-counting source built
 * over it.
 */
package app.network.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio

class ProgressResponseBody(val responseBody: ResponseBody?, val listener: (progress: Int) -> Unit) : ResponseBody() {

    /**
     * Built once, so repeated source() calls share one stream and one byte count.
     */
    private var bufferedSource: BufferedSource? = null
    /**
     * Last percentage reported; ProgressSource compares against it so each value is reported only
     * once.
     */
    var progress: Int = 0

    override fun contentLength(): Long {
        return responseBody?.contentLength() ?: 0
    }

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null){
            val source = responseBody!!.source()
            bufferedSource = Okio.buffer(ProgressSource(this, source, source))
        }
        return bufferedSource!!
    }

}
