/*
 * Counts the bytes read through the wrapped source and reports the download percentage to the
 * body's listener whenever it changes.
 */
package app.network.progress

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ProgressSource(private val progressBody: ProgressResponseBody, source: Source, delegate: Source): ForwardingSource(delegate) {

    var bytesRead = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        // End of stream returns -1, which must not reduce the running total.
        bytesRead += (if (read != -1L) read else 0)
        // Example: 512 of 2048 bytes gives 25. Without a known length it stays 0 until the end gives
        // 100.
        val length = progressBody.responseBody!!.contentLength()
        // Integer division floors, so 2047 of 2048 bytes gives 99, not 100.
        val localProgress = if (read == -1L) 100 else if (length > 0) (bytesRead * 100 / length).toInt() else 0
        if (localProgress != progressBody.progress){
            progressBody.progress = localProgress
            progressBody.listener(localProgress)
        }
        return read
    }
}
