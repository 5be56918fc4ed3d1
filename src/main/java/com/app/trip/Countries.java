package com.app.trip;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * The app's start: lists countries_array and opens the page of the row that is tapped.
 */
public class Countries extends ListActivity{
    /** The country pages, in the order of countries_array. */
    private static final Class<?>[] PAGES = {Romania.class, Russia.class, Serbia.class,
    		Slovenia.class, Spain.class, Sweden.class, TheNetherlands.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item,
    			getResources().getStringArray(R.array.countries_array)));
    	
    	getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(Countries.this, PAGES[position]));
			}
		});
    }

}
