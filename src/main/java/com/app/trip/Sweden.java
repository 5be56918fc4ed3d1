/*
 * Displays Sweden's entry in the shared country_info layout: its name, two text blocks, flag and
 * photo. Holidays swaps in a holidays layout in place, without a new activity. Its back button
 * restarts this activity to rebuild the info screen, while back_button simply closes it.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Sweden extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This must happen before findViewById, which only searches the current content view.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.swe_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.swe_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.swe_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_sweden);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.swe);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.swe_holidays);
				
				// This is fetched after the swap, so it resolves in the holidays layout rather
				// than country_info.
				Button swe_back = findViewById(R.id.swe_back);
				swe_back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// finish() only schedules closing, so the new instance below is still
						// started and takes this one's place.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Sweden");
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
