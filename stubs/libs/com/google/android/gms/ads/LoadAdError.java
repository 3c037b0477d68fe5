/* Stand-in for the Mobile Ads SDK type, not the real SDK: type only; the ad stand-in reports every load as failed with one. */
package com.google.android.gms.ads;

public class LoadAdError {
}
