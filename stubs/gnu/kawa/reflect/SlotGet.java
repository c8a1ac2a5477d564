// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
	public static final Procedure field = new Procedure() {
		@Override
		public Object apply2(Object target, Object name) throws Throwable {
			// Public fields only; Kawa also falls back to a getter method.
			return target.getClass().getField(name.toString()).get(target);
		}
	};
}
