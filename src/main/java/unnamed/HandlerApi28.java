package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

/** Handler's API 28 member under the screens' name. */
@RequiresApi(28)
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** Handler.createAsync(looper): a handler whose messages are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
