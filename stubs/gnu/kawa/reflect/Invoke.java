// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, which builds an instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	/** (make class-name arg): calls the class's one-argument constructor that takes arg. */
	public static final Procedure make = new Procedure() {
		@Override
		public Object apply2(Object className, Object arg) throws Throwable {
			for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors())
				if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg))
					try {
						return constructor.newInstance(arg);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
			throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
		}
	};
}
