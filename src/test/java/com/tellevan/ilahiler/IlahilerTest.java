/*
 * Exercises the app's activities under Robolectric, covering launching, list navigation, video
 * playback, paging, options menus and ad requests. start() and page() create activities the way
 * Android would. click() taps a view and returns the intent that was fired, and name() reduces
 * that intent to a page name. logged() checks the StartAppAd log lines that the ad calls write.
 * Each test builds fresh activities, so no screen is shared between tests.
 */
package com.tellevan.ilahiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.Window;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/** One test for each thing the app does, each through its activities as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class IlahilerTest {
	/** The pages in ring order, which is also the order of button1 to button10 on the list. */
	private static final String[] RING = {"bir", "iki", "uc", "dort", "bes", "alti", "yedi", "sekiz", "dokuz", "on"};
	/**
	 * BUTTONS[i] is the list button expected to open the page RING[i].
	 */
	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
			R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

	/**
	 * Works for any intent with an explicit component, whether it comes from page() or from a
	 * click; setup() runs the activity through create, start and resume, so its views and its ad
	 * calls are in place before any check.
	 */
	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Activity page(String name) throws ClassNotFoundException {
		// Turns a bare page name into the app's class, so "dort" starts
		// com.tellevan.ilahiler.dort.
		return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.tellevan.ilahiler." + name));
	}

	/** Clicks the view, checks that the screen finished, and returns the intent of the activity it started. */
	private static Intent click(Activity screen, int id) {
		assertTrue(screen.findViewById(id).performClick());
		assertTrue(screen.isFinishing());
		// The Robolectric shadow hands back the next intent the activity started, or null if it
		// started none.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static String name(Intent intent) {
		// For a class inside the app package the short class name starts with a dot, so ".sekiz"
		// becomes "sekiz".
		return intent.getComponent().getShortClassName().substring(1);
	}

	private static boolean logged(String message) {
		// Matches whole messages under the StartAppAd tag, so "created for bir" never matches
		// "created for bi".
		return ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void launcherOpensTheListWithTenWordsAndTheSliderAd() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		// Confirms that the manifest's launcher entry is the menu activity itself.
		assertEquals(menu.class.getName(), found.activityInfo.name);

		// resolveActivity leaves the implicit intent without a component, and start() needs one.
		Activity list = start(launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name));
		for (int id : BUTTONS) {
			assertTrue(((Button) list.findViewById(id)).getText().length() > 0);
		}
		assertTrue(logged("slider requested by menu"));
	}

	@Test
	public void eachListButtonOpensItsPageAndTheListFinishes() throws Exception {
		for (int i = 0; i < RING.length; i++) {
			// A new list is created for every button, because click() requires the list to finish
			// after each tap.
			assertEquals(RING[i], name(click(page("menu"), BUTTONS[i])));
		}
	}

	@Test
	public void eachPagePlaysItsOwnRawVideo() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (String name : RING) {
			ShadowVideoView video = shadowOf((VideoView) page(name).findViewById(R.id.videoView1));
			Uri uri = Uri.parse(video.getVideoURIString());
			// The video URI's authority must be the app package, and its last segment must be a
			// numeric resource id.
			assertEquals("com.tellevan.ilahiler", uri.getAuthority());
			int id = Integer.parseInt(uri.getLastPathSegment());
			// For the page "bir" the id must name "raw/bir", which ties each page to its own raw
			// file.
			assertEquals("raw/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			// available() > 0 rejects an empty raw file.
			assertTrue(resources.openRawResource(id).available() > 0);
			// START means start() was called on the view after its URI was set.
			assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		}
	}

	@Test
	public void ileriAndGeriWalkTheWholeRingBothWays() throws Exception {
		Activity screen = page("bir");
		for (int i = 1; i <= RING.length; i++) {
			Intent next = click(screen, R.id.Ileri);
			// i runs from 1 to 10, and i % 10 wraps the tenth Ileri from "on" back to RING[0]
			// "bir".
			assertEquals(RING[i % RING.length], name(next));
			screen = start(next);
		}
		// The walk begins at "bir" again, so the first Geri must reach RING[9] "on" and the last
		// must reach RING[0] "bir".
		for (int i = RING.length - 1; i >= 0; i--) {
			Intent previous = click(screen, R.id.Geri);
			assertEquals(RING[i], name(previous));
			screen = start(previous);
		}
	}

	@Test
	public void eachPageMenuButtonOpensTheListAndThePageFinishes() throws Exception {
		for (String name : RING) {
			assertEquals("menu", name(click(page(name), R.id.Menu)));
		}
	}

	@Test
	public void eachPageInflatesItsOptionsMenuIntoTheActionBar() throws Exception {
		for (String name : RING) {
			Activity page = page(name);
			assertNotNull(page.getActionBar());
			// Activity.onCreatePanelMenu returns what onCreateOptionsMenu returns, so this fails
			// if any page declines its menu.
			assertTrue(page.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, new RoboMenu(page)));
		}
	}

	@Test
	public void onlyDortAndSekizRequestTheSplashAdAndCreateTheirOwnAd() throws Exception {
		for (String name : RING) {
			page(name);
			boolean splash = name.equals("dort") || name.equals("sekiz");
			// The page name is the failure message, so a failing check names the page; every other
			// page must log neither the splash request nor an ad creation.
			assertEquals(name, splash, logged("splash requested by " + name));
			assertEquals(name, splash, logged("created for " + name));
		}
	}
}
