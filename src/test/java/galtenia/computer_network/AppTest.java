/*
 * Runs the app's screens in Robolectric's simulated Android runtime. A click is checked by reading
 * the intent the shadow activity records, since no screen really starts. The tests also cover the
 * splash timing and build second_screen with chosen categories to see which asset page its WebView
 * loads.
 */
package galtenia.computer_network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * PAGES and CATEGORIES pair up by index: CATEGORIES[6] is 12, so category 12 must load
	 * books.htm.
	 */
	static final String[] PAGES = { "introduction", "physical", "datalink", "network",
			"transport", "application", "books", "reference", "about_us", "tools" };
	static final int[] CATEGORIES = { 1, 2, 3, 4, 5, 6, 12, 13, 14, 15 };

	/**
	 * performClick runs the listener at once. getNextStartedActivity then takes the oldest
	 * recorded intent, so each call uses up one, or gives null if nothing started.
	 */
	static Intent clicked(Activity a, int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * Pass -1 to require that no category extra was sent, since getIntExtra returns that default
	 * when the key is absent.
	 */
	static void assertOpens(Intent in, Class<?> screen, int category) {
		assertEquals(screen.getName(), in.getComponent().getClassName());
		assertEquals(category, in.getIntExtra("Selected_category", -1));
	}

	@Test
	public void launcherShowsSplashThenHome() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Reading the launcher from the manifest checks which activity really starts first, rather
		// than assuming Splash.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		assertTrue(splash instanceof Splash);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof ImageView);
		Intent next = null;
		// Checks every 100 ms, up to 50 times (about 5 s), for the delayed start. If none comes,
		// next stays null and the next assertion fails.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertOpens(next, Home.class, -1);
		Activity home = Robolectric.buildActivity(Home.class, next).setup().get();
		// isShown is true only if the view and all its ancestors are visible.
		for (int id : new int[] { R.id.imageButtonh1, R.id.imageButtonh2, R.id.imageButtonh3,
				R.id.imageButtonh4, R.id.tools })
			assertTrue(home.findViewById(id).isShown());
		// A splash paused before its delay ends must start nothing, even 2.5 s later.
		Activity left = Robolectric.buildActivity(Splash.class).setup().pause().get();
		Thread.sleep(2500);
		assertNull(shadowOf(left).getNextStartedActivity());
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		Activity home = Robolectric.setupActivity(Home.class);
		// Only imageButtonh3 goes through the tutorials menu; the other buttons open second_screen
		// directly with 12 to 15.
		assertOpens(clicked(home, R.id.imageButtonh3), MainActivity.class, 1);
		assertOpens(clicked(home, R.id.imageButtonh2), second_screen.class, 12);
		assertOpens(clicked(home, R.id.imageButtonh1), second_screen.class, 13);
		assertOpens(clicked(home, R.id.imageButtonh4), second_screen.class, 14);
		assertOpens(clicked(home, R.id.tools), second_screen.class, 15);
	}

	@Test
	public void tutorialButtonsOpenTheirTopicsAndHome() {
		Activity tutorials = Robolectric.setupActivity(MainActivity.class);
		int[] ids = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
				R.id.imageButton5, R.id.imageButton6 };
		for (int i = 0; i < ids.length; i++)
			assertOpens(clicked(tutorials, ids[i]), second_screen.class, i + 1);
		assertOpens(clicked(tutorials, R.id.imageButton8), Home.class, -1);
	}

	static WebView page(Intent in) {
		// setup runs create, start and resume, so onCreate has already loaded the page.
		return Robolectric.buildActivity(second_screen.class, in).setup().get()
				.findViewById(R.id.webview1);
	}

	@Test
	public void eachCategoryLoadsItsBundledPageWithZoom() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < PAGES.length; i++) {
			WebView wv = page(new Intent(app, second_screen.class)
					.putExtra("Selected_category", CATEGORIES[i]));
			assertEquals("file:///android_asset/" + PAGES[i] + ".htm",
					shadowOf(wv).getLastLoadedUrl());
			assertTrue(wv.getSettings().supportZoom());
			assertTrue(wv.getSettings().getBuiltInZoomControls());
			// Opens the bundled asset itself to prove the file exists and has content.
			// Try-with-resources closes the stream.
			try (InputStream html = app.getAssets().open(PAGES[i] + ".htm")) {
				assertTrue(new String(html.readAllBytes(), "UTF-8").contains("</h2>"));
			}
		}
	}

	@Test
	public void missingOrUnknownCategoryLeavesPageBlank() {
		Context app = RuntimeEnvironment.getApplication();
		// Neither a missing extra nor category 7 loads any URL.
		assertNull(shadowOf(page(new Intent(app, second_screen.class))).getLastLoadedUrl());
		assertNull(shadowOf(page(new Intent(app, second_screen.class)
				.putExtra("Selected_category", 7))).getLastLoadedUrl());
	}
}
