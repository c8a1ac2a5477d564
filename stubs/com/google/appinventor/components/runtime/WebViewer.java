// Stand-in for App Inventor's WebViewer: a WebView that keeps the pages it opens.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
	private final WebView web;

	public WebViewer(ComponentContainer container) {
		super(container, new WebView(container.$form()));
		web = (WebView) getView();
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebViewClient(new WebViewClient());
	}

	public void GoToUrl(String url) {
		web.loadUrl(url);
	}

	public void Reload() {
		web.reload();
	}
}
