package unnamed

/**
 * The intro page's state (AppSignatureChecker): two texts, whether the app's signature was verified,
 * whether the device is online, and the flag the get-started step writes.
 */
data class SignatureCheckState(
    val message: String,
    val signature: String,
    val isVerified: Boolean,
    val isOnline: Boolean,
    val isSignatureValid: Boolean,
)
