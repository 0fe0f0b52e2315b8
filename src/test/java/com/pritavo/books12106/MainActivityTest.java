/*
 * Starts the activity under Robolectric and checks that the WebView was pointed at the bundled
 * asset page. It then drives the chrome client's progress callback to 100 and checks that the bar
 * ends up hidden.
 */
package com.pritavo.books12106;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBookPageAndHidesProgressAt100() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        View bar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // The callback is invoked by hand because no real page load advances progress here. 100 is
        // the first value at which the activity sets the bar to GONE.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
