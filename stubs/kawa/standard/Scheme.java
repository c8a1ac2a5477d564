// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/** (apply proc list): calls proc with the list's elements. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object apply2(Object proc, Object args) throws Throwable {
			// Only (apply proc list) is taken; Kawa also accepts single arguments before the list.
			return ((Procedure) proc).applyN(((LList) args).toArray());
		}
	};

	/** Calls its argument, a procedure, with no arguments. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object apply1(Object proc) throws Throwable {
			return ((Procedure) proc).applyN(new Object[0]);
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
