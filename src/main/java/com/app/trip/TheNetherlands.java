/*
 * Displays the Netherlands' entry in the shared country_info layout: its name, two texts, flag and
 * photo. The holidays button changes the content to a holidays layout within the same activity.
 * Its back button replaces the activity with a fresh instance to restore the info screen, and
 * back_button just closes it.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class TheNetherlands extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This must be set first, because each findViewById below searches only this layout.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.net_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.net_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.net_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_the_netherlands);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.net);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.net_holidays);
				
				// This is looked up only once the holidays layout is the content view, where
				// findViewById now searches.
				Button net_back = findViewById(R.id.net_back);
				net_back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// After finish(), the method keeps running, so startActivity launches a
						// new instance whose onCreate rebuilds the info screen.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.TheNetherlands");
				        startActivity(myIntent);
					}
				});
			}
		});
    	
    	Button back = findViewById(R.id.back_button);
    	back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
    }

}
