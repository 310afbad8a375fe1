/*
 * Shows one item chosen by the index that Play passes as the "test_Value" extra. The index picks a
 * background image, a name and a sound resource from three parallel 29-entry arrays, and the name
 * is handed to the custom view from the layout. A one-shot global layout listener adds a play
 * button near the right edge and a home button at the left once the layout width is known. The
 * play button plays the item's sound through one MediaPlayer that is replaced on each tap and
 * released on destroy. Home and Back both open FinalActivity and finish this screen.
 */
package com.ixralor.learnspelling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class menu1 extends Activity{
	int Height;
	int Width;
	/**
	 * Stays 0 when no extras arrive, so the first item is shown if this screen is started without
	 * an index.
	 */
	int value=0;
	MediaPlayer mp1;
	ImageView i;
	Button plybtn,homebtn;

RelativeLayout rl;
	int[] Background={R.drawable.ani1,R.drawable.ani2,R.drawable.ani3,R.drawable.ani4
			,R.drawable.ani5,R.drawable.ani6,R.drawable.ani7,R.drawable.ani8,R.drawable.ani9,R.drawable.ani10,
			R.drawable.ani11,R.drawable.ani12,R.drawable.ani13,R.drawable.ani14,R.drawable.ani15,R.drawable.ani16,
			R.drawable.ani17,R.drawable.ani18,R.drawable.ani19,R.drawable.ani20,R.drawable.ani21,R.drawable.ani22,
			R.drawable.ani23,R.drawable.ani24,R.drawable.ani25,R.drawable.ani26,R.drawable.ani27,R.drawable.ani28,
			R.drawable.ani29};
	                      
	/**
	 * Must keep the same order as Background and ani_words, since all three are read with the same
	 * index.
	 */
	String[] ani_name=    {"DOG","CAT","COW","SQUIRREL","MULE","CAMEL","HORSE","MOUSE",
			"PIG","SHEEP","DONKEY","GOAT","OX","RABBIT","YAK","DEER","ELEPHANT","LEOPARD",
			"RACCOON","BEAR","GORILLA","REINDEER","TIGER","ZEBRA","FOX","GIRAFFE","KANGAROO","LION","MONKEY"
			};
	int[] ani_words={ R.raw.aud1,
			             R.raw.aud2,
			             R.raw.aud3,
			             R.raw.aud4,
			             R.raw.aud5,
			             R.raw.aud6,
			             R.raw.aud7,
			             R.raw.aud8,
			             R.raw.aud9,
			             R.raw.aud10,
			             R.raw.aud11,
			             R.raw.aud12,
			             R.raw.aud13,
			             R.raw.aud14,
			             R.raw.aud15,
			             R.raw.aud16,
			             R.raw.aud17,
			             R.raw.aud18,
			             R.raw.aud19,
			             R.raw.aud20,
			             R.raw.aud21,
			             R.raw.aud22,
			             R.raw.aud23,
			             R.raw.aud24,
			             R.raw.aud25,
			             R.raw.aud26,
			             R.raw.aud27,
			             R.raw.aud28,
			             R.raw.aud29
			
	              };
	private MyCustomView view;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_main2);
		
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		  adView.loadAd(adRequest);
		  
		
		rl=findViewById(R.id.rl);
		rl.getViewTreeObserver().addOnGlobalLayoutListener(myOnGlobalLayoutListener);
	
			plybtn=new Button(this);
			homebtn=new Button(this);
			
			plybtn.setBackgroundResource(R.drawable.playbtn);
			homebtn.setBackgroundResource(R.drawable.home1);
			
		Bundle extras=getIntent().getExtras();
		if(extras!=null)
		{
		    // getInt returns 0 when the key is absent from the bundle.
		    value=extras.getInt("test_Value");
		}
				
	  
	  
	   rl.setBackgroundResource(Background[value]);
	 
	   view = findViewById(R.id.android_customview);
	   		// The view gets the name's letter count and a height of 1; for "DOG" at index 0,
	   		// game_width is 3.
	   		view.game_width=ani_name[value].length();
	   		view.game_height=1;
	   		view.selected_name=ani_name[value];
	   		view.selected_item=value;
	}


	// Places the play and home buttons once the layout size is known, then stops listening.
	@SuppressLint("NewApi")
	ViewTreeObserver.OnGlobalLayoutListener myOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){
	 
	@Override
		    public void onGlobalLayout() {
		          System.out.println("Casey...........");
		          Height = rl.getHeight();
		          
		          Width = rl.getWidth();
		          System.out.println("Jordan___Height:"+Height+"__________Width:"+Width);
				         Add_Buttons();
		          // Removing the listener after the first pass stops the buttons from being added
		          // again on later layout passes.
		          rl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		    }
		 
		void Add_Buttons()
		{
			android.widget.RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
		               RelativeLayout.LayoutParams.WRAP_CONTENT,
		               RelativeLayout.LayoutParams.WRAP_CONTENT);
			  // The measured width places the play button near the right edge. With a width of 800
			  // pixels the left margin is 671, which leaves 66 pixels to the right of the 63-pixel
			  // button.
			  params1.leftMargin = Width-129;
			        params1.topMargin = 10;
			        params1.width =63;
			        params1.height = 63;
			        plybtn.setLayoutParams(params1);
			        rl.addView(plybtn);
			    plybtn.setOnClickListener(new View.OnClickListener() 
		        {
		                @Override
		                public void onClick(View arg0) 
		                {
		    				playsong();
		    			}
		        });
			        
			        
			        android.widget.RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				               RelativeLayout.LayoutParams.WRAP_CONTENT,
				               RelativeLayout.LayoutParams.WRAP_CONTENT);
					        params2.leftMargin =25;
					        params2.topMargin = 10;
					         params2.width =63;
					        params2.height =63;
		        homebtn.setLayoutParams(params2);
		        rl.addView(homebtn);
		    	homebtn.setOnClickListener(new View.OnClickListener() 
		        {
		                @Override
		                public void onClick(View v) 
		                {
		                	// Routing home through onBackPressed sends both home and Back to
		                	// FinalActivity.
		                	onBackPressed();
		                }
		        });
		        
		}
		
		};
		
		



		public void playsong()
	{
			// Releasing the previous player before creating a new one keeps repeated taps from
			// holding several players and their native resources.
			if (mp1 != null) {
		         mp1.release();
		      }
			mp1 = MediaPlayer.create(this,ani_words[value]);
			
			mp1.start();
		
	}
		@Override
		protected void onDestroy()
		{
			super.onDestroy();
			// mp1 is still null here if play was never tapped, so the release only runs when a
			// player was created.
			if (mp1 != null) {
		         mp1.release();
		      }
		}
		@Override
		public void onBackPressed() 
		{
			// Back does not return to Play directly. FinalActivity is started and this screen is
			// finished, and FinalActivity opens Play once its interstitial is closed.
			Intent in = new Intent(this,FinalActivity.class);
		    startActivity(in);
		    finish();
		}
}
