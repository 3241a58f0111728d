package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * The factory block of an embedded Android view, by kind: 4 makes the WebView of
 * {@link AbstractBarcodeWriter#HtmlContent} for the given context; 8 makes the TextView of
 * {@link ComposeUiUtils#ActionTextButton} showing its text, kept in the view state its dispose
 * effect clears.
 */
public final class ViewFactoryLambda implements Callback, ValueAction {
	public final int kind;
	private final String text;
	private final MutableState viewState;

	public ViewFactoryLambda(int kind) {
		this.kind = kind;
		this.text = null;
		this.viewState = null;
	}

	/** Kind 8: the text shown, the button's two states (not read by the factory) and the view state. */
	public ViewFactoryLambda(String text, MutableState secondState, MutableState firstState, MutableState viewState, int kind) {
		this.kind = kind;
		this.text = text;
		this.viewState = viewState;
	}

	@Override
	public Object invoke(Object context) {
		switch (kind) {
			case 4:
				return new WebView((Context) context);
			case 8: {
				TextView view = new TextView((Context) context);
				view.setText(text);
				viewState.setValue(view);
				return view;
			}
			default:
				throw new IllegalStateException("ViewFactoryLambda kind " + kind);
		}
	}
}
