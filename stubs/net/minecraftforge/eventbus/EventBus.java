// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// Registering the same target twice adds its handlers twice here, while Forge's bus
		// returns early for a target it already holds.
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				generic = rawClass(parameterized.getActualTypeArguments()[0]);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(target, method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class<?> c)
			return c;
		if (type instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return Object.class;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		// Handlers run in the order they were registered, whereas Forge also sorts them by
		// EventPriority.
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && event instanceof GenericEvent<?> generic && listener.genericType() != generic.getGenericType())
				continue;
			listener.call().accept(event);
		}
		// This always returns false because the stub Event has no cancel state, while Forge's post
		// returns true when a cancelable event was cancelled.
		return false;
	}
}
