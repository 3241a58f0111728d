package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** Closes the activity it was given: the purchase result's close button (id 1) and the market's back press (id 2). */
public final class ActivityCloseCallback implements ClickCallback, Callback {
    private final Activity activity;
    private final int id;

    public ActivityCloseCallback(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
