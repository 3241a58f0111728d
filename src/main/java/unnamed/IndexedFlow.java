/*
 * Collects an upstream flow into the downstream collector by wrapping it in a tt built from the
 * collector and a number taken from kind. If upstream collection returns the
 * a31.COROUTINE_SUSPENDED marker, that marker is passed back unchanged so the call stays
 * suspended. Otherwise the result is replaced by ns7.a.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
  public final int kind;

  public final Flow upstream;

  public IndexedFlow(Flow upstream, final int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  @Override
  public final java.lang.Object collect(final FlowCollector collector, final j11 continuation) {
    switch (this.kind) {
      case 0:
        {
          final Object value =
              upstream.collect(
                  new tt(collector, 0),
                  continuation);
          final Object value_1 = a31.COROUTINE_SUSPENDED;
          // An identity check against the marker is what separates a suspended collection from a
          // finished one.
          if (value == value_1) {
            return value;
          }
          return ns7.a;
        }
      case 1:
        {
          final Object value = upstream.collect(new tt(collector, 1), continuation);
          final Object value_2 = a31.COROUTINE_SUSPENDED;
          if (value == value_2) {
            return value;
          }
          return ns7.a;
        }
      default:
        {
          // Kinds other than 0 and 1, negatives included, all wrap the collector with 2.
          final Object value = upstream.collect(new tt(collector, 2), continuation);
          final Object value_3 = a31.COROUTINE_SUSPENDED;
          if (value == value_3) {
            return value;
          }
          return ns7.a;
        }
    }
  }
}
