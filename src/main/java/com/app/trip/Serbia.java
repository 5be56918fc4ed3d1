/*
 * Fills the shared country_info layout with Serbia's name, two texts, flag and photo. The holidays
 * button replaces the content with a holidays layout without leaving the activity. Its back button
 * finishes this instance and starts a new one to show the info screen again, while back_button
 * only finishes.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Serbia extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This has to precede the lookups, because findViewById resolves ids in the current
    	// content view only.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.ser_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.ser_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.ser_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_serbia);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.ser);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.ser_holidays);
				
				// This local shadows nothing outside the listener, and it is fetched after the
				// swap so it resolves in the holidays layout.
				Button back = findViewById(R.id.ser_back);
				back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Execution continues past finish(), so the restart below still happens.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Serbia");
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
