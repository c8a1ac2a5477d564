/*
 * Starts the app under Robolectric through the manifest's launcher intent, opens each activity
 * that a screen starts, and moves the main looper forward on demand. The tests use start, idle and
 * follow to get from the splash screen to the game screen. launch() walks the whole chain of
 * screens and prints each one's public component fields, whether each is shown, and its text.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as Android does and prints what each screen shows: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts the manifest's MAIN/LAUNCHER activity. App time then moves only as idle() moves it. */
	static Activity start() throws Exception {
		ShadowChoreographer.setPaused(true);
		Application app = RuntimeEnvironment.getApplication();
		return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
	}

	/** Creates, starts and shows the activity that the manifest resolves the intent to. */
	static Activity open(Intent intent) throws Exception {
		// If no activity matches the intent, resolveActivity returns null and this line throws a
		// NullPointerException.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() drives the activity through create, start, resume and visible, so its views are
		// laid out.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	/** Opens the screen that the activity started last, or returns null where it started none. */
	static Activity follow(Activity activity) throws Exception {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : open(next);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void launch() throws Exception {
		// The loop ends at the first screen that starts no further activity. Idling 3000 ms gives
		// each screen's timers time to fire.
		for (Activity screen = start(); screen != null; screen = follow(screen)) {
			print(screen);
			idle(3000);
		}
	}

	private static void print(Activity screen) throws Exception {
		System.out.println("Screen " + screen.getClass().getSimpleName() + ", title " + screen.getTitle());
		// getFields lists only public fields, inherited ones included. Static fields and values
		// that are not Components are skipped.
		for (Field field : screen.getClass().getFields()) {
			Object component = field.get(screen);
			if (Modifier.isStatic(field.getModifiers()) || !(component instanceof Component))
				continue;
			String line = "  " + field.getName() + " (" + component.getClass().getSimpleName() + ")";
			if (component instanceof AndroidViewComponent) {
				View view = ((AndroidViewComponent) component).getView();
				// isShown is true only if the view and every ancestor are visible and attached to
				// a window.
				line += view.isShown() ? " shown" : " hidden";
				if (view instanceof TextView)
					line += ": " + ((TextView) view).getText();
			}
			System.out.println(line);
		}
	}
}
