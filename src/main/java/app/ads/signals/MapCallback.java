/*
 * Callback interface that receives a map of string keys to string values through onParams.
 */
package app.ads.signals;

import java.util.Map;

public interface MapCallback {
    void onParams(Map<String, String> params);
}
