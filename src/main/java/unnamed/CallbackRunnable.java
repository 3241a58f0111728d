/*
 * Lets one Runnable class stand in for many small deferred callbacks spread across several
 * libraries. The constructor stores an integer selector and two untyped references. run() reads
 * them once, casts each to the types the chosen branch expects, and forwards them to a static
 * helper or an instance method. Most branches pass target first and argument second, though a few
 * reverse that order. A mismatch between kind and the stored objects' types is not caught at
 * construction; it fails only when run() casts them, with a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Bundle;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ExtrasKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;
import com.google.protobuf.ByteString;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.revenuecat.purchases.common.Dispatcher;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

// Runs one of several deferred calls, picked by kind, with the two stored arguments.
public final class CallbackRunnable implements Runnable {
	/**
	 * Branch selector for run(): values 0 through 28 each have their own branch, and every other
	 * value, negative ones included, falls through to the final LoginLogger call.
	 */
	public final int kind;
	/**
	 * Required type depends on kind, for example an Owner for kinds 0 and 1, a FirestoreClient for
	 * kinds 14 to 16, or a String for kind 28.
	 */
	public final Object target;
	/**
	 * Second reference, also cast per kind; it may be a payload such as an Exception, a
	 * TaskCompletionSource or a Bundle.
	 */
	public final Object argument;

	public CallbackRunnable(int kind, Object target, Object argument) {
		super();
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		if (kind == 0) {
			// Kinds 0 and 1 fetch the owner's callback when run() executes rather than at
			// construction, so they deliver to whatever callback the owner holds at that moment.
			Owner owner = (Owner) target;
			SerializableValueHolder holder = (SerializableValueHolder) argument;
			CredentialCallback callback = owner.getCallback();
			// Only the holder's value is forwarded to onResult, not the holder itself.
			Object value = holder.value;
			((CredentialCallbackImpl) callback).onResult(value);
		} else if (kind == 1) {
			Owner owner = (Owner) target;
			// A failure object goes to the same onResult method that kind 0 uses for a plain
			// value.
			CredentialFailure failure = (CredentialFailure) argument;
			((CredentialCallbackImpl) owner.getCallback()).onResult(failure);
		} else if (kind == 2) {
			((CredentialCallbackImpl) (CredentialCallback) target).onResult(argument);
		} else if (kind == 3) {
			// Kinds 3 and 4 pass a CredentialCallback, together with either a value holder or an
			// Exception, to CredentialProviderPlayServicesImpl static methods.
			CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialCallback) target, (SerializableValueHolder) argument);
		} else if (kind == 4) {
			CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialCallback) target, (Exception) argument);
		} else if (kind == 5) {
			DefaultFirebaseAppCheck.b((DefaultFirebaseAppCheck) target, (AppCheckToken) argument);
		} else if (kind == 6) {
			DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) target, (TaskCompletionSource) argument);
		} else if (kind == 7) {
			// Target is the Runnable and argument the Dispatcher here.
			Dispatcher.a((Runnable) target, (Dispatcher) argument);
		} else if (kind == 8) {
			ExponentialBackoff.a((ExponentialBackoff) target, (Runnable) argument);
		} else if (kind == 9) {
			ExtrasKt.runDeleteWithRelations((MatchBoxEntity) target, (BoxStore) argument);
		} else if (kind == 10) {
			FacebookSdk.d((Context) target, (String) argument);
		} else if (kind == 11) {
			FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) target, (FetchedAppSettings) argument);
		} else if (kind == 12) {
			FirebaseFirestore.a((FirebaseFirestore) target, (TaskCompletionSource) argument);
		} else if (kind == 13) {
			FirebaseModelDownloader.d((FirebaseModelDownloader) target, (TaskCompletionSource) argument);
		} else if (kind == 14) {
			FirestoreClient.o((FirestoreClient) target, (TaskCompletionSource) argument);
		} else if (kind == 15) {
			FirestoreClient.v((FirestoreClient) target, (User) argument);
		} else if (kind == 16) {
			FirestoreClient client = (FirestoreClient) target;
			// The list comes first in this call, the reverse of the other FirestoreClient
			// branches.
			FirestoreClient.s((List) argument, client);
		} else if (kind == 17) {
			GraphRequest.Companion.a((ArrayList) target, (GraphRequestBatch) argument);
		} else if (kind == 18) {
			((CancellableContinuation) target).resumeUndispatched((HandlerContext) argument, kotlin.Unit.INSTANCE);
		} else if (kind == 19) {
			ImageDownload.b((ImageDownload) target, (TaskCompletionSource) argument);
		} else if (kind == 20) {
			InlineStoreActivity.b((Map) target, (com.ironsource.y5) argument);
		} else if (kind == 21) {
			IronSourceThreadManager.b((Runnable) target, (CountDownLatch) argument);
		} else if (kind == 22) {
			JobService service = (JobInfoSchedulerService) target;
			JobParameters parameters = (JobParameters) argument;
			int ignored = JobInfoSchedulerService.a;
			// Passing false to jobFinished tells JobScheduler the job does not need to be
			// rescheduled.
			service.jobFinished(parameters, false);
		} else if (kind == 23) {
			LevelPlayNativeAd.e((LevelPlayNativeAd) target, (IronSourceError) argument);
		} else if (kind == 24) {
			LoadBundleTask.a((LoadBundleTask) target, (OnProgressListener) argument);
		} else if (kind == 25) {
			LocalStore.h((LocalStore) target, (BundleMetadata) argument);
		} else if (kind == 26) {
			LocalStore.q((LocalStore) target, (ByteString) argument);
		} else if (kind == 27) {
			LoginButton.b((LoginButton) target, (FetchedAppSettings) argument);
		} else if (kind == 28) {
			// Target is a String and argument the LoginButton here, the reverse of kind 27.
			LoginButton.c((String) target, (LoginButton) argument);
		} else {
			// Reached for any kind outside 0 to 28.
			LoginLogger.a((LoginLogger) target, (Bundle) argument);
		}
	}
}
