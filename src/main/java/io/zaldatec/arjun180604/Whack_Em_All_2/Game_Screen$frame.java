/*
 * Routes calls on procedure objects to the Game_Screen methods they stand for, choosing the target
 * by the procedure's numeric selector and splitting the work by argument count into apply0,
 * apply1, apply2 and apply4, each with a matching matchN. A matchN checks argument types, stores
 * the arguments, the procedure and the argument count into the CallContext and returns zero. The
 * applyN casts the same arguments and calls the target. Instance targets go through the shared
 * $main reference, which must be assigned first, while the property-setting cases call static
 * methods; selectors a method does not handle fall through to the ModuleBody version of that
 * method.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Game_Screen$frame extends ModuleBody {
	/**
	 * Every instance-bound case calls through this reference, so it must be set before any such
	 * selector is applied. The cases that call a static method do not use it.
	 */
	Game_Screen $main;

	@Override
	public Object apply1(ModuleMethod proc, Object arg1) {
		// Every failure inside the switch, including a WrongType built for a bad cast, leaves
		// through rethrow, so callers see the original throwable rather than a wrapper.
		try {
			switch (proc.selector) {
			case 1:
				return $main.getSimpleName(arg1);
			case 2:
				$main.androidLogForm(arg1);
				// Targets with no result return Values.empty, so every selector still yields an
				// object.
				return Values.empty;
			// This is the one-argument form of the lookup; selector 4 also appears in apply2,
			// where the second argument is passed on to a two-argument overload.
			case 4: {
				Symbol symbol;
				try {
					// A failed cast is reported as WrongType carrying the procedure name, the
					// 1-based position of the bad argument and the value itself, so passing a
					// string here names argument 1.
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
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
				// The primitive result is boxed as one of the two shared Boolean constants.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11:
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 12:
				$main.sendError(arg1);
				return Values.empty;
			case 13:
				$main.processException(arg1);
				return Values.empty;
			case 40:
				return $main.Notifier1$AfterChoosing(arg1);
			default:
				// Selectors this one-argument switch does not list, such as 3 or 17, are handed to
				// the superclass.
				return super.apply1(proc, arg1);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		// Each accepted case records the argument and the procedure, sets pc to the argument count
		// (here 1) and returns zero.
		switch (proc.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 2:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 4:
			// These checks mirror the casts in apply1, so a non-symbol is refused before any
			// target is called.
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		// Selector 13 matches only a Throwable argument; apply1 forwards the value as it is.
		case 13:
			if (!(arg1 instanceof Throwable))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 40:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}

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
				// The second argument is passed uncast, so any object is accepted in that
				// position.
				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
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

	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
		case 3:
			// For the symbol-keyed cases only the first argument is type-checked; arg2 is stored
			// whatever it is.
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			// pc is 2 for every two-argument case.
			ctx.pc = 2;
			return 0;
		case 4:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 16:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
			switch (proc.selector) {
			// Selector 9 passes all four arguments uncast, and match4 checks none of them.
			case 9:
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 14: {
				Component component;
				// Each argument is cast on its own, so the WrongType names the exact position, 1
				// through 4, that failed.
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
				// The argument array comes from the fourth position; the third is kept for the
				// flag below.
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				// The flag counts as true for any value other than the Boolean.FALSE constant, so
				// null or the string "no" in arg3 both give true.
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

	@Override
	public int match4(
			ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 14:
			// Checks run in argument order and stop at the first mismatch, returning a code that
			// rises by one per position: a bad second argument returns -786430 after value1 has
			// already been stored.
			if (!(arg1 instanceof Component))
				return -786431;
			ctx.value1 = arg1;
			if (!(arg2 instanceof String))
				return -786430;
			ctx.value2 = arg2;
			if (!(arg3 instanceof String))
				return -786429;
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[]))
				return -786428;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 15:
			if (!(arg1 instanceof Component))
				return -786431;
			ctx.value1 = arg1;
			if (!(arg2 instanceof String))
				return -786430;
			ctx.value2 = arg2;
			// the third argument, the flag, is accepted whatever its type
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[]))
				return -786428;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		// Unlike the other apply methods this one has no try block; it declares Throwable, so
		// failures from the targets propagate as they are.
		switch (proc.selector) {
		case 17:
			// Cases that call a static method do not read $main.
			return Game_Screen.nullValue();
		case 18:
			// Selector 18 runs $define on the instance, so $main must already be set for it, as it
			// must for 20, 21, 38 and 39.
			$main.$define();
			return Values.empty;
		case 19:
			return Game_Screen.setScreenProperties();
		case 20:
			return $main.Game_Screen$Initialize();
		case 21:
			return $main.Game_Screen$BackPressed();
		case 22:
			return Game_Screen.setVerticalArrangement1ReplProperties();
		case 23:
			return Game_Screen.setVerticalArrangement1Properties();
		case 24:
			return Game_Screen.setWebViewer1ReplProperties();
		case 25:
			return Game_Screen.setWebViewer1Properties();
		case 26:
			return Game_Screen.setNoInternetReplProperties();
		case 27:
			return Game_Screen.setNoInternetProperties();
		case 28:
			return Game_Screen.setGap1ReplProperties();
		case 29:
			return Game_Screen.setGap1Properties();
		case 30:
			return Game_Screen.setIconReplProperties();
		case 31:
			return Game_Screen.setIconProperties();
		case 32:
			return Game_Screen.setGameNameReplProperties();
		case 33:
			return Game_Screen.setGameNameProperties();
		case 34:
			return Game_Screen.setGap2ReplProperties();
		case 35:
			return Game_Screen.setGap2Properties();
		case 36:
			return Game_Screen.setNoInternetLabelReplProperties();
		case 37:
			return Game_Screen.setNoInternetLabelProperties();
		case 38:
			return $main.Network1$OnConnect();
		case 39:
			return $main.Network1$OnDisconnect();
		case 41:
			return Game_Screen.setTryAgainReplProperties();
		case 42:
			return Game_Screen.setTryAgainProperties();
		default:
			// Selector 40 is absent because it takes one argument and is handled in apply1.
			return super.apply0(proc);
		}
	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		// Every zero-argument case accepts unconditionally, storing only the procedure and a pc of
		// 0. A selector added to apply0 without a case here falls to the superclass match.
		switch (proc.selector) {
		case 17:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(proc, ctx);
		}
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is inferred as an unchecked type at each call site, a checked Throwable passes
		// through without being declared. The RuntimeException return type lets callers write
		// throw rethrow(...), so each catch block still ends in a throw.
		throw (T) thrown;
	}
}
