// Stand-in for the Facebook Audience Network SDK's InterstitialAd (an ad service, not rebuilt). It
// has no ad to give: loadAd posts a "no fill" error on the main looper to the listener set by then,
// unless destroy has released the ad before it runs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
