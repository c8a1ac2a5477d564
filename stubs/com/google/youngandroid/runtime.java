// Stand-in for App Inventor's YAIL runtime: how compiled screens reach their components and primitives.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class runtime implements Runnable {
	public static final runtime $instance = new runtime();
	/** The app never runs as the live-testing REPL. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The screen whose blocks are running. */
	public static Object $Stthis$Mnform$St;

	public static final Procedure get$Mnproperty = new Procedure() {
		@Override
		public Object apply2(Object component, Object property) {
			return invoke(component, property, new Object[0]);
		}
	};

	public static final Procedure close$Mnapplication = new Procedure() {
		@Override
		public Object apply0() {
			((Form) $Stthis$Mnform$St).finishAffinity();
			return Values.empty;
		}
	};

	/** Starts the Activity of the named screen, a class in the current screen's package. */
	public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
		@Override
		public Object apply1(Object screenName) {
			Form form = (Form) $Stthis$Mnform$St;
			form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
			return Values.empty;
		}
	};

	/** Numbers are equal by value, strings by their characters. */
	public static final Procedure yail$Mnequal$Qu = new Procedure() {
		@Override
		public Object apply2(Object arg1, Object arg2) {
			if (arg1 instanceof Number && arg2 instanceof Number)
				return ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue();
			return IsEqual.apply(arg1, arg2);
		}
	};

	/** The runtime's definitions are the statics of this class, so there is nothing left to run. */
	@Override
	public void run() {
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
	}

	/** Creates a component in the current screen at once and sets its properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
		try {
			Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
			SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
			addToCurrentFormEnvironment((Symbol) name, component);
			if (initThunk != Boolean.FALSE)
				((Procedure) initThunk).apply0();
			return component;
		} catch (Throwable t) {
			throw runtime.<RuntimeException>rethrow(t);
		}
	}

	/** The type is the blocks' (number, text, boolean); the value goes to the setter as its parameter type. */
	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
		// The type argument is ignored and the value is converted only to the setter's Java
		// parameter type; App Inventor's runtime first coerces it to the given type and reports a
		// failed coercion as a runtime error.
		return invoke(component, property, new Object[] { value });
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
		// The types list is ignored here; App Inventor's runtime coerces each argument to its
		// listed type before the call.
		return invoke(component, method, ((LList) args).toArray());
	}

	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
		// Types and name are ignored and the primitive gets its arguments unchanged; App
		// Inventor's runtime coerces them to the types and names the primitive in its error.
		return ((Procedure) primitive).applyN(((LList) args).toArray());
	}

	/** Calls the named method of the component (or of the component bound to that symbol). */
	private static Object invoke(Object component, Object methodName, Object[] args) {
		Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(methodName.toString()) || method.getParameterCount() != args.length)
				continue;
			Object[] values = new Object[args.length];
			try {
				for (int i = 0; i < args.length; i++)
					values[i] = coerce(args[i], method.getParameterTypes()[i]);
				Object result = method.invoke(target, values);
				return method.getReturnType() == void.class ? Values.empty : result;
			} catch (ClassCastException | IllegalArgumentException | IllegalAccessException e) {
				throw new YailRuntimeError("The operation " + methodName + " cannot accept the arguments "
						+ Arrays.toString(args), "Bad arguments to " + methodName);
			} catch (InvocationTargetException e) {
				throw runtime.<RuntimeException>rethrow(e.getCause());
			}
		}
		throw new YailRuntimeError(component + " has no " + methodName + " taking " + args.length
				+ " argument(s)", "Runtime Error");
	}

	private static Object coerce(Object value, Class<?> type) {
		if (type == String.class)
			return value.toString();
		if (type == boolean.class)
			return (Boolean) value;
		if (!type.isPrimitive())
			return type.cast(value);
		Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
		if (type == int.class)
			return number.intValue();
		if (type == long.class)
			return number.longValue();
		return type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
