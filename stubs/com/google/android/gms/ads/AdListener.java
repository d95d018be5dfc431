package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: the ad callbacks that the app overrides. */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
