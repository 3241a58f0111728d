package unnamed;

import com.google.android.play.core.integrity.IntegrityManager;

/** Holds the Play Integrity client that IntegrityChecker requests its tokens from. */
public final class IntegrityTokenProvider {
    public final IntegrityManager client;

    public IntegrityTokenProvider(IntegrityManager client) {
        this.client = client;
    }
}
