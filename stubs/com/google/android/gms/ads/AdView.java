// Stand-in for Google Mobile Ads' AdView: no registry here serves the Mobile Ads SDK; a banner that loads and shows nothing (see BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
