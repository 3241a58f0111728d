package unnamed;

/** The input that {@link AbstractBarcodeWriter#collect} and {@link AbstractBarcodeWriter#measure} read. */
public interface EncoderInput {
}
