// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type param, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					m.setAccessible(true);
					listeners.add(new Listener(m.getParameterTypes()[0], m.getGenericParameterTypes()[0], e -> {
						try {
							m.invoke(statics ? null : target, e);
						} catch (InvocationTargetException x) {
							if (x.getCause() instanceof RuntimeException r)
								throw r;
							if (x.getCause() instanceof Error er)
								throw er;
							throw new RuntimeException(x.getCause());
						} catch (IllegalAccessException x) {
							throw new RuntimeException(x);
						}
					}));
				}
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, null, (Consumer<Event>) consumer));
	}

	public boolean post(Event event) {
		List<Listener> ls;
		synchronized (this) {
			ls = new ArrayList<>(listeners);
		}
		for (Listener l : ls) {
			// Untyped listeners receive every event; a ClassCastException thrown at the bus's own
			// frame counts as a type mismatch and is skipped, whereas Forge resolves the lambda's
			// event type up front.
			if (l.type == null) {
				try {
					l.call.accept(event);
				} catch (ClassCastException x) {
					StackTraceElement[] st = x.getStackTrace();
					if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName()))
						throw x;
				}
			} else if (l.type.isInstance(event) && fits(l.param, event))
				l.call.accept(event);
		}
		// Always false, whereas Forge's bus reports whether the event was cancelled.
		return false;
	}

	private static boolean fits(Type param, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> r))
			return true;
		if (!(param instanceof ParameterizedType p))
			return false;
		Type a = p.getActualTypeArguments()[0];
		if (a instanceof ParameterizedType pa)
			a = pa.getRawType();
		return !(a instanceof Class) || a == r.getRegistry().getRegistrySuperType();
	}
}
