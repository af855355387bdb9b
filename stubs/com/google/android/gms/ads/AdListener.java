// Stand-in for the Google Mobile Ads SDK's ad listener; c() is called once an ad is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void c() {
    }
}
