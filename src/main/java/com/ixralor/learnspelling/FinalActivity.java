package com.ixralor.learnspelling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class FinalActivity extends Activity {
	Button b1;
	int isActivityRestarting=0;
	private InterstitialAd interstitial;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final);
		interstitial = new InterstitialAd(this);
		 // Insert the Ad Unit ID

		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
	  	         // The ad is shown as soon as it finishes loading, with no user action in between.
	  	         public void onAdLoaded() {
	  	        	 displayInterstitial();
	  	         }
	  	       // Closing the ad opens Play in place of the one already on the stack; finish() drops
	  	       // this screen so Back from Play does not return here.
	  	       public void onAdClosed() {
	  	    	   System.out.println("Robin I am from AdClosed");
	  	                  Intent i = new Intent(getApplicationContext(), Play.class);
	  	                  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  	                  startActivity(i);
	  	                  finish();
	  	                } });

	  }
	public void displayInterstitial() {
		  // If Ads are loaded, show Interstitial else show nothing.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		    }
		}
}
