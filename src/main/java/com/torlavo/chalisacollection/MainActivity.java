/*
 * Shows one text, chosen by the "type" extra, as two asset pages in two tabbed WebViews and
 * manages an interstitial ad around leaving the screen. onCreate starts an interstitial load
 * first, then builds the tabs, then maps the extra to a Hindi and an English page. The
 * interstitial field is shared state: CheckAndCreateInterstitial creates it only when it is null,
 * onPause, onStop and onDestroy set it back to null, and the next request builds a fresh one. A
 * back press may show an already loaded ad and then always continues with the normal back
 * handling.
 */
package com.torlavo.chalisacollection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends Activity {
	int num;

	private InterstitialAd interstitial;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Starting the load here gives the ad time to finish before the first back press.
		requestNewInterstitial();
	
		CreateTabStructure();
		
		SetWebURL();
	}
	/**
	 * The banner container is hidden before the ad is added and becomes visible only in
	 * onAdLoaded, so no empty strip is shown while loading or when loading fails.
	 */
	private void setBanner(){
		final AdView av2 = new AdView(this);
		av2.setAdSize(AdSize.SMART_BANNER);
		av2.setAdUnitId(this.getString(R.string.admob_key_banner));
		final LinearLayout layout = (LinearLayout) findViewById(R.id.adView); 
		layout.setVisibility(View.GONE);
		layout.addView(av2);
		
		final AdRequest adRequest = new AdRequest.Builder().build();

		av2.loadAd(adRequest);
//Check if addview is loaded if yes make layout visible
		av2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
           
            	layout.setVisibility(View.VISIBLE);
            }
          }
          );
		
	}
	private void setInterstitial(){
		//Begin setting Interstitial

		interstitial = new InterstitialAd(this);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		interstitial.setAdUnitId(this.getString(R.string.admob_key_interstitial));

		AdRequest interstitialRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequestBuilder.build());
		interstitial.loadAd(interstitialRequest);


		// Once loading finishes, this listener shows the ad at once through displayInterstitial.
		interstitial.setAdListener(new AdListener() {
			@Override  
			public void onAdLoaded()  
			{ 
				displayInterstitial();
			}
		}
				);
	}
	/**
	 * The ad unit and the close listener are set only when a new instance is made, so repeated
	 * requests reuse one configured object until a lifecycle method clears the field.
	 */
	private void CheckAndCreateInterstitial(){

		if(interstitial == null){
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(this.getString(R.string.admob_key_interstitial));

			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed(){
					requestNewInterstitial();
				}

			});


		}

	}
	/**
	 * A new load is requested only when no ad has finished loading, so a loaded ad is kept and
	 * shown; otherwise nothing visible happens. Closing a shown ad requests the next one.
	 */
	public void displayInterstitial() {

		
		Boolean adTobeShowed = false;

		if(CheckForInterstitial() == true){
			if (interstitial.isLoaded()) {
				adTobeShowed = true;
			}
		}
		
		if(adTobeShowed){
		
			interstitial.show();
			
		}
		else{
			requestNewInterstitial();
		}
	}

	/**
	 * nextInt(8) gives 0 to 7 and the increment shifts this to 1 to 8; for example a draw of 3
	 * returns 4.
	 */
	private int randomcheckforaddisplay(int i) {
		int ads = 7;
		Random rand = new Random();
		int n = rand.nextInt(ads + 1);
		++n;
		return n;
	}
	 

	@Override
	public void onBackPressed() {
		// Values 1, 4 and 5 skip the ad; 2, 3, 6, 7 and 8 (through default) try to show it, so
		// about five back presses in eight do.
		switch (randomcheckforaddisplay(num)) {
		case 1:
		case 4:
		case 5:
			
			break;
		case 2:
		case 3:
		case 6:
		case 7:
		default:
			displayInterstitial();
			break;
		}
	
	
		// Runs after the ad check in every case, so the activity still handles the back press
		// whether or not an ad was shown.
		super.onBackPressed();
	}
	
	
	/**
	 * A null field counts as not loaded, so callers can check readiness after a lifecycle method
	 * has cleared the ad.
	 */
	private boolean CheckForInterstitial(){
		boolean intStatus=false;
		if(interstitial==null)
		{
		intStatus=false;
		}
		else
		{
		intStatus=interstitial.isLoaded();
		}
		
		return intStatus;


	}
	/**
	 * Creating the instance first is required because onPause, onStop or onDestroy may have set
	 * the field to null.
	 */
	private void requestNewInterstitial() {
		CheckAndCreateInterstitial();
		AdRequest interstitialRequest = new AdRequest.Builder().build();

		interstitial.loadAd(interstitialRequest);

	}
	/**
	 * Shows only an ad that already exists and has loaded; it never starts a load.
	 */
	public void disInterstitial() {
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
	}

	
	private void CreateTabStructure(){
		TabHost tabHost = (TabHost) findViewById(R.id.route_result_tabs);
		// setup() is required before adding tabs when the TabHost is found by id rather than
		// hosted by a TabActivity.
		tabHost.setup();  
		TabHost.TabSpec spec1; 
		//Tab 1
		spec1=tabHost.newTabSpec("Tab 1");
		spec1.setContent(R.id.tab1); 
		spec1.setIndicator("In Hindi",getResources().getDrawable(R.drawable.hinicon));
		TabHost.TabSpec spec2; 
	//	Tab 2
		spec2=tabHost.newTabSpec("Tab 2");
		spec2.setContent(R.id.tab2); 
		spec2.setIndicator("In English",getResources().getDrawable(R.drawable.engicon));
		
		//Finally adding all tab to tabhost
		tabHost.addTab(spec1);
		tabHost.addTab(spec2);
	}
	@SuppressLint("SetJavaScriptEnabled")
	private void SetWebURL(){
   		Intent intent = getIntent();
   		String sURL="";
   		String sURL2="";
   		// The caller must supply a "type" extra; every click handler in home does, using a key
   		// from constants.
   		String path_Type= intent.getStringExtra("type");
		
		
		// The keys are distinct, so at most one of these independent checks matches and sets the
		// Hindi page in sURL and the English page in sURL2.
		if(path_Type.equals(constants.c_nav_graha_chalisa))
   		{
			sURL2="file:///android_asset/english/navagrahachalisa.htm";	
			sURL="file:///android_asset/hindi/navagrahachalisa.htm";	
		}
		if(path_Type.equals(constants.c_vindeshwari_chalisa))
   		{
			sURL2="file:///android_asset/english/vindeshwarichalisa.htm";	
			sURL="file:///android_asset/hindi/vindeshwarichalisa.htm";	
		}
		if(path_Type.equals(constants.c_annapurna_chalisa))
   		{
			sURL2="file:///android_asset/english/annapurnachalisa.htm";	
			sURL="file:///android_asset/hindi/annapurnachalisa.htm";	
		}
		if(path_Type.equals(constants.c_bhairav_chalisa))
   		{
			sURL2="file:///android_asset/english/bhairavchalisa.htm";	
			sURL="file:///android_asset/hindi/bhairavchalisa.htm";	
		}
		if(path_Type.equals(constants.c_durga_chalisa))
   		{
			sURL2="file:///android_asset/english/durgachalisa.htm";	
			sURL="file:///android_asset/hindi/durgachalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_ganesh_chalisa))
   		{
			sURL2="file:///android_asset/english/ganeshchalisa.htm";	
			sURL="file:///android_asset/hindi/ganeshchalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_ganga_chalisa))
   		{
			sURL2="file:///android_asset/english/gangachalisa.htm";	
			sURL="file:///android_asset/hindi/gangachalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_shiv_chalisa))
   		{
			sURL2="file:///android_asset/english/shivchalisa.htm";	
			sURL="file:///android_asset/hindi/shivchalisa.htm";	
		}
		if(path_Type.equals(constants.c_shani_chalisa))
   		{
			sURL2="file:///android_asset/english/shanichalisa.htm";	
			sURL="file:///android_asset/hindi/shanichalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_maha_kali_chalisa))
   		{
			sURL2="file:///android_asset/english/maakalichalisa.htm";	
			sURL="file:///android_asset/hindi/maakalichalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_ram_chalisa))
   		{
			sURL2="file:///android_asset/english/ramchalisa.htm";	
			sURL="file:///android_asset/hindi/ramchalisa.htm";	
		}
		if(path_Type.equals(constants.c_laxmi_chalisa))
   		{
			sURL2="file:///android_asset/english/laxmichalisa.htm";	
			sURL="file:///android_asset/hindi/laxmichalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_krishna_chalisa))
   		{
			sURL2="file:///android_asset/english/krishanchalisa.htm";	
			sURL="file:///android_asset/hindi/krishanchalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_hanuman_bajrang_baan))
   		{
			sURL2="file:///android_asset/english/hanumanbajrangbaan.htm";	
			sURL="file:///android_asset/hindi/hanumanbajrangbaan.htm";	
		}
		
		if(path_Type.equals(constants.c_hanuman_chalisa))
   		{
			sURL2="file:///android_asset/english/hanumanchalisa.htm";	
			sURL="file:///android_asset/hindi/hanumanchalisa.htm";	
		}
		
		if(path_Type.equals(constants.c_gayatri_chalisa))
   		{
			sURL2="file:///android_asset/english/gayatrichalisa.htm";	
			sURL="file:///android_asset/hindi/gayatrichalisa.htm";	
		}
		if(path_Type.equals(constants.c_sarasvati_chalisa))
   		{
			sURL2="file:///android_asset/english/sharasvatichalisa.htm";	
			sURL="file:///android_asset/hindi/sharasvatichalisa.htm";	
		}
		// Both WebViews get identical settings; only the loaded page differs.
		WebView myWebView = (WebView) findViewById(R.id.webView1);
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		myWebView.requestFocusFromTouch();
		// Setting a WebViewClient keeps link navigation inside the WebView instead of passing it
		// to an external browser.
		myWebView.setWebViewClient(new WebViewClient());
		myWebView.setWebChromeClient(new WebChromeClient());
		myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		myWebView.loadUrl(sURL);
		
		WebView myWebView2 = (WebView) findViewById(R.id.webView2);
		WebSettings webSettings2 = myWebView2.getSettings();
		webSettings2.setJavaScriptEnabled(true);
		webSettings2.setBuiltInZoomControls(true);
		myWebView2.requestFocusFromTouch();
		myWebView2.setWebViewClient(new WebViewClient());
		myWebView2.setWebChromeClient(new WebChromeClient());
		myWebView2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		myWebView2.loadUrl(sURL2);
	
}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onRestart() {

		super.onRestart();
	}
	@Override
	public void onPause() {
		// Dropping the reference here means the next requestNewInterstitial builds and loads a
		// fresh ad, with its close listener, after the activity returns.
		if (interstitial != null) {
			interstitial = null;
		}

		super.onPause();

	}
	@Override
	public void onDestroy() {
		if (interstitial != null) {
			interstitial = null;
		}

		super.onDestroy();
	}
	@Override
	protected void onStop() {
		if (interstitial != null) {
			interstitial = null;
		}
		super.onStop();
	}
}
