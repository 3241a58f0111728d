/*
 * Builds the sign-in API descriptor once, in the static initializer, from a new client key and a
 * key factory built with 6.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbd;

public abstract class GoogleAuth {
   public static final ApiDescriptor SIGN_IN_API;

   static {
      ApiClientKey clientKey = new ApiClientKey();
      ClientKeyFactory builder = new ClientKeyFactory(6);
      ApiDescriptor defaultApi = AuthApis.DEFAULT_API;
      SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", builder, clientKey);
      new zbd();
   }
}
