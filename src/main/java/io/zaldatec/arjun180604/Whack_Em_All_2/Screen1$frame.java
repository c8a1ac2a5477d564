/*
 * Routes Kawa ModuleMethod calls to Screen1 members by selector number, so one frame object serves
 * every procedure the screen exposes. Before each call it casts arguments to the member's
 * parameter types, and a failed cast becomes a WrongType that carries the procedure name and the
 * argument position. Members with no result return Values.empty, and boolean results become the
 * Boolean constants. apply1, apply2 and apply4 send any throwable through rethrow, so they can
 * throw checked exceptions without declaring them. apply0 declares Throwable instead.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod call to Screen1 by its selector number. The N in applyN is the number
 * of arguments, so a selector has to be listed under the arity it is called with.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Every instance-bound case calls through this reference, so it must be set before any such
	 * selector is applied. The property setter cases are static and do not use it.
	 */
	Screen1 $main;

	/**
	 * Handles selectors 1, 2, 4, 6, 11, 12 and 13, the procedures called with exactly one
	 * argument.
	 */
	@Override
	public Object apply1(ModuleMethod proc, Object arg1) {
		try {
			switch (proc.selector) {
			case 1:
				// The result of getSimpleName is returned as it is, and no argument cast is done
				// here.
				return $main.getSimpleName(arg1);
			case 2:
				$main.androidLogForm(arg1);
				// A call made only for its effect yields Values.empty rather than null.
				return Values.empty;
			case 4: {
				Symbol symbol;
				// A null argument passes this cast unchanged and reaches the form as a null symbol.
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					// The message reports the procedure name and the 1-based position of the
					// argument that failed.
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// Returns the shared Boolean constants so that callers comparing by identity see
				// one canonical object.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			// Cases 11 to 13 pass their argument with no cast, so any type check on it happens
			// inside Screen1.
			case 11:
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 12:
				$main.sendError(arg1);
				return Values.empty;
			case 13:
				$main.processException(arg1);
				return Values.empty;
			default:
				// Unknown selectors go to ModuleBody, which reports them.
				return super.apply1(proc, arg1);
			}
		} catch (Throwable thrown) {
			// Passes checked exceptions through unchanged, including the WrongType thrown above.
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles the two-argument selectors. Only the first argument is ever cast, and the second one
	 * always passes through untyped.
	 */
	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		try {
			switch (proc.selector) {
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				// arg2 can be any object, including null.
				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			// Selector 4 also appears in apply1, so the argument count decides which
			// lookupInFormEnvironment overload runs.
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol, arg2);
			}
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			// Selectors 8, 10 and 16 cast nothing, so both arguments reach Screen1 unchanged.
			case 8:
				$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 10:
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 16:
				return $main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(proc, arg1, arg2);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles the four-argument selectors. The test calls match4 to fill a CallContext and then
	 * passes its four values here.
	 */
	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
			switch (proc.selector) {
			case 9:
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			// The casts run in argument order, so only the first bad argument is reported. For
			// example, a valid Component with an Integer as arg2 gives a WrongType at position 2.
			// A null passes every cast.
			case 14: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// Tests check this result by identity against Boolean.TRUE, which holds only
				// because the constants are returned here.
				return $main.dispatchEvent(component, componentName, eventName, args)
						? Boolean.TRUE : Boolean.FALSE;
			}
			case 15: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String eventName;
				try {
					eventName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				Object[] args;
				try {
					// arg3 is skipped in the cast sequence because it is the flag, so a bad args
					// array is still reported at position 4.
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				// The flag counts as true for any value other than the Boolean.FALSE object
				// itself, including null. The check compares references, so a separately built
				// Boolean holding false also counts as true.
				$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
				return Values.empty;
			}
			default:
				return super.apply4(proc, arg1, arg2, arg3, arg4);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Unlike the other apply methods, this one has no catch, because it declares Throwable.
	 */
	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		// Handles selectors 17 to 40, which take no arguments. The property setters come in pairs,
		// with a Repl form and a plain form for each component, and both forms map to static
		// Screen1 methods.
		switch (proc.selector) {
		case 17:
			// Cases that name a static method do not read $main.
			return Screen1.nullValue();
		case 18:
			$main.$define();
			return Values.empty;
		case 19:
			return Screen1.setScreenProperties();
		case 20:
			// The event handlers, BackPressed, Initialize and Clock1 Timer, are instance methods,
			// so their selectors need $main.
			return $main.Screen1$BackPressed();
		case 21:
			return $main.Screen1$Initialize();
		case 22:
			return Screen1.setVerticalArrangement1ReplProperties();
		case 23:
			return Screen1.setVerticalArrangement1Properties();
		case 24:
			return Screen1.setGap1ReplProperties();
		case 25:
			return Screen1.setGap1Properties();
		case 26:
			return Screen1.setIconReplProperties();
		case 27:
			return Screen1.setIconProperties();
		case 28:
			return Screen1.setEnjoyReplProperties();
		case 29:
			return Screen1.setEnjoyProperties();
		case 30:
			return Screen1.setGameNameReplProperties();
		case 31:
			return Screen1.setGameNameProperties();
		case 32:
			return Screen1.setGap2ReplProperties();
		case 33:
			return Screen1.setGap2Properties();
		case 34:
			return Screen1.setOfferedByReplProperties();
		case 35:
			return Screen1.setOfferedByProperties();
		case 36:
			return Screen1.setCompanyLabelReplProperties();
		case 37:
			return Screen1.setCompanyLabelProperties();
		case 38:
			return Screen1.setThanksReplProperties();
		case 39:
			return Screen1.setThanksProperties();
		case 40:
			return $main.Clock1$Timer();
		// Selectors missing from this switch, or listed only under another arity, end up here.
		default:
			return super.apply0(proc);
		}
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The generic cast is unchecked, so checked throwables escape without being wrapped. The
		// RuntimeException return type exists only so that callers can write "throw rethrow(...)",
		// and the method never returns normally.
		throw (T) thrown;
	}
}
