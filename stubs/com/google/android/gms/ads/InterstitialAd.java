// Stand-in for the mobile ads SDK (an ad service, not rebuilt here): there is no ad network, so no
// request fills by itself and a new request drops the ad that was held. Only a test's own call to
// deliverAd() makes an ad loaded; show() notes that it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	private boolean shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = false;
	}

	public void deliverAd() {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		shown = loaded;
		loaded = false;
	}

	public boolean wasShown() {
		return shown;
	}
}
