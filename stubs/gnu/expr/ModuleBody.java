// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that runs a module's methods by selector number.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	public Object apply0(ModuleMethod proc) throws Throwable {
		return applyN(proc, new Object[0]);
	}

	public Object apply1(ModuleMethod proc, Object arg1) {
		return applyN(proc, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		return applyN(proc, new Object[] { arg1, arg2 });
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
	}

	/** Reached by a selector that no applyN of the frame knows for this many arguments. */
	public Object applyN(ModuleMethod proc, Object[] args) {
		throw new IllegalArgumentException("no " + proc + " with " + args.length + " argument(s)");
	}

	public int match0(ModuleMethod proc, CallContext ctx) {
		return -1;
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return -1;
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return -1;
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return -1;
	}

	/** Gives the context its consumer back, then rethrows what the run raised. */
	public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
		ctx.consumer = consumer;
		// Unlike Kawa, which first runs the context until done and wraps a checked exception in
		// WrappedException, this stub runs nothing more and rethrows any throwable unwrapped.
		if (thrown != null)
			throw ModuleBody.<RuntimeException>rethrow(thrown);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
