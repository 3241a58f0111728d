/*
 * Bridges an offerings lookup to a purchase whose outcome is reported through a producer channel.
 * When offerings arrive, the package whose product id equals productId is bought with the stored
 * activity and a PurchaseResultCallback on the same channel; an error or a missing product instead
 * sends an ErrorEvent and closes the channel.
 */
package unnamed;

import android.app.Activity;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class PurchaseOfferingsCallback implements ReceiveOfferingsCallback {
    public final Activity activity;
    public final PurchaseSession purchaseHolder;
    public final ProducerScope producerScope;
    public final String productId;

    public PurchaseOfferingsCallback(Activity activity, PurchaseSession purchaseSession, ProducerScope producerScope, String productId) {
        this.activity = activity;
        this.purchaseHolder = purchaseSession;
        this.producerScope = producerScope;
        this.productId = productId;
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        purchasesError.getClass();
        ErrorEvent errorEvent = new ErrorEvent(null, purchasesError.getMessage());
        // The event is offered without suspending and the trySend outcome is not acted on; it is
        // sent before close so it is queued ahead of the closing.
        ChannelResults.isSuccess(ChannelResults.trySend(this.producerScope, errorEvent));
        // The purchase's flow waits for its channel to close (as PurchaseResultCallback closes it).
        this.producerScope.close(null);
    }

    @Override
    public final void onReceived(Offerings offerings) {
        offerings.getClass();
        ArrayList packages = new ArrayList<>();
        // Packages of every offering are gathered into one list before searching, so the match can
        // come from any offering.
        for (Offering offering : offerings.getAll().values()) {
            CollectionUtils.addAll(offering.getAvailablePackages(), packages);
        }
        String productId2 = this.productId;
        com.revenuecat.purchases.Package match = null;
        Iterator iterator = packages.iterator();
        // The first package whose product id equals productId wins; later packages with the same
        // id are ignored.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Equality.areEqual(((com.revenuecat.purchases.Package) next).getProduct().getId(), productId2)) {
                match = (com.revenuecat.purchases.Package) next;
                break;
            }
        }
        StoreProduct product = match != null ? match.getProduct() : null;
        ProducerScope producerScope2 = this.producerScope;
        if (product != null) {
            // Only this branch leaves the channel open, handing it to PurchaseResultCallback with
            // argument 0.
            this.purchaseHolder.getPurchases().purchase(new PurchaseParams.Builder(this.activity, product).build(), new PurchaseResultCallback(producerScope2, 0));
        } else {
            ChannelResults.isSuccess(ChannelResults.trySend(producerScope2, new ErrorEvent((String) null, "Product not found")));
            producerScope2.close(null);
        }
    }
}
