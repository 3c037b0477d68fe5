/* Stand-in for the Mobile Ads SDK type, not the real SDK: type only; the ad stand-in never loads an ad, so no instance exists. */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
