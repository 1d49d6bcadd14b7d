/*
 * Plays the bundled sekiz video and wires three buttons. Menu opens the menu activity, Geri opens
 * yedi and Ileri opens dokuz. It also asks the StartApp library for a splash when the screen is
 * created. Each button starts its target and then finishes this screen.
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

import com.startapp.android.publish.StartAppAd;

public class sekiz extends Activity {

	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.sekiz);
	        VideoView video = (VideoView) findViewById(R.id.videoView1);
	        
	        // The URI is built from the app package and the integer id of R.raw.sekiz. It resolves
	        // only while that package string matches the installed package.
	        Uri uri = Uri.parse("android.resource://com.tellevan.ilahiler/" + R.raw.sekiz);
	        video.setVideoURI(uri);
	        
	        MediaController vidControl = new MediaController(this); //add videoView1 mediaController
	        video.setMediaController(vidControl);
	        
	        // Calling start right after setting the URI is allowed: the view starts playback once
	        // the source has been prepared.
	        video.start();
	        video.requestFocus();
	    	Button menuButton = (Button)findViewById(R.id.Menu);
	    	Button geriButton = (Button)findViewById(R.id.Geri);
	    	Button ileriButton = (Button)findViewById(R.id.Ileri);
	    	// The splash call receives the same saved-state bundle that onCreate got. It runs
	    	// after the video has been started and before any click listener is set.
	    	StartAppAd.showSplash(this, savedInstanceState);
	    	
	    	menuButton.setOnClickListener(new OnClickListener(){
	    		public void onClick(View v) {
	    			Intent yeni =new Intent(sekiz.this,menu.class);
	    			startActivity(yeni);
	    			// Finishing after startActivity drops this screen, so Back does not return to
	    			// it.
	    			finish();
	    		}
	    		});
	    	geriButton.setOnClickListener(new OnClickListener(){
	    		public void onClick(View v) {
	    			Intent yeni =new Intent(sekiz.this,yedi.class);
	    			startActivity(yeni);
	    			finish();
	    		}
	    		});
	    	ileriButton.setOnClickListener(new OnClickListener(){
	    		public void onClick(View v) {
	    			Intent yeni =new Intent(sekiz.this,dokuz.class);
	    			startActivity(yeni);
	    			finish();
	    		}
	    		});
	    }
    /**
     * This initializer runs when the activity object is constructed, before onCreate, and gets the
     * activity itself as its argument.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what lets the inflated menu be shown.
        return true;
    }
}
