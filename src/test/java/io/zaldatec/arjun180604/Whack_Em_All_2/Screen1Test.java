/*
 * Robolectric tests of the splash screen Screen1, which is launched afresh before each test. The
 * tests check its layout and text, the animation and clock that Initialize starts, the timed
 * hand-off to Game_Screen, the back button, how handler errors become alert dialogs, and how
 * events are routed by component name. Components run on the stub runtime, and the tests move time
 * forward with Launch.idle. Whether an activity was started is read from the screen's shadow.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * Set anew by launch() before every test.
	 */
	private Screen1 screen;

	@Before
	public void launch() throws Exception {
		screen = (Screen1) Launch.start();
	}

	@Test
	public void launchShowsTheSplashScreen() {
		assertEquals("Screen1", screen.getTitle().toString());
		// TitleVisible(false) hides the action bar; getActionBar() must not be null here or this
		// line throws.
		assertFalse(screen.getActionBar().isShowing());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

		LinearLayout frame = (LinearLayout) screen.Vertical_Arrangement1.getView();
		// Width and Height -2 map to MATCH_PARENT in AndroidViewComponent.size.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().height);
		// CENTER is CENTER_HORIZONTAL | CENTER_VERTICAL, so both AlignHorizontal 3 and
		// AlignVertical 2 must be set.
		assertEquals(Gravity.CENTER, frame.getGravity());
		// paint() builds a LayerDrawable only when the image asset loaded; a missing asset leaves
		// a plain ColorDrawable and this cast fails.
		LayerDrawable background = (LayerDrawable) frame.getBackground();
		assertEquals(-22804238, ((ColorDrawable) background.getDrawable(0)).getColor());
		assertTrue(background.getDrawable(1) instanceof BitmapDrawable);
		// Order matters: each component adds its view to its container as it is constructed.
		AndroidViewComponent[] children = { screen.Gap1, screen.Icon, screen.Enjoy, screen.GameName, screen.Gap2,
				screen.Offered_By, screen.The_RD_Group_Of_Industries, screen.Thanks_To_Shtoss_com };
		assertEquals(children.length, frame.getChildCount());
		for (int i = 0; i < children.length; i++)
			assertEquals(children[i].getView(), frame.getChildAt(i));

		View icon = screen.Icon.getView();
		DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
		// Width -1040 means 40 percent: size() gives screen * (-1000 - -1040) / 100, so a
		// 320-pixel-wide screen gives 128.
		assertEquals(metrics.widthPixels * 40 / 100, icon.getLayoutParams().width);
		assertEquals(metrics.heightPixels * 25 / 100, icon.getLayoutParams().height);
		// UseRoundCard(true) switches clipping on; the outline's shape is not checked.
		assertTrue(icon.getClipToOutline());
		assertTrue(((LayerDrawable) icon.getBackground()).getDrawable(1) instanceof BitmapDrawable);

		TextView name = (TextView) screen.GameName.getView();
		assertEquals("Whack-Em-All", name.getText().toString());
		// Label.FontSize passes 19 to setTextSize, which reads it as sp; the delta absorbs float
		// rounding.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, metrics), name.getTextSize(), 0.01);
		// Label.font() ORs BOLD and ITALIC, so both FontBold and FontItalic must be true.
		assertEquals(Typeface.BOLD_ITALIC, name.getTypeface().getStyle());
		assertEquals(0xFFFFFFFF, name.getCurrentTextColor());
		// TextView adds a vertical gravity when none is given, so only the horizontal bits are
		// compared.
		assertEquals(Gravity.CENTER_HORIZONTAL, name.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals("Enjoy", text(screen.Enjoy));
		assertEquals("Offered By", text(screen.Offered_By));
		assertEquals(Typeface.BOLD, ((TextView) screen.Offered_By.getView()).getTypeface().getStyle());
		assertEquals("Acme Labs", text(screen.The_RD_Group_Of_Industries));
		assertEquals("Thanks To Shtoss.com", text(screen.Thanks_To_Shtoss_com));
	}

	@Test
	public void initializeStartsTheClockAndRubberBandsTheIcon() {
		// Initialize was dispatched at the end of Form.onCreate, so it has already run.
		assertTrue(screen.Clock1.TimerEnabled());
		ScaleAnimation animation = (ScaleAnimation) screen.Icon.getView().getAnimation();
		assertEquals(1000, animation.getDuration());
	}

	@Test
	public void timerOpensGameScreenOnce() throws Exception {
		// The clock ticks every 1000 ms, so 1 ms before the first tick nothing has started.
		Launch.idle(999);
		assertNull(shadowOf(screen).getNextStartedActivity());
		Launch.idle(1);
		assertFalse(screen.Clock1.TimerEnabled());
		assertTrue(Launch.follow(screen) instanceof Game_Screen);
		// Clock.run posts the next tick before dispatching Timer, so only the handler turning the
		// clock off keeps this wait from starting the game screen again.
		Launch.idle(5000);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void backClosesTheApp() {
		// 300 ms is inside the first clock interval, so no tick has fired yet.
		Launch.idle(300);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// Android takes the closed screen through to destroyed; its clock then fires no more.
		Instrumentation android = new Instrumentation();
		android.callActivityOnPause(screen);
		android.callActivityOnStop(screen);
		android.callActivityOnDestroy(screen);
		// The tick due in this wait sees the destroyed form and returns before dispatching Timer
		// or posting again.
		Launch.idle(3000);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void handlerErrorsShowTheRuntimeErrorAlert() {
		// A handler called with an argument it does not take fails with a plain exception.
		screen.dispatchEvent(screen, "Screen1", "Initialize", new Object[] { "extra" });
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		// A YailRuntimeError gives its own type as the title.
		screen.addToFormEnvironment(misc.string$To$Symbol("Icon"), "not a component");
		EventDispatcher.dispatchEvent(screen, "Initialize");
		alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bad arguments to AnimateComponent", shadowOf(alert).getTitle().toString());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// The dialog delivers clicks through a posted message, so the looper must run before
		// finishAffinity is called.
		Launch.idle(100);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eventsReachOnlyTheComponentBoundToTheirName() {
		// Clock1's Timer offered for another component is not handled.
		assertFalse(screen.dispatchEvent(screen.Enjoy, "Clock1", "Timer", new Object[0]));
		// Clock1's Timer handler would turn the clock off, so still enabled shows it did not run.
		assertTrue(screen.Clock1.TimerEnabled());
		// A name the form does not bind is not handled, and its delegation is dropped.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
		assertFalse(screen.dispatchEvent(screen.Clock1, "Ghost", "Timer", new Object[0]));
		boolean[] ran = { false };
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), new Procedure() {
			@Override
			public Object apply0() {
				return ran[0] = true;
			}
		});
		// True comes from Clock1's own Timer registration, not from Ghost.
		assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
		// Ghost$Timer never ran, so the earlier failed dispatch removed its registration and
		// binding the name later does not restore it.
		assertFalse(ran[0]);
	}

	private static String text(AndroidViewComponent label) {
		return ((TextView) label.getView()).getText().toString();
	}
}
