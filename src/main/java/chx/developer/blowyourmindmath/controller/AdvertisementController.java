/*
 * Keeps one shared holder for a full-screen interstitial ad. Callers get it through getIns, call
 * initial to build the ad and its listener, then call display to request an ad; the listener puts
 * the ad on screen as soon as one arrives. stop ends a load that is in progress.
 */
package chx.developer.blowyourmindmath.controller;

import android.app.Activity;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class AdvertisementController
{
	private static AdvertisementController instance;

	private Activity context;
	private InterstitialAd interstitial;

	private String adUnitInterstitial = "ca-app-pub-0000000000000000/0000000000";
	private String adUnitBanner = "ca-app-pub-0000000000000000/1111111111";

	private AdvertisementController(Activity context)
	{
		this.context = context;
	}

	/**
	 * Later calls return the same instance, now holding their Activity.
	 */
	public static AdvertisementController getIns(Activity context)
	{
		if (instance == null)
		{
			instance = new AdvertisementController(context);
		}
		// Replaced on every call, so initial builds the ad with the Activity passed to the latest
		// getIns.
		instance.context = context;

		return instance;
	}

	public void initial()
	{
		// Must run before display, which calls loadAd on this field.
		interstitial = new InterstitialAd(context, adUnitInterstitial);
		interstitial.setAdListener(new AdListener()
		{

			// The ad is shown only when isReady reports it loaded, so a request from display leads
			// straight to the ad appearing.
			@Override
			public void onReceiveAd(Ad ad)
			{
				// Show the ad
				if (interstitial.isReady())
					interstitial.show();
			}

			@Override
			public void onPresentScreen(Ad ad)
			{
			}

			@Override
			public void onLeaveApplication(Ad ad)
			{
			}

			@Override
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
			{

			}

			@Override
			public void onDismissScreen(Ad ad)
			{
			}
		});
	}

	public void display()
	{
		interstitial.loadAd(new AdRequest());
	}

	public void stop()
	{
		try
		{
			interstitial.stopLoading();
		} catch (Exception e)
		{
		}
	}

	public String getAdBannerId()
	{
		return adUnitBanner;
	}

	public String getAdInterstitialId()
	{
		return adUnitInterstitial;
	}
}
