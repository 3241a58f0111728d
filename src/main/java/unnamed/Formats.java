package unnamed;

import java.util.Arrays;

/** String.format helpers for the compiled callers. */
public final class Formats {
	private Formats() {
	}

	/** Appends format applied to the first count args to builder and returns the whole text. */
	public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
		builder.append(String.format(format, Arrays.copyOf(args, count)));
		return builder.toString();
	}
}
