package com.google.ads;

/** Stand-in for the ads SDK's AdRequest (an ad service, not rebuilt): it asks for nothing. */
public class AdRequest
{
	public enum ErrorCode
	{
	}
}
