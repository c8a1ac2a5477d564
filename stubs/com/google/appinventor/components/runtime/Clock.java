// Stand-in for App Inventor's Clock: fires Timer on the main looper every interval while enabled and its screen lives.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Form form;
	/** TimerInterval in ms; the app leaves it at its default. */
	private final int interval = 1000;
	private boolean enabled;

	public Clock(ComponentContainer container) {
		form = container.$form();
	}

	public boolean TimerEnabled() {
		return enabled;
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled)
			handler.postDelayed(this, interval);
	}

	/** One tick: the next is due an interval from now, unless the Timer handler stops it or the screen is destroyed. */
	@Override
	public void run() {
		if (form.isDestroyed())
			return;
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
