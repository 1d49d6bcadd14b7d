/*
 * Drives the app by hand from the command line. It resolves and starts the launcher activity, then
 * replays each tap from the taps property on the current screen. When a tap starts an activity,
 * the old screen is paused and stopped, destroyed only if it finished, and the new one becomes
 * current. show() prints every screen's buttons and videos and saves a PNG of it.
 */
package com.tellevan.ilahiler;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with Robolectric as the device, then plays the taps given as
 * -Dtaps=id,id,... on whatever screen is current. Prints each screen and writes its screenshot
 * under target/screens. Not part of the test run: README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	/**
	 * Counts screens shown, so screenshots are named in order, as in "1-menu.png".
	 */
	private int shown;

	@Test
	public void run() throws Exception {
		// Sends Log output, including the StartAppAd lines, to the console next to the screen
		// listing.
		ShadowLog.stream = System.out;
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no launcher activity", launcher);
		intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		ActivityController<? extends Activity> screen = show(intent);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) continue;
			Activity current = screen.get();
			// getIdentifier returns 0 for an unknown id name, so findViewById is never called with
			// 0.
			int id = current.getResources().getIdentifier(tap, "id", current.getPackageName());
			View view = id == 0 ? null : current.findViewById(id);
			if (view == null) fail(current.getLocalClassName() + " has no view " + tap);
			System.out.println("> tap " + tap);
			view.performClick();
			Intent next = shadowOf(current).getNextStartedActivity();
			// A tap that starts nothing leaves the same screen current.
			if (next == null) continue;
			screen.pause().stop();
			// A screen that did not finish is left stopped, as it would be in a back stack.
			if (current.isFinishing()) screen.destroy();
			screen = show(next);
		}
	}

	private ActivityController<? extends Activity> show(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		Activity activity = controller.get();
		System.out.println("== screen " + activity.getLocalClassName());
		View decor = activity.getWindow().getDecorView();
		print(decor);
		// The decor view already has a size from the layout pass in setup(), and the bitmap copies
		// it.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File file = new File("target/screens", ++shown + "-" + activity.getLocalClassName() + ".png");
		file.getParentFile().mkdirs();
		// try-with-resources closes the file even if compress throws.
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot " + file);
		return controller;
	}

	/**
	 * Walks the view tree depth first, listing buttons by id name and text and videos by URI and
	 * raw resource name; other views print nothing but are searched for children.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("   button " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((Button) view).getText());
		} else if (view instanceof VideoView) {
			Uri uri = Uri.parse(shadowOf((VideoView) view).getVideoURIString());
			int id = Integer.parseInt(uri.getLastPathSegment());
			System.out.println("   video " + uri + " = " + view.getResources().getResourceName(id));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
