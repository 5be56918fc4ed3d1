/*
 * Fills the shared country_info layout with Slovenia's name, two texts, flag and photo. The
 * holidays button shows a holidays layout inside the same activity. Its back button ends this
 * instance and launches a new one that rebuilds the info screen, while back_button just ends the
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

public class Slovenia extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This comes before the lookups, because findViewById looks only in the current content
    	// view.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.slo_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.slo_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.slo_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_slovenia);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.slo);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.slo_holidays);
				
				// This is resolved after setContentView above, so the search covers the holidays
				// layout.
				Button back = findViewById(R.id.slo_back);
				back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// finish() does not stop this method, so the following startActivity still
						// launches the replacement instance.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Slovenia");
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
