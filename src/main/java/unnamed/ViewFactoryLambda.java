package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The factory block of an embedded Android view, by kind: 4 makes the WebView of
 * {@link AbstractBarcodeWriter#HtmlContent} for the given context.
 */
public final class ViewFactoryLambda implements Callback, ValueAction {
	public final int kind;

	public ViewFactoryLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object context) {
		switch (kind) {
			case 4:
				return new WebView((Context) context);
			default:
				throw new IllegalStateException("ViewFactoryLambda kind " + kind);
		}
	}
}
