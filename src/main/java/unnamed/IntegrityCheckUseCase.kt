package unnamed

/**
 * The integrity call that sign-in and sign-up run: repository.verify sends the app's signing
 * digest to Functions checkAppIntegrity.
 */
class IntegrityCheckUseCase(val repository: AuthRepository)
