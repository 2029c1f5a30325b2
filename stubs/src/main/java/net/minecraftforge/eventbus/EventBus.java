// Stand-in for Forge 36 (not the real loader): the event bus that dispatches events to listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** One registered listener (readable, for the launcher's listing and for tests). */
	public static final class Listener {
		public final Object owner;
		public final Class<?> eventType;
		public final Class<?> genericType;
		public final EventPriority priority;
		public final boolean receiveCanceled;
		public final String description;
		private final Consumer<Event> call;
		private final long order;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, String description,
				Consumer<Event> call, long order) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.description = description;
			this.call = call;
			this.order = order;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericType != null) {
				if (!(event instanceof GenericEvent))
					return false;
				Type t = ((GenericEvent<?>) event).getGenericType();
				if (t != genericType)
					return false;
			}
			return true;
		}

		@Override
		public String toString() {
			String type = eventType.getName() + (genericType != null ? "<" + genericType.getName() + ">" : "");
			return "[" + priority + "] " + type + " -> " + description;
		}
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object> registered = new ArrayList<>();
	private long counter;
	private boolean shutdown;

	public EventBus(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Every listener, highest priority first, then in registration order. */
	public synchronized List<Listener> getListeners() {
		List<Listener> copy = new ArrayList<>(listeners);
		copy.sort(Comparator.<Listener>comparingInt(l -> l.priority.ordinal()).thenComparingLong(l -> l.order));
		return Collections.unmodifiableList(copy);
	}

	@Override
	public synchronized void register(Object target) {
		for (Object o : registered)
			if (o == target)
				return;
		registered.add(target);
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.isBridge() || m.isSynthetic())
					continue;
				if (Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				boolean overridden = false;
				for (Method seen : methods)
					if (seen.getName().equals(m.getName()) && java.util.Arrays.equals(seen.getParameterTypes(), m.getParameterTypes()))
						overridden = true;
				if (!overridden)
					methods.add(m);
			}
			if (statics)
				break;
		}
		for (Method m : methods)
			addMethod(target, statics ? null : target, m);
	}

	private void addMethod(Object owner, Object instance, Method m) {
		Class<?>[] params = m.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
					+ " arguments.  Event handler methods must require a single argument of an Event subtype.");
		Class<?> genericType = null;
		if (GenericEvent.class.isAssignableFrom(params[0])) {
			Type p = m.getGenericParameterTypes()[0];
			if (p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				genericType = rawClass(arg);
			}
		}
		SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
		m.setAccessible(true);
		Consumer<Event> call = event -> {
			try {
				m.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		};
		String desc = m.getDeclaringClass().getName() + (instance == null ? "." : "#") + m.getName();
		listeners.add(new Listener(owner, params[0], genericType, ann.priority(), ann.receiveCanceled(), desc, call, counter++));
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		if (t instanceof WildcardType) {
			Type[] upper = ((WildcardType) t).getUpperBounds();
			return upper.length == 1 && upper[0] != Object.class ? rawClass(upper[0]) : null;
		}
		return null;
	}

	/** The event type a consumer's own class declares (an anonymous or named class); null for lambdas. */
	private static Class<?> eventTypeOf(Consumer<?> consumer) {
		Class<?> found = null;
		for (Method m : consumer.getClass().getMethods()) {
			if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge()
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				found = m.getParameterTypes()[0];
		}
		return found;
	}

	@SuppressWarnings("unchecked")
	private synchronized <T extends Event> void addConsumer(Class<?> genericType, EventPriority priority, boolean receiveCancelled, Class<T> eventType,
			Consumer<T> consumer) {
		Class<?> type = eventType != null ? eventType : eventTypeOf(consumer);
		// A lambda or method reference such as this::setup gives no event type here, so this stub
		// throws. Forge instead reads the type from the consumer's generic signature and accepts
		// such listeners without the Class argument.
		if (type == null)
			throw new IllegalArgumentException("Cannot read the event type of listener " + consumer
					+ "; use addListener(EventPriority, boolean, Class, Consumer)");
		listeners.add(new Listener(consumer, type, genericType, priority, receiveCancelled, consumer.getClass().getName(),
				e -> consumer.accept((T) e), counter++));
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addConsumer(null, EventPriority.NORMAL, false, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addConsumer(null, priority, false, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
		addConsumer(null, priority, receiveCancelled, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addConsumer(null, priority, receiveCancelled, eventType, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		addConsumer(genericClassFilter, EventPriority.NORMAL, false, null, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, Consumer<T> consumer) {
		addConsumer(genericClassFilter, priority, false, null, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
			boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addConsumer(genericClassFilter, priority, receiveCancelled, eventType, consumer);
	}

	@Override
	public synchronized void unregister(Object object) {
		registered.removeIf(o -> o == object);
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		if (shutdown)
			return false;
		for (Listener l : getListeners()) {
			if (!l.accepts(event))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public void shutdown() {
		shutdown = true;
	}

	@Override
	public void start() {
		shutdown = false;
	}
}
