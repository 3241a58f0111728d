package unnamed;

import java.util.EnumMap;

/** Encodes contents as a {@link BitGrid}; hints are keyed by {@link EncodeOption}. */
public interface BarcodeEncoder {
	BitGrid encode(String contents, int format, EnumMap hints);
}
