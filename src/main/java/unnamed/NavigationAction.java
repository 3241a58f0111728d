/*
 * Runs one click action chosen by a case number fixed at construction. The actions open the
 * market, subscription or filter-analysis screen, open a social link with an app package hint,
 * show a toast, call into the Firebase sessions component, or build a navigation controller. Cases
 * 4, 5 and 9 return those calls' results or the controller; every other case returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketActivity;
import com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views.SubscriptionActivity;
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity;
import com.google.firebase.sessions.FirebaseSessionsComponent;

public final class NavigationAction implements ClickCallback {
    /**
     * Several numbers share one action: 2, 6, 7, 10 and any unlisted number open the subscription
     * screen; 11 and 12 open the match packs; 13 and 18 open the market with no extra; 3 and 8
     * show the same toast.
     */
    public final int caseId;
    /**
     * Starts every activity and backs every toast, link and controller, so it must outlive the
     * callback's use.
     */
    public final Context context;

    public NavigationAction(Context context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Context ctx = this.context;
                Intent intent = new Intent(ctx, MarketActivity.class);
                // The "actionType" extra picks the market's section; this case asks for
                // "ai_packs".
                intent.putExtra("actionType", "ai_packs");
                ctx.startActivity(intent);
                return Unit2.INSTANCE;
            }

            case 1:
                // Social link cases pass a web URL together with the package of the matching app.
                ComposeUiUtils.openUrlOrPackage(this.context, "https://t.me/examplechannel", "org.telegram.messenger");
                return Unit2.INSTANCE;

            case 2:
                this.context.startActivity(new Intent(this.context, SubscriptionActivity.class));
                return Unit2.INSTANCE;

            case 3: {
                Context ctx = this.context;
                // The context is passed twice because the helper's signature takes it in two
                // positions.
                StringConcatUtil.showToast(ctx, R.string.ad_closed_without_watching, ctx, 0);
                return Unit2.INSTANCE;
            }

            case 4:
                // Returns the result of that call instead of Unit2.
                return FirebaseSessionsComponent.MainModule.Companion.a(this.context);

            case 5:
                return FirebaseSessionsComponent.MainModule.Companion.b(this.context);

            case 6:
                this.context.startActivity(new Intent(this.context, SubscriptionActivity.class));
                return Unit2.INSTANCE;

            case 7:
                this.context.startActivity(new Intent(this.context, SubscriptionActivity.class));
                return Unit2.INSTANCE;

            case 8: {
                Context ctx = this.context;
                StringConcatUtil.showToast(ctx, R.string.ad_closed_without_watching, ctx, 0);
                return Unit2.INSTANCE;
            }

            case 9: {
                // The screens' navigation controller, with the composable and dialog navigators
                // that a NavHost of composables needs.
                NodeAttachment controller = new NodeAttachment(this.context);
                controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
                controller.getNavigatorProvider().addNavigator(new DialogNavigator());
                return controller;
            }

            case 10:
                this.context.startActivity(new Intent(this.context, SubscriptionActivity.class));
                return Unit2.INSTANCE;

            case 11: {
                Context ctx = this.context;
                Intent intent = new Intent(ctx, MarketActivity.class);
                // Same market section as case 12; case 13 opens the market without this extra.
                intent.putExtra("actionType", "match_packs");
                ctx.startActivity(intent);
                return Unit2.INSTANCE;
            }

            case 12: {
                Context ctx = this.context;
                Intent intent = new Intent(ctx, MarketActivity.class);
                intent.putExtra("actionType", "match_packs");
                ctx.startActivity(intent);
                return Unit2.INSTANCE;
            }

            case 13:
                this.context.startActivity(new Intent(this.context, MarketActivity.class));
                return Unit2.INSTANCE;

            case 14:
                this.context.startActivity(new Intent(this.context, FilterAnalysisActivity.class));
                return Unit2.INSTANCE;

            case 15:
                ComposeUiUtils.openUrlOrPackage(this.context, "https://x.com/example_account", "com.twitter.android");
                return Unit2.INSTANCE;

            case 16:
                ComposeUiUtils.openUrlOrPackage(this.context, "https://www.instagram.com/example.account/", "com.instagram.android");
                return Unit2.INSTANCE;

            case 17:
                ComposeUiUtils.openUrlOrPackage(this.context, "https://www.facebook.com/exampleaccount", "com.facebook.katana");
                return Unit2.INSTANCE;

            case 18:
                this.context.startActivity(new Intent(this.context, MarketActivity.class));
                return Unit2.INSTANCE;

            // Any caseId not listed above, including negative numbers and numbers over 18, opens
            // the subscription screen.
            default:
                this.context.startActivity(new Intent(this.context, SubscriptionActivity.class));
                return Unit2.INSTANCE;
        }
    }
}
