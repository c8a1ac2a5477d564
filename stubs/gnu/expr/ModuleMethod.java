// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final Map<Object, Object> properties = new HashMap<>();

	/** numArgs is the maximum number of arguments times 4096 plus the minimum. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		// numArgs is dropped here, so no arity bounds are kept, unlike Kawa's ModuleMethod, whose
		// numArgs() reports them.
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object apply0() throws Throwable {
		return module.apply0(this);
	}

	@Override
	public Object apply1(Object arg1) throws Throwable {
		return module.apply1(this, arg1);
	}

	@Override
	public Object apply2(Object arg1, Object arg2) throws Throwable {
		return module.apply2(this, arg1, arg2);
	}

	@Override
	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}

	/** Counts other than 0, 1, 2 and 4 go to the module's applyN. */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		return args.length == 3 || args.length > 4 ? module.applyN(this, args) : super.applyN(args);
	}

	@Override
	public String toString() {
		return "#<procedure " + (name == null ? selector : name) + ">";
	}
}
