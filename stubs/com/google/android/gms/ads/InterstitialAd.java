// Stand-in for the Google Mobile Ads SDK's interstitial ad, with no ad service behind it: loadAd makes
// an ad loaded at once; a.a() tells whether one is loaded; a.c() shows it, which uses it up and tells
// the listener at once that it was closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public final Ad a = new Ad();
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final class Ad {
        public boolean a() {
            return loaded;
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.c();
            }
        }
    }
}
