// Stand-in for Kawa's gnu.expr.ModuleInfo: the record of the modules that have been instantiated.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final Map<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}
}
