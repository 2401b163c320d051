package com.google.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ads SDK's interstitial (an ad service, not rebuilt; no network): loadAd
 * receives an ad at once and tells the listener; show and stopLoading only log.
 */
public class InterstitialAd implements Ad
{
	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		ready = true;
		if (listener != null)
		{
			listener.onReceiveAd(this);
		}
	}

	public boolean isReady()
	{
		return ready;
	}

	public void show()
	{
		Log.i("InterstitialAd", "show " + adUnitId);
	}

	public void stopLoading()
	{
		Log.i("InterstitialAd", "stopLoading " + adUnitId);
	}
}
