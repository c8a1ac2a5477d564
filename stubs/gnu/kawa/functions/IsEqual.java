// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	/** Strings are equal when their characters are. */
	public static boolean apply(Object arg1, Object arg2) {
		if (arg1 instanceof CharSequence && arg2 instanceof CharSequence)
			return arg1.toString().equals(arg2.toString());
		// Pairs compare by identity here, unlike Kawa's structural equal?.
		return Objects.equals(arg1, arg2);
	}
}
