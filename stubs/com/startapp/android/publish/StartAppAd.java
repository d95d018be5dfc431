package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the StartApp ad SDK: its ads show nothing. */
public class StartAppAd {
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showSlider(Activity activity) {
	}
}
