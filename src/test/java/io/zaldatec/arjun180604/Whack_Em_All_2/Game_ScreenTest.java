/*
 * Runs Robolectric tests on the game screen, reached the way a user reaches it: through the splash
 * screen. Setup starts the launcher activity, advances the main looper by 1000 ms so the splash
 * can start the next activity, and then opens that activity. The tests cover the layout, the first
 * page load, the no-connection notice that connectivity broadcasts toggle, the exit dialog shown
 * on back, and calls through the frame using match then apply. connect() and pressBack() run the
 * same paths a real device would, and after each action the tests idle so posted handlers run
 * before the assertions.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Game_ScreenTest {
	private Game_Screen screen;

	@Before
	public void openFromTheSplashScreen() throws Exception {
		// start() pauses the choreographer, so app time moves only when idle() moves it.
		Screen1 splash = (Screen1) Launch.start();
		Launch.idle(1000);
		// follow returns null if the splash has not started an activity within the 1000 ms. The
		// cast lets that null through, so each test would then fail on its first use of screen.
		screen = (Game_Screen) Launch.follow(splash);
	}

	@Test
	public void openingShowsTheGamePageWithTheNoticeHidden() {
		assertEquals("Game_Screen", screen.getTitle().toString());
		assertFalse(screen.getActionBar().isShowing());
		assertChildren(screen.Vertical_Arrangement1, screen.WebViewer1, screen.No_Internet);
		assertChildren(screen.No_Internet, screen.Gap1, screen.Icon, screen.GameName, screen.Gap2,
				screen.No_Internet_Label, screen.Try_Again);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.WebViewer1.getView().getLayoutParams().height);
		assertTrue(screen.WebViewer1.getView().isShown());
		assertEquals(View.GONE, screen.No_Internet.getView().getVisibility());
		TextView notice = (TextView) screen.No_Internet_Label.getView();
		assertEquals("No Internet Connection", notice.getText().toString());
		// The value is opaque white in ARGB.
		assertEquals(0xFFFFFFFF, notice.getCurrentTextColor());
		assertEquals("Turn on Wi-Fi or mobile data to play", ((TextView) screen.Try_Again.getView()).getText().toString());
		assertEquals("Whack-Em-All", ((TextView) screen.GameName.getView()).getText().toString());
	}

	@Test
	public void initializeOpensTheGamePage() {
		// Initialize loads the page on its own, with no connectivity broadcast sent first.
		assertEquals("https://shtoss.com/", shadowOf(web()).getLastLoadedUrl());
	}

	@Test
	public void disconnectShowsTheNotice() {
		connect(false);
		assertEquals(View.GONE, screen.WebViewer1.getView().getVisibility());
		assertTrue(screen.No_Internet_Label.getView().isShown());
	}

	@Test
	public void connectBringsThePageBack() {
		connect(false);
		connect(true);
		assertEquals(View.GONE, screen.No_Internet.getView().getVisibility());
		assertTrue(screen.WebViewer1.getView().isShown());
		// The count is exactly 1 because only the reconnect calls reload. The first load goes
		// through loadUrl and does not count.
		assertEquals(1, shadowOf(web()).getReloadInvocations());
	}

	@Test
	public void backAsksBeforeExiting() {
		AlertDialog dialog = pressBack();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertEquals("Whack-Em-All", shadowOf(dialog).getTitle().toString());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// A dialog that is not cancelable cannot be dismissed with back or an outside touch, so
		// only its buttons close it.
		assertFalse(shadowOf(dialog).isCancelable());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void onlyYesClosesTheApp() {
		// The 100 ms idle lets the click handler, posted to the main looper, run before the check.
		pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Launch.idle(100);
		assertFalse(screen.isFinishing());
		assertTrue(screen.WebViewer1.getView().isShown());
		// Each back press builds a new dialog, and getLatestAlertDialog returns the newest one.
		pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Launch.idle(100);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void frameAppliesWhatItMatches() throws Throwable {
		CallContext ctx = new CallContext();
		ModuleMethod dispatch = screen.dispatchEvent;
		// match4 returns 0 when the arguments are accepted and stores them in ctx.value1 to
		// ctx.value4, which are then handed to apply4.
		assertEquals(0, dispatch.module.match4(dispatch, screen.Network1, "Network1", "OnDisconnect", new Object[0], ctx));
		assertSame(Boolean.TRUE, dispatch.module.apply4(dispatch, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
		assertTrue(screen.No_Internet_Label.getView().isShown());
		ModuleMethod generic = screen.dispatchGenericEvent;
		// Boolean.TRUE is passed as the third argument, which the frame reads as the flag.
		assertEquals(0, generic.module.match4(generic, screen.Network1, "OnConnect", Boolean.TRUE, new Object[0], ctx));
		assertSame(Values.empty, generic.module.apply4(generic, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
		ModuleMethod process = screen.process$Mnexception;
		// The exception's message should turn up as the text of the newest alert dialog.
		assertEquals(0, process.module.match1(process, new RuntimeException("lost"), ctx));
		process.module.apply1(process, ctx.value1);
		assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	private AlertDialog pressBack() {
		screen.onBackPressed();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private WebView web() {
		return (WebView) screen.WebViewer1.getView();
	}

	private void connect(boolean connected) {
		// A null active network means no connection. The WIFI NetworkInfo stands for a connected
		// state.
		shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
				? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
						true, NetworkInfo.State.CONNECTED)
				: null);
		// The broadcast is what makes the screen check connectivity again, and the idle that
		// follows lets its handlers run.
		screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Launch.idle(100);
	}

	/**
	 * Checks both the number of children and their order against the container's view group.
	 */
	private static void assertChildren(AndroidViewComponent container, AndroidViewComponent... children) {
		ViewGroup group = (ViewGroup) container.getView();
		assertEquals(children.length, group.getChildCount());
		for (int i = 0; i < children.length; i++)
			assertEquals(children[i].getView(), group.getChildAt(i));
	}
}
