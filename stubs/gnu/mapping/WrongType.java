// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
	public WrongType(ClassCastException ex, String procname, int argno, Object argValue) {
		super("argument " + argno + " to '" + procname + "' has the wrong type ("
				+ (argValue == null ? "null" : argValue.getClass().getName()) + ")", ex);
	}
}
