package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/** A span that draws and measures its text in a typeface: it hands on to Compose's TypefaceSpan. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final TypefaceSpan span;
    public final int kind;

    public TypefaceSpanCompat(Typeface typeface, int kind) {
        this.span = new TypefaceSpan(typeface);
        this.kind = kind;
    }

    public Typeface getTypeface() {
        return span.getTypeface();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
