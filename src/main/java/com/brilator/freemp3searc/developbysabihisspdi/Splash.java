/*
 * Runs the launch screen: it starts the StartApp SDK with its splash and slider ads, keeps an
 * AdMob interstitial loading, and after ten seconds marks itself ready and shows a loading label.
 * The two button handlers then open MainActivity or show the interstitial, and each shows a wait
 * toast until its condition holds.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Splash extends Activity {
	InterstitialAd mInterstitialAd;
	/**
	 * Only the delayed task sets this to true; onClickStart checks it before leaving.
	 */
	private Boolean isReady = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);

		// Window features must be requested before setContentView adds content, so these calls
		// stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_splash);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mInterstitialAd.setAdListener(new AdListener() {
			// Loads a fresh ad after each close, since a shown interstitial cannot be shown again.
			public void onAdClosed() {
				requestNewInterstitial();
			}

		});
		requestNewInterstitial();
		StartAppAd.showSlider(this);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// Runs on the main thread after 10000 ms, so it can touch the view directly.
				isReady = true;
				TextView txtLoad = findViewById(R.id.txtLoad);
				txtLoad.setVisibility(View.VISIBLE);
			}
		}, 10000);
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void onClickStart(View v) {
		if (isReady) {
			Intent i = new Intent(Splash.this, MainActivity.class);
			startActivity(i);
			// Finishing drops the splash from the back stack, so Back from MainActivity does not
			// return here.
			finish();
		} else {
			Toast.makeText(this, "please wait, it's still loading...",
					Toast.LENGTH_LONG).show();
		}
	}

	public void onClickMore(View v) {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Toast.makeText(this, "please wait, it's still loading...",
					Toast.LENGTH_LONG).show();
		}

	}

}
