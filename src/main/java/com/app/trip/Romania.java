/*
 * Shows Romania's entry in the shared country_info layout: its name, two text blocks, flag and
 * photo. The holidays button swaps in a holidays layout within the same activity. That layout's
 * back button restarts the activity to rebuild the info screen, while back_button simply closes
 * it.
 */
package com.app.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Romania extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// This must run before the lookups below, because findViewById searches only the current
    	// content view.
    	setContentView(R.layout.country_info);
    	
    	TextView name = findViewById(R.id.country_name);
    	name.setText(R.string.rom_name);
    	
    	TextView text1 = findViewById(R.id.text_1);
    	text1.setText(R.string.rom_1);
    	
    	TextView text2 = findViewById(R.id.text_2);
    	text2.setText(R.string.rom_2);
    	
    	ImageView flag = findViewById(R.id.country_flag);
    	flag.setImageResource(R.drawable.flag_of_romania);
    	
    	ImageView picture = findViewById(R.id.country_pic);
    	picture.setImageResource(R.drawable.rom);
    	
    	Button holidays = findViewById(R.id.holidays);
    	holidays.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.rom_holidays);
				
				// This is looked up after the swap, so findViewById searches the holidays layout
				// just set.
				Button rom_back = findViewById(R.id.rom_back);
				rom_back.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// finish() does not return early, so the fresh instance below still starts
						// and replaces this one.
						finish();
				    	Intent myIntent = new Intent();
				        myIntent.setClassName("com.app.trip", "com.app.trip.Romania");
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
