// Stand-in for the Phase extension: animations of a component's view (this one knows RubberBand).
package io.shreyash.phase;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Phase implements Component {
	public Phase(ComponentContainer container) {
	}

	/** The name of the rubber-band animation: the view stretches one way while it squeezes the other. */
	public String RubberBand() {
		return "RubberBand";
	}

	/** Runs the animation on the component's view after delay ms, for duration ms, repeated repeatCount more times. */
	public void AnimateComponent(int id, AndroidViewComponent component, String animation, int delay, int duration,
			int repeatCount) {
		Animation rubberBand = new ScaleAnimation(1f, 1.25f, 1f, 0.75f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rubberBand.setInterpolator(new CycleInterpolator(1));
		rubberBand.setStartOffset(delay);
		rubberBand.setDuration(duration);
		rubberBand.setRepeatCount(repeatCount);
		component.getView().startAnimation(rubberBand);
	}
}
