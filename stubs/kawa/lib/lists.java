// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new Path("a");
	public static final Procedure cdr = new Path("d");
	public static final Procedure cadr = new Path("da");
	public static final Procedure caddr = new Path("dda");
	public static final Procedure cadddr = new Path("ddda");

	public static Pair cons(Object car, Object cdr) {
		return new Pair(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
			reversed = new Pair(((Pair) rest).getCar(), reversed);
		return reversed;
	}

	/** Takes the car (a) or the cdr (d) of each pair in turn, in the order written. */
	private static class Path extends Procedure {
		private final String steps;

		Path(String steps) {
			this.steps = steps;
		}

		@Override
		public Object apply1(Object list) {
			for (char step : steps.toCharArray())
				list = step == 'a' ? ((Pair) list).getCar() : ((Pair) list).getCdr();
			return list;
		}
	}
}
