// Stand-in for App Inventor's HVArrangement: a LinearLayout that lines up the components placed in it.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;
	private int backgroundColor = 0x00FFFFFF;
	private Drawable image;

	HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		layout = (LinearLayout) getView();
		layout.setOrientation(orientation);
	}

	@Override
	public Form $form() {
		return form;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(horizontalGravity(alignment));
	}

	public void AlignVertical(int alignment) {
		layout.setVerticalGravity(verticalGravity(alignment));
	}

	public void BackgroundColor(int argb) {
		backgroundColor = argb;
		paint(layout, backgroundColor, image);
	}

	public void Image(String path) {
		image = asset(form, path);
		paint(layout, backgroundColor, image);
	}

	/** Shows the arrangement as a card with rounded corners. */
	public void UseRoundCard(boolean round) {
		float radius = 16 * form.getResources().getDisplayMetrics().density;
		layout.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
			}
		});
		layout.setClipToOutline(round);
	}
}
