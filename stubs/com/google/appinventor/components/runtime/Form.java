// Stand-in for App Inventor's Form: a screen, an Activity whose components stand in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;
	private int backgroundColor;
	private Drawable backgroundImage;

	public static Form getActiveForm() {
		return activeForm;
	}

	/** Creates the components and sets their properties. */
	public abstract void $define();

	public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

	public abstract void addToFormEnvironment(Symbol name, Object value);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	/** Runs the component's Initialize method, where it has one, once every property is set. */
	public void callInitialize(Object component) throws Exception {
		for (Method method : component.getClass().getMethods())
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
				method.invoke(component);
	}

	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	// AboutScreenBackgroundColor, AppId, AppName, Icon and PackageName are read when the app is
	// built and by its about screen; a running screen has no use for them.
	public void AboutScreenBackgroundColor(int argb) {
	}

	public void AppId(String id) {
	}

	public void AppName(String name) {
	}

	public void Icon(String path) {
	}

	public void PackageName(String name) {
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(AndroidViewComponent.horizontalGravity(alignment));
	}

	public void AlignVertical(int alignment) {
		layout.setVerticalGravity(AndroidViewComponent.verticalGravity(alignment));
	}

	public void BackgroundColor(int argb) {
		backgroundColor = argb;
		AndroidViewComponent.paint(layout, backgroundColor, backgroundImage);
	}

	public void BackgroundImage(String path) {
		backgroundImage = AndroidViewComponent.asset(this, path);
		AndroidViewComponent.paint(layout, backgroundColor, backgroundImage);
	}

	public void PrimaryColor(int argb) {
		ActionBar bar = getActionBar();
		if (bar != null)
			bar.setBackgroundDrawable(new ColorDrawable(argb));
	}

	public void PrimaryColorDark(int argb) {
		getWindow().setStatusBarColor(argb);
	}

	public void ScreenOrientation(String orientation) {
		// Only portrait and landscape are told apart here; App Inventor's Form also accepts values
		// such as sensor and user, which this stub turns into unspecified.
		setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
						: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar == null)
			return;
		if (visible)
			bar.show();
		else
			bar.hide();
	}
}
