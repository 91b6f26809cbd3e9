/*
 * Adapts a plain callback into an AdListener that fires on load failure, ignoring errorCode.
 */
package com.sellavik.eldemaski.utils.ads

class AdmobManagerErrorListener(val errorListener: () -> Unit) : com.google.android.gms.ads.AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        errorListener()
    }
}
