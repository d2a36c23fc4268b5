package galtenia.computer_network;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class second_screen extends Activity {
	/**
	 * Code read in onCreate; getIntExtra falls back to 0 when the key is missing, and 0 matches no
	 * branch.
	 */
	int category;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data);
		Bundle bd = getIntent().getExtras();

		// Only checks that some extras exist; the code itself is read from the Intent again below.
		if (bd != null) {
			category = getIntent().getIntExtra("Selected_category", 0);
			// Every branch repeats the same steps: find the WebView, load its asset URL, then
			// enable zoom on its settings. The checks are separate ifs, but one value equals only
			// one code, so at most one page loads.
			if (category == 1) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/introduction.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 2) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/physical.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 3) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/datalink.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 4) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/network.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 5) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/transport.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 6) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/application.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			// Home sends 12 for Books, 13 for References, 14 for About Us and 15 for Tools, so
			// pressing References loads reference.htm.
			if (category == 12) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/books.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 13) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/reference.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 14) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/about_us.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
			if (category == 15) {
				getAssets();
				WebView wv1 = findViewById(R.id.webview1);
				wv1.loadUrl("file:///android_asset/tools.htm");
				WebSettings webSettings1 = wv1.getSettings();
				webSettings1.setSupportZoom(true);
				webSettings1.setBuiltInZoomControls(true);

			}
		}
	}
}
