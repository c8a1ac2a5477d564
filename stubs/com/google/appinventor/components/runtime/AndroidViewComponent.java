// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		form = container.$form();
		this.view = view;
		view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
		view.requestLayout();
	}

	/** -1 is automatic, -2 fills the parent, -10NN is NN percent of the screen, else pixels. */
	private int size(int value, int screen) {
		if (value == -1)
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		if (value == -2)
			return ViewGroup.LayoutParams.MATCH_PARENT;
		if (value <= -1000)
			return screen * (-1000 - value) / 100;
		return Math.round(value * form.getResources().getDisplayMetrics().density);
	}

	/** Horizontal alignment: 1 left, 2 right, 3 centre. */
	static int horizontalGravity(int alignment) {
		return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
	}

	/** Vertical alignment: 1 top, 2 centre, 3 bottom. */
	static int verticalGravity(int alignment) {
		return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
	}

	/** The image in the app's assets at path, or null where there is none. */
	static Drawable asset(Form form, String path) {
		try (InputStream in = form.getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			return null;
		}
	}

	/** The image over the colour; colour 0x00FFFFFF (no alpha) is none. */
	static void paint(View view, int argb, Drawable image) {
		view.setBackground(image == null ? new ColorDrawable(argb)
				: new LayerDrawable(new Drawable[] { new ColorDrawable(argb), image }));
	}
}
