package unnamed;

public abstract class AnimationSpecs {
  public static final a17 floatSpec;

  public static final rv0 offsetSpec;

  static {
    // Both specs are built once at class load, using handler kinds 23 and 24.
    var floatTimings = new AwaitCloseHandler(23);
    floatSpec = new a17(floatTimings);

    var offsetTimings = new AwaitCloseHandler(24);
    offsetSpec = new rv0(offsetTimings);
  }
}
