// Stand-in for the StartApp ad service's SDK, which no registry serves. It shows no ad: it only
// logs each request, with the activity that made it, so that a run shows where ads would appear.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "created for " + context.getClass().getSimpleName());
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "slider requested by " + activity.getClass().getSimpleName());
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "splash requested by " + activity.getClass().getSimpleName());
	}
}
