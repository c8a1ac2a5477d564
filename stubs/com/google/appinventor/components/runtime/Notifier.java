// Stand-in for App Inventor's Notifier: a dialog whose answer comes back as the AfterChoosing event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
	private final Form form;

	public Notifier(ComponentContainer container) {
		form = container.$form();
	}

	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
			boolean cancelable) {
		new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
				.setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
				.setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
				.show();
	}
}
