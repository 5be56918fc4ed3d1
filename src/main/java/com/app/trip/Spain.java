/*
 * Displays Spain's entry in the shared country_info layout: its name, two texts, flag and photo.
 * The holidays button swaps the content for a holidays layout inside this activity. Its back
 * button restarts the activity so the info screen is built anew, and back_button only closes the
 * activity.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Spain extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This is set first, since the findViewById calls below search only this layout.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.spa_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.spa_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.spa_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_spain);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.spa);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.spa_holidays);
				
				// This lookup happens after the swap so that it finds the button in the holidays
				// layout.
				Button back = findViewById(R.id.spa_back);
				back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// This closes the current instance and then starts a fresh one by explicit
						// class name, which reruns onCreate.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Spain");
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
