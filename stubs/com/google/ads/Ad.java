package com.google.ads;

/** Stand-in for the ads SDK's Ad (an ad service, not rebuilt): what a listener is told about. */
public interface Ad
{
}
