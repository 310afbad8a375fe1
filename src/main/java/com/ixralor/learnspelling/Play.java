/*
 * Shows a menu of 29 pictures, one at a time, with previous and next buttons, and opens menu1 for
 * the picture on display. onCreate loads the banner ad and creates the image and button views.
 * Those views are only positioned and added to the layout by addbuttons, which the global layout
 * listener calls once the RelativeLayout has been laid out. The shared index test_Value picks the
 * image and is passed to menu1 as the "test_Value" extra, where the same index picks that screen's
 * background, word and sound.
 */
package com.ixralor.learnspelling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("NewApi") public class Play extends Activity {
int width;int height;
	/**
	 * Index into images of the picture on show; the next and prev handlers keep it between 0 and
	 * 28, the valid positions of the 29-entry array.
	 */
	int test_Value=0;
/**
 * Position n here must match position n of menu1's arrays, because the same index is passed on to
 * that screen.
 */
int[] images={R.drawable.menu1,R.drawable.menu2,R.drawable.menu3,R.drawable.menu4
				,R.drawable.menu5,R.drawable.menu6,R.drawable.menu7,R.drawable.menu8,R.drawable.menu9,R.drawable.menu10
				,R.drawable.menu11,R.drawable.menu12,R.drawable.menu13,R.drawable.menu14,R.drawable.menu15,R.drawable.menu16
				,R.drawable.menu17,R.drawable.menu18,R.drawable.menu19,R.drawable.menu20,R.drawable.menu21,R.drawable.menu22
				,R.drawable.menu23,R.drawable.menu24,R.drawable.menu25,R.drawable.menu26,R.drawable.menu27,R.drawable.menu28
				,R.drawable.menu29};

RelativeLayout rl;
Button next,prev;
ImageView i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_main1);
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		  adView.loadAd(adRequest);

		 rl=findViewById(R.id.rl);
		 // The listener field is set by its initializer before onCreate runs, and the views it
		 // adds are created just below, before the first layout pass calls it.
		 rl.getViewTreeObserver().addOnGlobalLayoutListener(myOnGlobalLayoutListener);
		 
		 next=new Button(this);
		 i=new ImageView(this);
         
		 i.setImageResource(images[test_Value]);
		prev=new Button(this);
		 
		 next.setBackgroundResource(R.drawable.next);
		prev.setBackgroundResource(R.drawable.previous);
        }
	
			// Adds the views once the layout has been measured, then stops listening.
			ViewTreeObserver.OnGlobalLayoutListener myOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){
			
			
			private int Height;
			private int Width;
		 
			@Override
		    public void onGlobalLayout() {
		          System.out.println("Casey...........");
		          Height = rl.getHeight();
		          Width = rl.getWidth();
		          addbuttons();
		          // Removing itself stops addbuttons from running on later layout passes, where
		          // adding views that already have a parent would throw.
		          rl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		    }
		 
		};
		private void addbuttons(){
			
			android.widget.RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
		               RelativeLayout.LayoutParams.WRAP_CONTENT,
		               RelativeLayout.LayoutParams.WRAP_CONTENT);
			 // Margins and sizes are fixed pixel values, not derived from the measured layout, so
			 // the picture sits at 200,170 at 475 by 320 pixels on any screen.
			 params1.leftMargin = 200;
		        params1.topMargin = 170;
		        params1.width = 475;
		        params1.height = 320;
		        
		        android.widget.RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
		               RelativeLayout.LayoutParams.WRAP_CONTENT,
		               RelativeLayout.LayoutParams.WRAP_CONTENT);
			 params2.leftMargin = 30;
		        params2.topMargin = 370;
		        params2.width = 63;
		        params2.height =63;
		        
		        android.widget.RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
		               RelativeLayout.LayoutParams.WRAP_CONTENT,
		               RelativeLayout.LayoutParams.WRAP_CONTENT);
			 params3.leftMargin = 730;
		        params3.topMargin = 370;
		        params3.width = 63;
		        params3.height = 63;
		      
		        i.setLayoutParams(params1); 
		        prev.setLayoutParams(params2);
		        next.setLayoutParams(params3);
		        rl.addView(i);
		        rl.addView(next);
		        rl.addView(prev);
		       
		        // With test_Value 2, for example, menu1 shows the third item.
		        i.setOnClickListener(new View.OnClickListener() 
		        {  
		     
		                @Override
		                public void onClick(View view) {
		                	Intent menu1 = new Intent(getApplicationContext(),menu1.class);
		    		  		menu1.putExtra("test_Value", test_Value);
		    		  		startActivity(menu1);
		    			}
		        });
		        
		        next.setOnClickListener(new View.OnClickListener() 
		        {
		                @Override
		                public void onClick(View view) 
		                {
		                	try{
		                	// From 27 a tap moves to 28; at 28 it does nothing, so images[29] is
		                	// never read.
		                	if(test_Value>=0 && test_Value<28){
		                	 test_Value++;
		                	i.setImageResource(images[test_Value]);
		                	}
		                	}
		                	catch(Exception e){}
		                }
		                
		        });
                 prev.setOnClickListener(new View.OnClickListener() 
		        {
		                @Override
		                public void onClick(View view) 
		                {
		                	try{
		                	// From 1 a tap moves to 0; at 0 it does nothing, so the index never
		                	// goes negative.
		                	if(test_Value>0 && test_Value<=28){
		                	 test_Value--;
		                	i.setImageResource(images[test_Value]);
		                	}
		                	}
		                	catch(Exception e){}
		                }
		                
		        });
                 
                 
			}
		}
