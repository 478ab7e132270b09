/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Entry<Method, Listener>> handlers = new ArrayList<Entry<Method, Listener>>();

	/** Registers the listener's @EventHandler methods, static ones too, kept in order of priority. */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		for (Method method : listener.getClass().getMethods()){
			if (method.isAnnotationPresent(EventHandler.class)){
				handlers.add(new SimpleEntry<Method, Listener>(method, listener));
			}
		}
		Collections.sort(handlers, new Comparator<Entry<Method, Listener>>(){
			public int compare(Entry<Method, Listener> a, Entry<Method, Listener> b){
				return a.getKey().getAnnotation(EventHandler.class).priority().compareTo(b.getKey().getAnnotation(EventHandler.class).priority());
			}
		});
	}

	/** Hands the event to every handler whose parameter type it is an instance of. */
	public void callEvent(Object event){
		for (Entry<Method, Listener> handler : handlers){
			if (handler.getKey().getParameterTypes()[0].isInstance(event)){
				try {
					handler.getKey().invoke(handler.getValue(), event);
				}catch (ReflectiveOperationException e){
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getKey().getName(), e);
				}
			}
		}
	}

}
