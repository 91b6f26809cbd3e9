/*
 * Produces a new tu1 on each get. It reads the four providers, derives isNative from whether the
 * format equals "native", and takes a token from the static xj.b.
 */
package app.ads.signals;

import i.c.j.a.s;
import k.c.b.a.a.p.l_2;
import app.ads.signals.a01;
import app.ads.signals.bg1;
import app.ads.signals.rf1;
import app.ads.signals.tu1;
import app.ads.signals.um;
import app.ads.signals.xj;

import org.json.JSONObject;

public final class RequestInfoFactory implements rf1 {
    public final bg1<JSONObject> jsonProvider;
    public final bg1<a01> appStateProvider;
    public final bg1<um> userInfoProvider;
    public final bg1<String> adFormatProvider;

    /**
     * Parameter order differs from the field order. AdsComponent passes app state, user info,
     * JSON, then format.
     */
    public RequestInfoFactory(bg1<a01> appState, bg1<um> userInfo, bg1<JSONObject> jsonObject, bg1<String> adFormat) {
        this.appStateProvider = appState;
        this.userInfoProvider = userInfo;
        this.jsonProvider = jsonObject;
        this.adFormatProvider = adFormat;
    }

    @Override
    public final Object get() {
        this.appStateProvider.get();
        um userInfo = this.userInfoProvider.get();
        JSONObject jsonObject = this.jsonProvider.get();
        String adFormat = this.adFormatProvider.get();

        // With the constant first, a null format gives false instead of throwing; "Native" with a
        // capital also gives false.
        boolean isNative = "native".equals(adFormat);

        xj rtbSignalsFactory = l_2.B.c_3;
        String rtbToken = xj.b();

        // Build request info
        tu1 requestInfo = new tu1(rtbToken, userInfo,
                adFormat, jsonObject, isNative);

        s.c(requestInfo,
                "Cannot return null from a non-@Nullable @Provides method");
        return requestInfo;
    }
}
