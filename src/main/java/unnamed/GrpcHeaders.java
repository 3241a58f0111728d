/*
 * Builds six ks2 name-value pairs once, in the static initializer, and exposes them as shared
 * constants.
 */
package unnamed;

public abstract class GrpcHeaders {
  public static final ks2 httpsScheme;
  public static final ks2 httpScheme;
  public static final ks2 postMethod;
  public static final ks2 getMethod;
  public static final ks2 grpcContentType;
  public static final ks2 trailersTe;

  static {
    zb0 schemeName = ks2.g;
    httpsScheme = new ks2(schemeName, "https");
    httpScheme = new ks2(schemeName, "http");
    zb0 methodName = ks2.e;
    postMethod = new ks2(methodName, "POST");
    getMethod = new ks2(methodName, "GET");
    // The scheme and method pairs take their names from ks2.g and ks2.e, the content type from
    // hr2.i.a, and the te pair uses a literal string name.
    grpcContentType = new ks2(hr2.i.a, "application/grpc");
    trailersTe = new ks2("te", "trailers");
  }
}
