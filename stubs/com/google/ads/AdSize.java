package com.google.ads;

/** Stand-in for the ads SDK's AdSize (an ad service, not rebuilt). */
public enum AdSize
{
	BANNER
}
