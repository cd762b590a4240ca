/*
 * Stand-in for Forge 31's IEventBus (an interface there, with its own bus behind it): hands each posted event to the
 * @SubscribeEvent methods of the registered objects whose parameter takes it, a generic event by its generic type too.
 */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets) {
			// Static methods match too; Forge calls only instance methods of a registered object.
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& takesGenericType(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
			}
		}
	}

	private static boolean takesGenericType(Type parameter, Object event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType)
			type = ((ParameterizedType) type).getRawType();
		return type == ((GenericEvent<?>) event).getGenericType();
	}
}
