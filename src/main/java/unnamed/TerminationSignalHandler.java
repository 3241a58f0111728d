/*
 * Signal handler whose handle method does nothing, so a signal routed here has no effect.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class TerminationSignalHandler implements SignalHandler {
   @Override
   public final void handle(Signal signal) {
   }
}
