// Stand-in for App Inventor's EventDispatcher: hands each event a component fires to the screens registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	/** For each screen, the full names (component$event) of the events it handles. */
	private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		registry.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		Set<String> names = registry.get(form);
		if (names != null)
			names.remove(makeFullEventName(componentName, eventName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Offers the event under each name it is registered for, then to the screens' generic handlers.
	 * Returns whether a screen handled it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		List<HandlesEventDispatching> forms = new ArrayList<>(registry.keySet());
		String suffix = "$" + eventName;
		for (HandlesEventDispatching form : forms)
			for (String name : new ArrayList<>(registry.getOrDefault(form, Set.of())))
				if (name.endsWith(suffix))
					handled |= form.dispatchEvent(component, name.substring(0, name.length() - suffix.length()),
							eventName, args);
		for (HandlesEventDispatching form : forms)
			form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
