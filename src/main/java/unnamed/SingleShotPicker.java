/*
 * Schedules exactly one task on the listener's executor, on the first pick call. Every pick call,
 * first or later, returns PickResult.NONE. The ChannelHost constructor sets kind 0, which runs a
 * StaticDispatchRunnable for the subchannel host with code 9. The PickerHost constructor sets kind
 * 1, which runs a TaskRunnable on this picker with code 23.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Picker that hands a task to the listener's executor the first time {@link #pick} is called.
 */
public final class SingleShotPicker extends SubchannelPicker {
  public final Listener listener;
  public final Object /* ChannelHost or Subchannel */ subchannel;

  public final AtomicBoolean picked = new AtomicBoolean(false);

  public final int kind;

  public SingleShotPicker(PickerHost listener, Subchannel subchannel) {
    this.kind = 1;
    this.listener = listener;
    // Only this constructor checks the subchannel up front; kind 0 checks its host later, inside
    // pick.
    Preconditions4.checkNotNull(subchannel, "subchannel");
    this.subchannel = subchannel;
  }

  public SingleShotPicker(ChannelHost listener, ChannelHost subchannelHost) {
    this.kind = 0;
    this.listener = listener;
    this.subchannel = subchannelHost;
  }

  @Override
  public final PickResult pick(PickArgs args) {
    int i = this.kind;
    Listener listener = this.listener;
    AtomicBoolean atomicBoolean = this.picked;
    switch (i) {
      case 0:
        // compareAndSet lets only one caller through even when threads race, so the task is
        // scheduled at most once.
        if (atomicBoolean.compareAndSet(false, true)) {
          SerialExecutor executor = ((ChannelHost) listener).executorSource.executor();
          ChannelHost channelHost = (ChannelHost) subchannel;
          Objects.requireNonNull(channelHost);
          executor.execute(new StaticDispatchRunnable(channelHost, 9));
        }
        return PickResult.NONE;
      default:
        if (atomicBoolean.compareAndSet(false, true)) {
          ((PickerHost) listener).executorSource.executor().execute(new TaskRunnable(this, 23));
        }
        return PickResult.NONE;
    }
  }
}
