/*
 * Runnable that calls one of two in-app purchase auto-logging entry points with a captured billing
 * client version and context, chosen by mode.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class InAppPurchaseLogTask implements Runnable {
   public final InAppPurchaseUtils.BillingClientVersion billingClientVersion;
   public final Context context;
   public final int mode;

   public InAppPurchaseLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int mode) {
      this.mode = mode;
      this.billingClientVersion = billingClientVersion;
      this.context = context;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Context context = this.context;
      InAppPurchaseUtils.BillingClientVersion version = this.billingClientVersion;
      // Mode 0 calls InAppPurchaseAutoLogger.c; every other mode calls b.
      switch(mode) {
      case 0:
         InAppPurchaseAutoLogger.c(version, context);
         break;
      default:
         InAppPurchaseAutoLogger.b(version, context);
      }

   }
}
