/*
 * Runs one of two coroutine bodies, chosen by kind, and both read the current user from the flow's
 * UI state. Kind 0 passes the user's historical blacklist payment codes, when there are any, to a
 * foreground service started with a delete action. Kind 1 adds one to a launch counter in shared
 * preferences for a user without a subscription. create builds a fresh instance with the same
 * flow, activity and kind for each run. invoke then runs that instance's invokeSuspend at once, so
 * neither body suspends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldelix.analizmakinesi.features_am.data.service.BlacklistCleanupService;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class BlacklistCleanupAction extends SuspendLambda implements SuspendFunction2 {
	public final Activity activity;
	public final FlowHolder flow;

	/**
	 * Selects the body: 0 for blacklist cleanup, any other value for the launch counter; create
	 * keeps 0 as 0 and turns every other value into 1.
	 */
	public final int kind;

	public BlacklistCleanupAction(FlowHolder flow, Activity activity, Continuation2 subscriber, int kind){
		super(2, subscriber);
		this.kind = kind;
		this.flow = flow;
		this.activity = activity;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {
		switch (kind){
			case 0 -> {
				return new BlacklistCleanupAction(
						flow,
						activity,
						completion,
						0
				);
			}
			default -> {
				return new BlacklistCleanupAction(
						flow,
						activity,
						completion,
						1
				);
			}
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		kotlin.Unit unit = Unit2.INSTANCE;
		switch (kind){
			case 0 -> {
				Continuation2 continuation = BaseContinuation.of(completion);
				((BlacklistCleanupAction)create((CoroutineScope) scope, continuation)).
						invokeSuspend(unit);
				return unit;
			}
			default -> {
				Continuation2 continuation = BaseContinuation.of(completion);
				((BlacklistCleanupAction)create((CoroutineScope) scope, continuation)).
						invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		kotlin.Unit unit = Unit2.INSTANCE;

		switch (kind){
			case 0 -> {
				Object o3 = o;
				// Rethrows if the incoming result carries a failure, before any state is read.
				AppHelpers.throwIfFailure(o3);
				User user = ((UiState2)flow.getValue()).user;
				if (user != null) {
					List<String> list = user.getBlack_list_historical_payment_codes();
					if (list != null) {
						int i =BlacklistCleanupService.defaultId;
						// list.isEmpty() ^ true is !list.isEmpty(), so a null or empty list starts
						// no service.
						if((list.isEmpty() ^ true) ){
							Intent intent = new Intent((Context)activity,BlacklistCleanupService.class);
							intent.setAction("com.veldelix.analizmakinesi.START_BLACKLIST_DELETE");
							// The codes are copied into an ArrayList because
							// putStringArrayListExtra takes that type.
							intent.putStringArrayListExtra("extra_blacklist",
									new ArrayList<>(list));
							try {
								// A failure to start the service is logged and not rethrown, so this
								// step never fails the coroutine.
								activity.startForegroundService(intent);
							} catch (Exception e) {
								Log.w("BlacklistCleanupAction", "Could not start blacklist cleanup service", e);
							}
						}
					}
				}
				return unit;
			}
			default -> {
				Object o2 = o;
				AppHelpers.throwIfFailure(o2);
				// The user is read again and checked for null on the next line; a missing user, a
				// subscribed user or a null activity returns without touching preferences.
				if (((UiState2)flow.getValue()).user != null) {
					User user = ((UiState2)flow.getValue()).user;
					if (user == null || user.getSubscription() || ((Context)activity) == null) {
						return unit;
					}
					SharedPreferences sharedPre =activity.getSharedPreferences("subscription_promotion_preferences", 0);
					int launchCount = sharedPre.getInt("launch_count_subs", 0);
					SharedPreferences.Editor edit = sharedPre.edit();
					// A stored count of 3 becomes 4, and a missing key reads as 0 and becomes 1;
					// apply writes the change in the background.
					edit.putInt("launch_count_subs", launchCount + 1);
					edit.apply();
				}
				return unit;
			}
		}
	}
}
