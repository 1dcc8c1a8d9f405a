// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Hands each event to every registered @EventHandler method whose parameter type it is.
 */
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin){
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	public void callEvent(Object event){
		for(int i = 0; i < handlers.size(); i++){
			if(handlers.get(i).getParameterTypes()[0].isInstance(event)){
				try{
					handlers.get(i).invoke(listeners.get(i), event);
				}catch(ReflectiveOperationException e){
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
