package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner (an ad service, not rebuilt; no network): it shows its ad unit
 * id as text, and loadAd only logs.
 */
public class AdView extends TextView
{
	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
		setText(adUnitId);
	}

	public void loadAd(AdRequest request)
	{
		Log.i("AdView", "loadAd " + getText());
	}
}
