/*
 * Holds three zc6 values with value-based equality; equals, hashCode and toString all use the
 * fields in the order small, medium, large.
 */
package unnamed;

public final class ShapeSet {
  public final zc6 small;
  public final zc6 medium;
  public final zc6 large;

  public ShapeSet(zc6 small, zc6 medium, zc6 large) {
    this.small = small;
    this.medium = medium;
    this.large = large;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false. A null field, though, throws
    // NullPointerException in equals and hashCode.
    if (!(other instanceof ShapeSet)) return false;
    return small.equals(((ShapeSet) other).small)
      && medium.equals(((ShapeSet) other).medium)
      && large.equals(((ShapeSet) other).large);
  }

  @Override
  public final int hashCode() {
    int result = small.hashCode();
    result = 31 * result + medium.hashCode();
    result = 31 * result + large.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Shapes(small=" + small + ", medium=" + medium + ", large=" + large + ')';
  }
}
