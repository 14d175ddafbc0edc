// Stand-in for the ads SDK's MobileAds: the ad network cannot be reached here, so there is nothing
// to set up and initialize only accepts the call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here, unlike the SDK, which starts its ad services.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
