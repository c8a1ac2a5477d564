// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	private final TextView view;
	private boolean bold;
	private boolean italic;
	private Typeface typeface = Typeface.DEFAULT;

	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
		view = (TextView) getView();
	}

	public void FontBold(boolean bold) {
		this.bold = bold;
		font();
	}

	public void FontItalic(boolean italic) {
		this.italic = italic;
		font();
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	/** 0 default, 1 sans serif, 2 serif, 3 monospace. */
	public void FontTypeface(int typeface) {
		this.typeface = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
				: typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
		font();
	}

	public void Text(String text) {
		view.setText(text);
	}

	/** 0 left, 1 centre, 2 right. */
	public void TextAlignment(int alignment) {
		view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void TextColor(int argb) {
		view.setTextColor(argb);
	}

	private void font() {
		view.setTypeface(Typeface.create(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
	}
}
