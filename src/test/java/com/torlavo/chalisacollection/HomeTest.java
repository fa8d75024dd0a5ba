/*
 * Checks the launcher menu under Robolectric: each of its 17 buttons must start MainActivity with
 * a "type" extra, and together those extras must equal the set of public constants. It also checks
 * that the banner slot stays hidden until its ad listener reports a load. keys() builds the
 * expected set by reflection, and MainActivityTest reuses it.
 */
package com.torlavo.chalisacollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Each public field of constants is read with a null receiver and cast to String, so a
	 * non-String field would throw a ClassCastException.
	 */
	static Set<String> keys() throws Exception {
		Set<String> keys = new HashSet<>();
		for (Field field : constants.class.getFields()) {
			keys.add((String) field.get(null));
		}
		return keys;
	}

	@Test
	public void eachEntryOpensTheReaderWithItsOwnKey() throws Exception {
		home menu = Robolectric.setupActivity(home.class);
		// The button list is found by position: the first child of the ad slot's parent, then that
		// child's first child, so reordering those layouts breaks the lookup.
		ViewGroup list = (ViewGroup) ((ViewGroup) menu.findViewById(R.id.adView).getParent()).getChildAt(0);
		list = (ViewGroup) list.getChildAt(0);
		Set<String> sent = new HashSet<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			((Button) list.getChildAt(i)).performClick();
			// This takes the intent that was queued by this click, so each button is checked
			// against its own intent.
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			sent.add(intent.getStringExtra("type"));
		}
		assertEquals(17, list.getChildCount());
		// Because these are sets, two buttons sending the same key leave sent smaller than keys
		// and fail here.
		assertEquals(keys(), sent);
	}

	@Test
	public void bannerSlotShowsOnlyOnceAnAdHasLoaded() {
		home menu = Robolectric.setupActivity(home.class);
		ViewGroup slot = (ViewGroup) menu.findViewById(R.id.adView);
		assertEquals(View.GONE, slot.getVisibility());
		((AdView) slot.getChildAt(0)).getAdListener().onAdLoaded();
		assertEquals(View.VISIBLE, slot.getVisibility());
	}
}
