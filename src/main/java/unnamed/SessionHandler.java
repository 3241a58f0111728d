/*
 * Handles the result of a RevenueCat login, builds font-variation typefaces, and looks up a
 * credential provider declared by this app's own services. All three use one stored Context, which
 * the single-argument constructor narrows to the application context. A successful login starts
 * SDK initialization through BillingInitializer, while a failed one is only logged. Typefaces come
 * from a resource font, with variation axes applied through a thread-local Paint, and the provider
 * lookup creates each declared class by reflection and returns at most one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.credentials.CredentialProvider;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import java.util.ArrayList;
import java.util.List;

public final class SessionHandler implements LogInCallback {

    /* ── Bağımlılıklar ──────────────────────────────────────────────── */
    public final Context appContext;

    public SessionHandler(Context context) {
        // Keeping the application context means this handler never holds on to a shorter-lived
        // component such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    // Verilen context olduğu gibi kullanılır (uygulama context'ine çevrilmez)
    public SessionHandler(Context context, boolean useContextAsIs) {
        this.appContext = context;
    }

    // ─────────────────────────────────────────────────────────────────
    // Giriş başarılı
    // ─────────────────────────────────────────────────────────────────
    @Override
    public void onReceived(CustomerInfo customerInfo, boolean created) {
        Log.d("BillingModule", "RC başlangıç logIn başarılı. created=" + created);

        // SDK initialization happens only on success, because onError below logs the failure and
        // starts nothing.
        BillingInitializer.initSdks(appContext);
    }

    // ─────────────────────────────────────────────────────────────────
    // PurchasesError — ilk başlangıç logIn hatası
    // ─────────────────────────────────────────────────────────────────
    @Override
    public void onError(PurchasesError purchasesError) {
        Logger2.warn("RC başlangıç logIn hatası: ", purchasesError.getMessage(), "BillingModule");
    }

    public Typeface createTypeface(ResourceFontKey key) {
        // The check fails only for a null key, so a null key returns null instead of throwing a
        // NullPointerException.
        if (key instanceof ResourceFontKey) {
            Typeface base = FontLoader.load(appContext, key.resId);
            // A font that cannot be loaded returns null rather than a fallback typeface.
            if (base == null) return null;

            FontVariationAxes requestedAxes = key.style;
            // With no requested axes, the base typeface is returned unchanged and no Paint is
            // used.
            if (requestedAxes.axes.isEmpty()) {
                return base;
            }

            // variations are applied through a per-thread cached Paint
            ThreadLocal paints = PaintCache.localPaint;
            // One Paint per thread avoids sharing mutable Paint state across threads and avoids
            // allocating a Paint on every call.
            Paint paint = (Paint) paints.get();
            if (paint == null) {
                paint = new Paint();
                paints.set(paint);
            }
            // Clearing is needed because Paint ignores a settings string equal to the one it
            // already holds, so a repeated request would otherwise leave the new base typeface
            // without variations.
            paint.setFontVariationSettings(null);
            paint.setTypeface(base);
            String variationSettings = FontVariationHelper.buildSettings(requestedAxes, appContext);
            // Settings apply to the typeface currently set on the paint, which is why setTypeface
            // comes first, and getTypeface then returns the derived variation typeface.
            paint.setFontVariationSettings(variationSettings);

            return paint.getTypeface();
        } else {
            return null;
        }
    }

    public CredentialProvider findCredentialProvider() {
        try {
            // GET_META_DATA is what fills each service's metaData, because without it every bundle
            // would be null and nothing would match; a missing package raises a checked exception
            // that is handled by the outer catch.
            PackageInfo variable = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
            List<String> listOfProviderClassNames = new ArrayList<>();
            ServiceInfo[] serviceInfoArray = variable.services;
            if(serviceInfoArray!=null){
                for (ServiceInfo serviceInfo : serviceInfoArray) {
                    Bundle metaDatas = serviceInfo.metaData;
                    if (metaDatas != null) {
                        String valueOfAndroidCredential = metaDatas.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (valueOfAndroidCredential != null) {
                            listOfProviderClassNames.add(valueOfAndroidCredential);
                        }
                    }
                }
            }

            // Duplicates collapse here, so two services naming the same class give one candidate
            // instead of tripping the single-provider check.
            listOfProviderClassNames = CollectionUtils.toDistinct(listOfProviderClassNames);

            if (listOfProviderClassNames.isEmpty()) {
                return null;
            }

            ArrayList<CredentialProvider> resultProviders = new ArrayList<>();
            // go through each string to find the provider.
            for (String clsName : listOfProviderClassNames) {
                try {
                    // Each class needs a public Context constructor, and any failure to load or
                    // construct it, or any throw from isAvailableOnDevice, only skips that name.
                    Object instance = Class.forName(clsName)
                            .getConstructor(Context.class)
                            .newInstance(appContext);
                    if (instance instanceof CredentialProvider) {
                        CredentialProvider providerClient = (CredentialProvider) instance;
                        if (providerClient.isAvailableOnDevice()) {
                            resultProviders.add(providerClient);
                        }
                    }
                } catch (Throwable ignore) {
                    continue;
                }

                // The check runs after every candidate, so the method returns null as soon as a
                // second available provider appears; for example, with names A, B and C where A
                // and B are available, it stops at B and never loads C.
                if(resultProviders.size() > 1){
                    String infoMSG = "Only one active OEM CredentialProvider allowed";
                    Log.i("CredProviderFactory", infoMSG);
                    return null;
                }
            }

            // Zero providers, when every name failed or was unavailable, give null.
            return resultProviders.isEmpty() ? null : resultProviders.get(0);
        } catch (Throwable thrown) {
            // Anything that escapes the lookup, including checked exceptions, propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so it never fails and the original throwable is
        // thrown, while the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
