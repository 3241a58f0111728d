/*
 * Static tables and converters for HMAC keys under one fixed type URL. The static block resolves
 * that URL once and builds the key manager, the type info, the primitive wrapper and the key
 * factory around it. The two methods translate proto enum values into their Tink counterparts by
 * ordinal. Each throws GeneralSecurityException for any value it does not handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoConverters {
    public static final KeyManagerEntry hmacKeyManager;
    public static final ErrorReporter hmacKeyTypeInfo;
    public static final PrimitiveWrapperEntry hmacPrimitiveWrapper;
    public static final ArrayAdapter hmacKeyFactory;

    static {
        TypeUrl keyTypeUrl = KeyTypeUrls.typeUrlOf("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new KeyManagerEntry(HmacKey.class);
        hmacKeyTypeInfo = new ErrorReporter(keyTypeUrl);
        hmacPrimitiveWrapper = new PrimitiveWrapperEntry(HmacPrimitive.class);
        KeyParserFunction parserFunction = new KeyParserFunction(26);
        hmacKeyFactory = new ArrayAdapter(keyTypeUrl, parserFunction);
    }

    public static AnchorProvider toTinkHashType(HashType hashType) throws GeneralSecurityException {
        // Maps by ordinal, not by proto number. Ordinals 1 to 5 map in order to SHA1, SHA384,
        // SHA256, SHA512 and SHA3_256. Ordinal 0 and anything above 5 fail, and the error message
        // carries getNumber() rather than the ordinal.
        int ordinal = hashType.ordinal();
        if (ordinal == 1) {
            return AnchorProvider.SHA1;
        }
        if (ordinal == 2) {
            return AnchorProvider.SHA384;
        }
        if (ordinal == 3) {
            return AnchorProvider.SHA256;
        }
        if (ordinal == 4) {
            return AnchorProvider.SHA512;
        }
        if (ordinal == 5) {
            return AnchorProvider.SHA3_256;
        }
        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
    }

    public static OutputPrefix toOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Ordinals 1 to 4 map to TINK, LEGACY, RAW and CRUNCHY. Any other ordinal, including 0,
        // throws.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return OutputPrefix.TINK;
        }
        if (ordinal == 2) {
            return OutputPrefix.LEGACY;
        }
        if (ordinal == 3) {
            return OutputPrefix.RAW;
        }
        if (ordinal == 4) {
            return OutputPrefix.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
}
