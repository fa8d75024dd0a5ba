/*
 * Builds the activity from the package's launch intent and prints each button's text and whether
 * the banner slot is shown. Then it clicks the button whose text equals the "entry" property and
 * opens the activity that the click started. For each TabHost there, it prints every tab's label
 * and each WebView's URL and page text. Last, it presses back and reports whether the reader
 * finished.
 */
package com.torlavo.chalisacollection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TabHost;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does a phone launcher's part under Robolectric and prints what each
 * screen shows. Run it as mvn -q test -Dtest=Start -Dentry="Hanuman Chalisa".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity menu = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		String entry = System.getProperty("entry", "");
		Button chosen = null;
		System.out.println("Menu (" + menu.getClass().getName() + "):");
		for (View view : views(menu.getWindow().getDecorView())) {
			if (view instanceof Button) {
				Button button = (Button) view;
				System.out.println("  " + button.getText());
				// The match is exact and case-sensitive, and if several buttons match, the last
				// one in traversal order is tapped.
				if (button.getText().toString().equals(entry)) {
					chosen = button;
				}
			}
		}
		System.out.println("Banner slot: " + (menu.findViewById(R.id.adView).isShown() ? "shown" : "not shown"));
		if (chosen == null) {
			System.out.println("No menu entry is named \"" + entry + "\".");
			return;
		}
		System.out.println("Tapping \"" + entry + "\"");
		chosen.performClick();
		Activity reader = open(shadowOf(menu).getNextStartedActivity());
		System.out.println("Reader (" + reader.getClass().getName() + "):");
		for (View view : views(reader.getWindow().getDecorView())) {
			if (view instanceof TabHost) {
				TabHost tabs = (TabHost) view;
				// The shown tab is remembered and restored after the walk, so printing leaves the
				// visible tab unchanged. Its index also marks the "(shown)" line.
				int shown = tabs.getCurrentTab();
				tabs.setCurrentTab(0);
				for (int i = 0; tabs.getCurrentTabTag() != null; tabs.setCurrentTab(++i)) {
					TabHost.TabSpec spec = shadowOf(tabs).getSpecByTag(tabs.getCurrentTabTag());
					System.out.println("  Tab \"" + shadowOf(spec).getIndicatorLabel() + "\"" + (i == shown ? " (shown)" : ""));
					// Each tab's views are found from the content view id its spec holds.
					for (View content : views(reader.findViewById(shadowOf(spec).getContentViewId()))) {
						if (content instanceof WebView) {
							String url = shadowOf((WebView) content).getLastLoadedUrl();
							System.out.println("    URL: " + url);
							System.out.println("    Page: " + text(reader, url));
						}
					}
				}
				tabs.setCurrentTab(shown);
			}
		}
		reader.onBackPressed();
		System.out.println("Back pressed: the reader " + (reader.isFinishing() ? "closed" : "stayed open"));
	}

	/**
	 * The class named by the intent's explicit component is loaded. asSubclass throws if that
	 * class is not an Activity, and setup() then runs it to the resumed state.
	 */
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Lists views depth-first with the root first: a layout holding two buttons gives [layout,
	 * button1, button2].
	 */
	private static List<View> views(View view) {
		List<View> all = new ArrayList<>();
		all.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.addAll(views(((ViewGroup) view).getChildAt(i)));
			}
		}
		return all;
	}

	/**
	 * The asset path is the URL minus its asset prefix. Tags become spaces, then whitespace runs
	 * collapse: "<p>Jai</p>\n<p>Hanuman</p>" gives "Jai Hanuman". Entities stay undecoded.
	 */
	private static String text(Context context, String url) throws Exception {
		try (InputStream page = context.getAssets().open(url.replace("file:///android_asset/", ""))) {
			String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
			return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
		}
	}
}
