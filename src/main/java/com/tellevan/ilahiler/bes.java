/*
 * Plays the bundled bes video and wires three buttons. Menu opens the menu activity, Geri opens
 * dort and Ileri opens alti. Each button starts its target and then finishes this screen, so only
 * the newest screen of the ring stays open.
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

public class bes extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bes);
        VideoView video = (VideoView) findViewById(R.id.videoView1);
        
        // The URI is built from the app package and the integer id of R.raw.bes. It resolves only
        // while that package string matches the installed package.
        Uri uri = Uri.parse("android.resource://com.tellevan.ilahiler/" + R.raw.bes);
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
    			Intent yeni =new Intent(bes.this,menu.class);
    			startActivity(yeni);
    			// Finishing after startActivity drops this screen, so Back does not return to it.
    			finish();
    		}
    		});
    	geriButton.setOnClickListener(new OnClickListener(){
    		public void onClick(View v) {
    			Intent yeni =new Intent(bes.this,dort.class);
    			startActivity(yeni);
    			finish();
    		}
    		});
    	ileriButton.setOnClickListener(new OnClickListener(){
    		public void onClick(View v) {
    			Intent yeni =new Intent(bes.this,alti.class);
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
