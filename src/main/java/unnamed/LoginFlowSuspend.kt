/*
 * Runs one of two login flows for the view model: type 0 sends a password reset email to the given
 * partition string, and any other type signs in with Google using it. Each flow first runs a
 * LoginStepCoroutine on the main dispatcher whose Boolean result decides whether to go on, then
 * runs a second step on Main, then makes the repository call. The call's Success, ErrorEvent or
 * EmptyResult is handed back to Main through ProfileUpdateCoroutine, ErrorToastCoroutine or a
 * further LoginStepCoroutine code. Only the Google flow refreshes the view model after a success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFlowSuspend(
    val service: MainViewModel,
    val partition: String,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(service: MainViewModel, partition: String, completion: Any?, type: Int) : this(service, partition, type)

    /**
     * Each branch ends after running a single result handler, and nothing is returned to the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.type) {
                0 -> {
                    // The step's result is cast to Boolean, so any other value throws. A false
                    // result ends the flow before any repository call is made.
                    if (withContext<Any?>(
                            Dispatchers.Main,
                            LoginStepCoroutine(this.service, null, 4),
                        ) as Boolean) {
                        // This step finishes on Main before the repository is called, because
                        // withContext suspends until the step returns.
                        withContext<Any?>(
                            Dispatchers.Main,
                            LoginStepCoroutine(this.service, null, 2),
                        )
                        // The repository call runs in the caller's context rather than on Main.
                        // The when then handles Success, ErrorEvent and EmptyResult.
                        when (val result = this.service.resetPasswordUseCase.repository.sendPasswordResetEmail(this.partition) ) {
                            is Success -> {
                                // The reset flow passes code 0 here and to ErrorToastCoroutine,
                                // while the Google flow passes 3 to both.
                                withContext(
                                    Dispatchers.Main,
                                    ProfileUpdateCoroutine(
                                        this.service,
                                        result,
                                        null,
                                        0,
                                    ) as suspend CoroutineScope.() -> Any?,
                                )
                            }
                            is ErrorEvent -> {
                                withContext(
                                    Dispatchers.Main,
                                    ErrorToastCoroutine(
                                        this.service,
                                        result,
                                        null,
                                        0,
                                    ) as suspend CoroutineScope.() -> Any?,
                                )
                            }
                            is EmptyResult -> {
                                // An EmptyResult neither updates the profile nor shows an error;
                                // it only runs step code 3.
                                withContext(
                                    Dispatchers.Main,
                                    LoginStepCoroutine(this.service, null, 3),
                                )
                            }
                        }
                    }
                }

                else -> {
                    // This is the same gate as in the reset flow, with step codes 18 and 16 before
                    // the call and 17 on an empty result.
                    if (withContext<Any?>(
                            Dispatchers.Main,
                            LoginStepCoroutine(
                                this.service,
                                null,
                                18,
                            ),
                        ) as Boolean
                    ) {
                        withContext<Any?>(
                            Dispatchers.Main,
                            LoginStepCoroutine(
                                this.service,
                                null,
                                16,
                            ),
                        )
                        when (val result = this.service.googleSignInUseCase.repository.signInWithGoogle(
                                this.partition,
                            )
                        ) {
                            is Success -> {
                                withContext(
                                    Dispatchers.Main,
                                    ProfileUpdateCoroutine(
                                        this.service,
                                        result,
                                        null,
                                        3,
                                    ) as suspend CoroutineScope.() -> Any?,
                                )
                                // Runs only on Success, and only after the profile update on Main
                                // has returned.
                                MainViewModel.refresh(this.service)
                            }
                            is ErrorEvent -> {
                                withContext(
                                    Dispatchers.Main,
                                    ErrorToastCoroutine(
                                        this.service,
                                        result,
                                        null,
                                        3,
                                    ) as suspend CoroutineScope.() -> Any?,
                                )
                            }
                            is EmptyResult -> {
                                withContext(
                                    Dispatchers.Main,
                                    LoginStepCoroutine(
                                        this.service,
                                        null,
                                        17,
                                    ),
                                )
                            }
                        }
                    }
                }
            }

    }
}
