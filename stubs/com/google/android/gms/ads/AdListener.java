// Stand-in for the ad library's listener (ad services are not rebuilt here): only what MainActivity calls.
package com.google.android.gms.ads;

public class AdListener {
    /** Called on the main thread once an ad has loaded. */
    public void onAdLoaded() {
    }
}
