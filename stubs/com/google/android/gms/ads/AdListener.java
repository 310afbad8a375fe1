// Stand-in for the ads library's AdListener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {}

	public void onAdClosed() {}
}
