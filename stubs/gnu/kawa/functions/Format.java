// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
	/** Formats args[0], where each ~A stands for the next of the later arguments. */
	public static String formatToString(int column, Object... args) {
		// Only ~A is replaced here; Kawa handles every format directive.
		String[] parts = args[0].toString().split("~A", -1);
		StringBuilder out = new StringBuilder(parts[0]);
		for (int i = 1; i < parts.length; i++)
			out.append(args[i]).append(parts[i]);
		return out.toString();
	}
}
