/*
 * Copies a WebView's load progress into two state holders: progress gets the 0–100 value, and
 * loading stays true below 100.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final tt4 progress;
    public final tt4 loading;

    public ProgressChromeClient(tt4 mutableState, tt4 mutableState2) {
        this.progress = mutableState;
        this.loading = mutableState2;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.progress.setValue(Integer.valueOf(i));
        // For example, 99 keeps loading true and 100 sets it false.
        this.loading.setValue(Boolean.valueOf(i < 100));
    }
}
