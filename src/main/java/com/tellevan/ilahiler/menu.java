/*
 * Acts as the entry screen that links to all ten video activities. It looks up ten buttons,
 * button1 through button10, and maps them in order to bir, iki, uc, dort, bes, alti, yedi, sekiz,
 * dokuz and on. It asks the StartApp library for a slider ad. A click starts the matching screen
 * and finishes this one, so returning here from a video screen creates a fresh menu through its
 * own Menu button.
 */
package com.tellevan.ilahiler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class menu extends Activity{
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.menu);
	
	// These local Button variables reuse the activity class names. In the listeners, a form such
	// as bir.class is a class literal, which always names the type, so the intents still target
	// the activities and not the buttons.
	Button bir = (Button)findViewById(R.id.button1);
	Button iki = (Button)findViewById(R.id.button2);
	Button uc = (Button)findViewById(R.id.button3);
	Button dort = (Button)findViewById(R.id.button4);
	Button bes = (Button)findViewById(R.id.button5);
	Button alti = (Button)findViewById(R.id.button6);
	Button yedi = (Button)findViewById(R.id.button7);
	Button sekiz = (Button)findViewById(R.id.button8);
	Button dokuz = (Button)findViewById(R.id.button9);
	Button on = (Button)findViewById(R.id.button10);
	
	// The slider call runs after setContentView has set the layout and before any listener is
	// attached.
	StartAppAd.showSlider(this);
	
		bir.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,bir.class);
				startActivity(yeni);
				// Finishing drops the menu, so Back from a video screen does not return to this
				// instance.
				finish();
			}
		});

		iki.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,iki.class);
				startActivity(yeni);
				finish();
			}
		});

		uc.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,uc.class);
				startActivity(yeni);
				finish();
			}
		});

		dort.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,dort.class);
				startActivity(yeni);
				finish();
			}
		});

		bes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,bes.class);
				startActivity(yeni);
				finish();
			}
		});

		alti.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,alti.class);
				startActivity(yeni);
				finish();
			}
		});

		yedi.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,yedi.class);
				startActivity(yeni);
				finish();
			}
		});

		sekiz.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,sekiz.class);
				startActivity(yeni);
				finish();
			}
		});

		dokuz.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,dokuz.class);
				startActivity(yeni);
				finish();
			}
		});

		// button10 is the last entry and opens on, the screen whose Ileri button wraps back to
		// bir.
		on.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent yeni =new Intent(menu.this,on.class);
				startActivity(yeni);
				finish();
			}
		});


	}

}
