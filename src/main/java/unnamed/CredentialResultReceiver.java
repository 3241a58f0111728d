/*
 * Receives a result Bundle and routes it by kind. Kinds 0 and 1 turn an activity result into a
 * credential response or a failure for a caller, and any other kind hands the bundle to an in-app
 * message listener. For kinds 0 and 1, the bundle goes first to CredentialUtils.handleErrorBundle,
 * then its request code is checked against CredentialUtils.requestCode, and then the result code
 * and the returned Intent decide between success and failure. Kind 0 works from an Owner and reads
 * a sign-in credential through a client made from its context, while kind 1 works from a
 * GetCredentialRequest and parses the Intent itself. For kinds 0 and 1, results are passed on only
 * while CancellationChecker reports the caller's CancellationSignal as not cancelled.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.google.android.gms.internal.play_billing.zzc;

import java.util.concurrent.Executor;

public final class CredentialResultReceiver extends ResultReceiver {
    /**
     * Cast by kind each time a result arrives: Owner for kind 0, GetCredentialRequest for kind 1,
     * InAppMessageResponseListener for any other. A target of the wrong type for its kind fails
     * with ClassCastException at that point.
     */
    public final Object target;
    /**
     * Selects the branch of onReceiveResult; it is set once in the constructor and never changes.
     */
    public final int kind;

    /**
     * The caller picks the kind; a kind other than 0 or 1 sends results to the listener branch,
     * which would cast this controller to InAppMessageResponseListener. The handler given to super
     * decides the thread that results are delivered on.
     */
    public CredentialResultReceiver(CredentialUtils controller, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.target = controller;
    }

    /**
     * Stores the listener with kind 2, so every result goes to the default branch of
     * onReceiveResult.
     */
    public CredentialResultReceiver(com.android.billingclient.api.a billingClient, Handler handler, InAppMessageResponseListener inAppMessageResponseListener) {
        super(handler);
        this.kind = 2;
        this.target = inAppMessageResponseListener;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException on a null bundle before any parsing.
                bundle.getClass();
                // A reference to the mapper's getCredentialExceptionTypeToException, which by its
                // descriptor takes two Strings and returns a GetCredentialException; it is handed
                // to handleErrorBundle.
                FunctionAdapter credentialExceptionTypeToException = new FunctionAdapter(2, CredentialUtils.exceptionMapper, GetCredentialExceptionMapper.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 0);
                Owner owner = (Owner) this.target;
                // When handleErrorBundle returns true, nothing else runs for this bundle; only on
                // false are the request code and the result read.
                if (!CredentialUtils.handleErrorBundle(bundle, credentialExceptionTypeToException, owner.getExecutor(), owner.getCallback(), owner.cancellationSignal)) {
                    int i11 = bundle.getInt("ACTIVITY_REQUEST_CODE");
                    Intent intent = (Intent) bundle.getParcelable("RESULT_DATA");
                    int requestCode = CredentialUtils.requestCode;
                    // A request code other than CredentialUtils.requestCode is only logged, and
                    // the caller gets no callback for that bundle.
                    if (i11 != requestCode) {
                        Log.w("BeginSignIn",
                                "Returned request code " + requestCode + " which  does not match what was given " + i11);
                    } else {
                        DeferredAction deferredAction = new DeferredAction(owner, 15);
                        CancellationSignal cancellationSignal = owner.cancellationSignal;
                        // Result code -1, the value of Activity.RESULT_OK, takes the success path,
                        // and any other code becomes a failure.
                        if (i != -1) {
                            SerializableValueHolder serializableValueHolder = new SerializableValueHolder();
                            // The default failure is kind 4 with the text from
                            // ErrorCodes.describe. Code 0, the value of Activity.RESULT_CANCELED,
                            // is replaced by a kind 0 cancellation. For example, i = 0 gives kind
                            // 0 with "activity is cancelled by the user.", while i = 3 keeps kind
                            // 4 with describe(3).
                            serializableValueHolder.value = new CredentialFailure(ErrorCodes.describe(i), 4);
                            if (i == 0) {
                                serializableValueHolder.value = new CredentialFailure("activity is cancelled by the user.", 0);
                            }
                            // The failure callback is run by calling invoke directly instead of
                            // posting to owner.getExecutor(), and it is skipped once the signal is
                            // cancelled.
                            ClickCallback callbackLambda = new SwitchLambda(9, deferredAction, serializableValueHolder);
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationChecker.isCancelled(cancellationSignal)) {
                                callbackLambda.invoke();
                            }
                        } else {
                            try {
                                // Keeps the checked exceptions below catchable.
                                if (false) {
                                    throw (StatusException) null;
                                }
                                if (false) {
                                    throw (CredentialException) null;
                                }
                                // Parses the sign-in credential from the Intent with a client
                                // built from the owner's context; the Intent is passed on even
                                // when the bundle held none. This try block also covers
                                // toCredentialResponse and the execute call, so a throw from any
                                // of them lands in the handlers below.
                                SignInCredentialResult signInCredentialFromIntent = ClientFactory.createCredentialClient(owner.context).getSignInCredentialFromIntent(intent);
                                signInCredentialFromIntent.getClass();
                                CredentialResponse response = owner.toCredentialResponse(signInCredentialFromIntent);
                                CancellationSignal cancellationSignal2 = owner.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal2)) {
                                    owner.getExecutor().execute(new IndexedRunnable(29, owner, response));
                                }
                            } catch (StatusException e2) {
                                SerializableValueHolder serializableValueHolder2 = new SerializableValueHolder();
                                serializableValueHolder2.value = new CredentialFailure(e2.getMessage(), 4);
                                // Status code 16 is tested before retryStatusCodes, so 16 always
                                // maps to kind 0, the same kind used above for a user
                                // cancellation. Other codes found in retryStatusCodes map to kind
                                // 2, and all remaining codes keep kind 4.
                                if (e2.getStatusCode() == 16) {
                                    serializableValueHolder2.value = new CredentialFailure(e2.getMessage(), 0);
                                } else if (CredentialUtils.retryStatusCodes.contains(e2.getStatusCode())) {
                                    serializableValueHolder2.value = new CredentialFailure(e2.getMessage(), 2);
                                }
                                CancellationSignal cancellationSignal3 = owner.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal3)) {
                                    owner.getExecutor().execute(new FailureDispatch(0, owner, serializableValueHolder2));
                                }
                            } catch (CredentialException e10) {
                                CancellationSignal cancellationSignal5 = owner.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal5)) {
                                    owner.getExecutor().execute(new ExceptionDispatch(owner, e10, 2));
                                }
                            } catch (Throwable th) {
                                CredentialFailure credentialFailure = new CredentialFailure(th.getMessage(), 4);
                                CancellationSignal cancellationSignal6 = owner.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal6)) {
                                    owner.getExecutor().execute(new FailureDispatch(1, owner, credentialFailure));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                bundle.getClass();
                FunctionAdapter credentialExceptionTypeToException2 = new FunctionAdapter(2, CredentialUtils.exceptionMapper, GetCredentialExceptionMapper.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 3);
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.target;
                Executor requestExecutor = getCredentialRequest.executor;
                // An unset executor or callback raises an error through
                // LateinitErrors.throwUninitialized. The throw null after it ends the path, and
                // would raise NullPointerException if that helper ever returned.
                if (requestExecutor == null) {
                    LateinitErrors.throwUninitialized("executor");
                    throw null;
                }
                CredentialCallback credentialCallback = getCredentialRequest.callback;
                if (credentialCallback == null) {
                    LateinitErrors.throwUninitialized("callback");
                    throw null;
                }
                // As in kind 0, a true result from handleErrorBundle ends the handling here.
                if (!CredentialUtils.handleErrorBundle(bundle, credentialExceptionTypeToException2, requestExecutor, credentialCallback, getCredentialRequest.cancellationSignal)) {
                    int i12 = bundle.getInt("ACTIVITY_REQUEST_CODE");
                    // This is a typed read with Intent.class, unlike the untyped getParcelable in
                    // kind 0; a null Intent is handled further down.
                    Intent intent2 = (Intent) ParcelHelper.readParcelable(bundle, "RESULT_DATA", Intent.class);
                    // The executor and callback are read and checked again before use, with the
                    // same handling when they are unset.
                    Executor executor = getCredentialRequest.executor;
                    if (executor == null) {
                        LateinitErrors.throwUninitialized("executor");
                        throw null;
                    }
                    CredentialCallback callback = getCredentialRequest.callback;
                    if (callback == null) {
                        LateinitErrors.throwUninitialized("callback");
                        throw null;
                    }
                    CancellationSignal cancellationSignal = getCredentialRequest.cancellationSignal;
                    int requestCode = CredentialUtils.requestCode;
                    if (i12 != requestCode) {
                        Log.w("GetCredentialController",
                                "Returned request code " + requestCode + " which  does not match what was given " + i12);
                    } else if (i != -1) {
                        CredentialFailure credentialFailure2 = new CredentialFailure(ErrorCodes.describe(i), 4);
                        if (i == 0) {
                            credentialFailure2 = new CredentialFailure("activity is cancelled by the user.", 0);
                        }
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecker.isCancelled(cancellationSignal)) {
                            executor.execute(new CallbackDispatch(callback, credentialFailure2, 0));
                        }
                    } else {
                        // A successful result that carries no Intent is reported through
                        // CallbackAction(callback, 8) instead of a response.
                        if (intent2 == null) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationChecker.isCancelled(cancellationSignal)) {
                                executor.execute(new CallbackAction(callback, 8));
                            }
                        } else {
                            int sdkInt = Build.VERSION.SDK_INT;
                            CredentialResponse response = null;
                            // From API level 34 the response is read by ApiHelper34. Below that
                            // level it is rebuilt from the androidx credential extras, and a
                            // missing response bundle, type or data bundle leaves response null.
                            if (sdkInt >= 34) {
                                response = ApiHelper34.responseFromIntent(intent2);
                            } else {
                                Bundle bundleExtra = intent2.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE");
                                if (bundleExtra != null) {
                                    String credentialType = bundleExtra.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
                                    if (credentialType != null) {
                                        Bundle bundle2 = bundleExtra.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA");
                                        if (bundle2 != null) {
                                            response = new CredentialResponse(CredentialDataParser.fromBundle(bundle2, credentialType));
                                        }
                                    }
                                }
                            }
                            // A null response is not reported as an error by itself; the Intent is
                            // then read for an exception instead.
                            if (response != null) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal)) {
                                    executor.execute(new IndexedTask(5, callback, response));
                                }
                            } else {
                                CredentialException exception;
                                // On API 34 and above the exception comes from ApiHelper34. Below
                                // that level, a missing exception extra gives null, which is still
                                // posted to the callback through CallbackDispatch kind 1.
                                if (sdkInt >= 34) {
                                    exception = ApiHelper34.exceptionFromIntent(intent2);
                                } else {
                                    Bundle bundleExtra = intent2.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION");
                                    if (bundleExtra == null) {
                                        exception = null;
                                    } else {
                                        String exceptionType = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
                                        // When the exception bundle has no type string,
                                        // Errors.fail is called and the method returns, so the
                                        // callback gets nothing from this path.
                                        if (exceptionType == null) {
                                            Errors.fail("Bundle was missing exception type.");
                                            return;
                                        }
                                        // Bundle.getCharSequence returns null when the message is
                                        // absent; ExceptionMapper.create turns the type and
                                        // message into a CredentialException.
                                        exception = ExceptionMapper.create(bundleExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"),
                                                exceptionType);
                                    }
                                }
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(cancellationSignal)) {
                                    executor.execute(new CallbackDispatch(callback, exception, 1));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Every kind other than 0 and 1 lands here, including kind 2 from the listener
            // constructor. The result of zzc.zzj on the bundle with the tag "BillingClient" is
            // passed to the listener, with no cancellation check.
            default:
                ((InAppMessageResponseListener) this.target).onInAppMessageResponse(zzc.zzj(bundle, "BillingClient"));
                break;
        }
    }
}
