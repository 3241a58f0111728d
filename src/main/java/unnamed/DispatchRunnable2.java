/*
 * Runnable whose kind selects one action on a ValueWrapper: 0 enables it, 1 disables it, and any
 * other value force-finishes the shutdown of the ChannelCore held in its payload.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final ValueWrapper target;

    public DispatchRunnable2(ValueWrapper wrapper, int kind) {
        this.kind = kind;
        this.target = wrapper;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ValueWrapper handlerWrapper = this.target;
        switch (i) {
            case 0:
                handlerWrapper.setEnabledState(true);
                break;
            case 1:
                handlerWrapper.setEnabledState(false);
                break;
            default:
                ChannelCore channel = (ChannelCore) handlerWrapper.payload;
                // Forced completion is allowed only after shutdown has begun. The forced flag is
                // set before the state update, the transport close and the final shutdown step.
                Preconditions4.checkState(channel.shutdownFlag.get(), "Channel must have been shut down");
                channel.forcedShutdown = true;
                channel.updateState(false);
                ChannelCore.closeTransports(channel);
                ChannelCore.finishShutdown(channel);
                break;
        }
    }
}
