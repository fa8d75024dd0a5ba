/*
 * Start screen that shows a banner ad and offers one click handler per text. Each handler starts
 * MainActivity with a "type" extra taken from constants, which MainActivity uses to choose the
 * pages it loads. The banner is created in onCreate and kept in a field so the lifecycle methods
 * can pause, resume and destroy it.
 */
package com.torlavo.chalisacollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class home extends Activity {
	/**
	 * Holds the banner created in setBanner; it stays null until onCreate runs, which is why each
	 * lifecycle method checks it.
	 */
	private AdView adView;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_home);
	
		setBanner();
	}
	private void setBanner(){
		
		final AdView av2 = new AdView(this);
		// Storing the banner is what lets onPause, onResume and onDestroy reach it.
		adView = av2;
		av2.setAdSize(AdSize.SMART_BANNER);
		av2.setAdUnitId(this.getString(R.string.admob_key_banner));
		final LinearLayout layout = (LinearLayout) findViewById(R.id.adView); 
		// The container stays hidden until a banner has loaded, so a failed or slow load leaves no
		// blank area.
		layout.setVisibility(View.GONE);
		layout.addView(av2);

		final AdRequest adRequest = new AdRequest.Builder().build();

		av2.loadAd(adRequest);

		av2.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Runs only after a successful load and reveals the container holding the banner.
				layout.setVisibility(View.VISIBLE);

			}
		}
				);
		


	}
	/**
	 * Every handler follows this pattern, differing only in the constants key placed in the "type"
	 * extra.
	 */
	public void vindeshwari_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_vindeshwari_chalisa);

		startActivity(intent);

	}
	public void gayatri_ji_chalisa_click(View v) {
		
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_gayatri_chalisa);

		startActivity(intent);

	}
	public void ganga_ji_chalisa_click(View v) {
	
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_ganga_chalisa);

		startActivity(intent);

	}
	public void bhairav_ji_chalisa_click(View v) {
	
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_bhairav_chalisa);

		startActivity(intent);

	}
	public void annapurna_ji_chalisa_click(View v) {
		
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_annapurna_chalisa);

		startActivity(intent);

	}
	public void mahakali_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_maha_kali_chalisa);

		startActivity(intent);
		
	}
	public void navgraha_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_nav_graha_chalisa);
	
		startActivity(intent);
		
	}
	public void krishna_ji_aarti_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_krishna_chalisa);
	
		startActivity(intent);
		
	}
	public void Ram_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_ram_chalisa);
	
		startActivity(intent);
	}
	public void laxmi_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_laxmi_chalisa);
	
		startActivity(intent);

	}
	public void hanuman_bajrang_baan_ji_chalisa_click(View v) {

		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_hanuman_bajrang_baan);
	
		startActivity(intent);

	}
	public void shani_ji_chalisa_click(View v) {
		
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", constants.c_shani_chalisa);
	
		startActivity(intent);

	}
	public void hanuman_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_hanuman_chalisa);

		startActivity(intent);

	}
	public void durga_ji_chalisa_click(View v) {

		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_durga_chalisa);

		startActivity(intent);

	}
	public void shiv_ji_chalisa_click(View v) {
		
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_shiv_chalisa);

		startActivity(intent);

	}
	public void ganesh_ji_chalisa_click(View v) {
		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_ganesh_chalisa);

		startActivity(intent);

	}
	public void saraswati_ji_chalisa_click(View v) {

		Intent intent = new Intent(this, MainActivity.class);

		intent.putExtra("type", constants.c_sarasvati_chalisa);

		startActivity(intent);

	}
	/**
	 * The banner resumes after the activity has resumed, the reverse of the order in onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

	}

	@Override
	public void onPause() {
		// The banner is paused before the activity pauses.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	@Override
	public void onDestroy() {
		// The banner is destroyed before the activity's own teardown, releasing it while the
		// activity still exists.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
