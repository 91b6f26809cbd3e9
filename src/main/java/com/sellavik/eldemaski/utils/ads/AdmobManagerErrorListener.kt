package com.sellavik.eldemaski.utils.ads

/**
 * Only the error callback is overridden; other events do nothing.
 */
class AdmobManagerErrorListener(val errorListener: () -> Unit) : k.c.b.a.a.b() {
    override fun a(p0: Int) {
        errorListener()
    }
}
