/*
 * Four distinct marker instances with no state of their own, told apart only by reference.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
  public static final Sentinel ABSENT = new Sentinel();
  public static final Sentinel PRESENT = new Sentinel();
  public static final Sentinel PENDING = new Sentinel();
  public static final Sentinel FAILED = new Sentinel();
}
