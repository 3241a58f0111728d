/*
 * Counts the latch down once each time a Play services Task completes, whatever its outcome, so a
 * waiting thread can resume.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownCompleteListener implements OnCompleteListener {
    public final CountDownLatch latch;

    public CountDownCompleteListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task task) {
        latch.countDown();
    }
}
