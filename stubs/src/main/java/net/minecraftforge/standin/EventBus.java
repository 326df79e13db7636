// Stand-in for the host (Minecraft 1.16.5 / Forge): the bus behind MinecraftForge.EVENT_BUS and the mod bus. Listeners are
// found by @SubscribeEvent; a listener of a generic event (RegistryEvent.Register<Item>) hears only its type argument.
// Posting walks a copy of the listener list, so a listener may register or unregister while an event is dispatched.
package net.minecraftforge.standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type generic;
		final SubscribeEvent info;

		Listener(Object owner, Object target, Method method) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.info = method.getAnnotation(SubscribeEvent.class);
			Type p = method.getGenericParameterTypes()[0];
			Type g = null;
			if (p instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)) {
				g = ((ParameterizedType) p).getActualTypeArguments()[0];
				if (g instanceof ParameterizedType)
					g = ((ParameterizedType) g).getRawType();
				if (!(g instanceof Class))
					g = null;
			}
			this.generic = g;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
			for (Method m : k.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + m + " must take one Event");
				m.setAccessible(true);
				found.add(new Listener(target, statics ? null : target, m));
			}
		}
		listeners.addAll(found);
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<>(listeners);
		snapshot.sort(Comparator.comparing(l -> l.info.priority()));
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (event.isCancelable() && event.isCanceled() && !l.info.receiveCanceled())
				continue;
			// A listener's checked exception reaches the caller wrapped in a RuntimeException
			// here, and no exception handler hears of it; Forge's bus first reports the failure to
			// its exception handler and then rethrows the original.
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
