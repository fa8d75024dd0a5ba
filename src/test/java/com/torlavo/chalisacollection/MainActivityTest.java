/*
 * Opens MainActivity once for each key and checks it. The first tab must be "Tab 1", and both web
 * views must load assets under hindi and english with the same file name. The test also checks
 * that back finishes the activity and that a loaded interstitial gets shown. reader() and page()
 * are the shared steps.
 */
package com.torlavo.chalisacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TabHost;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through creation to the resumed, visible state, so the pages are
	 * already loaded when the test reads them.
	 */
	private static ActivityController<MainActivity> reader(String key) {
		Intent intent = new Intent().putExtra("type", key);
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	private static String page(MainActivity reader, int webView, String folder) throws Exception {
		String url = shadowOf((WebView) reader.findViewById(webView)).getLastLoadedUrl();
		assertTrue(url, url.startsWith("file:///android_asset/" + folder + "/"));
		reader.getAssets().open(url.substring("file:///android_asset/".length())).close();
		return url.substring(url.lastIndexOf('/'));
	}

	@Test
	public void everyKeyShowsHindiFirstAndLoadsBothPagesFromTheAssets() throws Exception {
		Set<String> pages = new HashSet<>();
		for (String key : HomeTest.keys()) {
			MainActivity reader = reader(key).get();
			assertEquals("Tab 1", ((TabHost) reader.findViewById(R.id.route_result_tabs)).getCurrentTabTag());
			String hindi = page(reader, R.id.webView1, "hindi");
			// The key is the failure message, so a mismatched pair names its entry.
			assertEquals(key, hindi, page(reader, R.id.webView2, "english"));
			pages.add(hindi);
		}
		// Seventeen distinct Hindi pages means no two keys share a page.
		assertEquals(17, pages.size());
	}

	@Test
	public void backClosesTheReaderAlsoAfterPauseAndResume() {
		MainActivity reader = reader(constants.c_hanuman_chalisa).get();
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
		// The pause and resume happen before back is pressed, so back is tested on an activity
		// that has been resumed again.
		reader = reader(constants.c_shiv_chalisa).pause().resume().get();
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
	}

	@Test
	public void anInterstitialThatHasLoadedIsShown() throws Exception {
		MainActivity reader = reader(constants.c_hanuman_chalisa).get();
		// The private field is read by its exact name, so renaming it breaks this test.
		Field field = MainActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) field.get(reader);
		// deliverAd() marks the ad loaded and calls the activity's listener, so the activity must
		// have set one. wasShown() is true only if show() ran while the ad was loaded.
		ad.deliverAd();
		reader.displayInterstitial();
		assertTrue(ad.wasShown());
	}
}
