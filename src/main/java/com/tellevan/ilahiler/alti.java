/*
 * Plays the bundled alti video in the layout's video view and wires three buttons. Menu opens the
 * menu activity, Geri opens bes and Ileri opens yedi. Together with the other numbered screens
 * this forms a ten-screen ring that Ileri walks one way and Geri walks the other.
 */
package com.tellevan.ilahiler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

public class alti extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alti);
        VideoView video = (VideoView) findViewById(R.id.videoView1);
        
        // The URI is the app package followed by the integer id of the raw resource. The package
        // string has to match the installed package, or the video cannot be resolved.
        Uri uri = Uri.parse("android.resource://com.tellevan.ilahiler/" + R.raw.alti);
        video.setVideoURI(uri);
        
        MediaController vidControl = new MediaController(this); //add videoView1 mediaController
        video.setMediaController(vidControl);
        
        // Calling start right after setting the URI is allowed: the view starts playback once the
        // source has been prepared.
        video.start();
        video.requestFocus();

    	Button menuButton = (Button)findViewById(R.id.Menu);
    	Button geriButton = (Button)findViewById(R.id.Geri);
    	Button ileriButton = (Button)findViewById(R.id.Ileri);
    	
    	menuButton.setOnClickListener(new OnClickListener(){
    		public void onClick(View v) {
    			Intent yeni =new Intent(alti.this,menu.class);
    			startActivity(yeni);
    			// Finishing after startActivity drops this screen, so Back does not return to it
    			// and moving around the ring never piles up screens.
    			finish();
    		}
    		});
    	geriButton.setOnClickListener(new OnClickListener(){
    		public void onClick(View v) {
    			Intent yeni =new Intent(alti.this,bes.class);
    			startActivity(yeni);
    			finish();
    		}
    		});
    	ileriButton.setOnClickListener(new OnClickListener(){
    		public void onClick(View v) {
    			Intent yeni =new Intent(alti.this,yedi.class);
    			startActivity(yeni);
    			finish();
    		}
    		});
    }
    
  
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what lets the inflated menu be shown.
        return true;
    }
}
