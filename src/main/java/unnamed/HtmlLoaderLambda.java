package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * The update block of an embedded WebView (kind 0, {@link AbstractBarcodeWriter#HtmlContent}): loads
 * the Base64-encoded page into the view.
 */
public final class HtmlLoaderLambda implements Callback {
	public final String encodedHtml;
	public final int kind;

	public HtmlLoaderLambda(String encodedHtml, int kind) {
		this.encodedHtml = encodedHtml;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object view) {
		switch (kind) {
			case 0:
				((WebView) view).loadData(encodedHtml, "text/html", "base64");
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("HtmlLoaderLambda kind " + kind);
		}
	}
}
