/*
 * Shows Russia's entry in the shared country_info layout: its name, two text blocks, flag and
 * photo. Pressing holidays replaces the content with a holidays layout in the same activity. Its
 * back button relaunches the activity so onCreate rebuilds the info screen, while back_button just
 * closes it.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Russia extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This is set first because every findViewById below searches only this layout.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.rus_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.rus_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.rus_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_russia);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.rus);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.rus_holidays);
				
				// This is found only after the layout swap, since lookups now run against the
				// holidays layout.
				Button rus_back = findViewById(R.id.rus_back);
				rus_back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// This activity is closed and a new instance is started, which runs
						// onCreate again to restore the info screen.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Russia");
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
