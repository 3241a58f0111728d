/*
 * Turns three Unity Ads error enums into AdError objects with the caller's message and the domain
 * "com.unity3d.ads". Each enum has its own hundred range: 300s for initialization, 400s for
 * loading and 500s for showing. The class also writes a consent flag into MetaData from the
 * child-directed and under-age tags of a RequestConfiguration, and checks whether two strings both
 * have content. Every method is static and no state is kept.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

/** Maps Unity initialization, load, and show errors to GMA adapter errors. */
public abstract class UnityAdsErrorMapper {
  public static AdError initializationError(
      UnityAds.UnityAdsInitializationError unityAdsError, String errorMessage) {
    int errorCode;

    // A switch on a null enum value throws NullPointerException. Any constant not listed falls
    // back to the range base, 300.
    switch (unityAdsError) {
      case INTERNAL_ERROR:
        errorCode = 301;
        break;
      case INVALID_ARGUMENT:
        errorCode = 302;
        break;
      case AD_BLOCKER_DETECTED:
        errorCode = 303;
        break;
      default:
        errorCode = 300;
        break;
    }

    return new AdError(errorCode, errorMessage, "com.unity3d.ads");
  }

  public static AdError loadError(UnityAds.UnityAdsLoadError unityAdsError, String errorMessage) {
    int errorCode;
    // The listed values map to 401 through 405, and any other value maps to 400.
    switch (unityAdsError) {
      case INITIALIZE_FAILED:
        errorCode = 401;
        break;
      case INTERNAL_ERROR:
        errorCode = 402;
        break;
      case INVALID_ARGUMENT:
        errorCode = 403;
        break;
      case NO_FILL:
        errorCode = 404;
        break;
      case TIMEOUT:
        errorCode = 405;
        break;
      default:
        errorCode = 400;
        break;
    }

    return new AdError(errorCode, errorMessage, "com.unity3d.ads");
  }

  public static AdError showError(UnityAds.UnityAdsShowError unityAdsError, String errorMessage) {
    int errorCode;

    // The eight listed values map to 501 through 508 in order, and anything else maps to 500.
    switch (unityAdsError) {
      case NOT_INITIALIZED:
        errorCode = 501;
        break;
      case NOT_READY:
        errorCode = 502;
        break;
      case VIDEO_PLAYER_ERROR:
        errorCode = 503;
        break;
      case INVALID_ARGUMENT:
        errorCode = 504;
        break;
      case NO_CONNECTION:
        errorCode = 505;
        break;
      case ALREADY_SHOWING:
        errorCode = 506;
        break;
      case INTERNAL_ERROR:
        errorCode = 507;
        break;
      case TIMEOUT:
        errorCode = 508;
        break;
      default:
        errorCode = 500;
        break;
    }

    return new AdError(errorCode, errorMessage, "com.unity3d.ads");
  }

  /**
   * Set framework state from a {@link RequestConfiguration} retrieved from the Google Mobile Ads
   * SDK to a {@link MetaData} object as a Unity Consent Metadata setting.
   */
  public static void configureNonBehavioral(RequestConfiguration configuration, MetaData metaData) {
    int coppaStatus = configuration.getTagForChildDirectedTreatment();
    int ageOfConsent = configuration.getTagForUnderAgeOfConsent();
    // The flag is false only when neither tag is 1 and at least one is 0. For example, tags 0 and
    // -1 give false, -1 and -1 give true, and a 1 in either tag gives true.
    if (coppaStatus != 1 && ageOfConsent != 1
        && (coppaStatus == 0 || ageOfConsent == 0)) {
      metaData.set("user.nonbehavioral", false);
    } else {
      metaData.set("user.nonbehavioral", true);
    }

    // Runs after either branch, so the flag is committed whichever value was set.
    metaData.commit();
  }

  public static boolean areNonEmpty(String string1, String string2) {
    // TextUtils.isEmpty is true for null as well as for an empty string, so a null in either
    // argument returns false.
    return !TextUtils.isEmpty(string1) && !TextUtils.isEmpty(string2);
  }
}
