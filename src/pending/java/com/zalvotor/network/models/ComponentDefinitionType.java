/*
 * register files each listener under a label, together with the listener class and the data class
 * it serves. The first registration under a label appends that label to the key order.
 * getListeners and getTypes walk the labels in that order and keep the registrations whose matches
 * test passes. setKeys can reorder the labels at any time. Each of these methods locks on the
 * instance, so calls run one at a time.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps handlers registered under string keys and looks them up in key order.
 */
public class ComponentDefinitionType {
	
	/**
	 * Label order used by lookups. setKeys can add labels that have no handlers, which lookups
	 * skip, and it repeats a label that is listed twice.
	 */
	private final List<String> keys = new ArrayList<String>();
	private final Map<String, List<Registration<?, ?>>> handlers = new HashMap<String, List<Registration<?, ?>>>();
	
	/**
	 * Puts the given keys first, in the given order; known keys that are not
	 * listed keep their relative order after them.
	 * 
	 * @param label1 The label list
	 */
	public void setKeys(List<String> label1) {
		
		synchronized(this) {
			
			// The copy is taken before clear so the old order of the unlisted labels survives. For
			// example, keys [a,b,c] with setKeys([c]) become [c,a,b].
			List<String> keyCopy = new ArrayList<String>(this.keys);
			
			this.keys.clear();
			for (String label : label1)
					this.keys.add(label);
			
			for (String label : keyCopy) {
				if (!label1.contains(label))
						this.keys.add(label);
			}
		}
	}
	
    public <T, R> List<Listener<T, R>> getListeners(Class<T> listenerType, Class<R> dataType) {
        
        synchronized(this) {
            
            List<Listener<T, R>> listeners1 = new ArrayList<Listener<T, R>>();
            
            for (String label : this.keys) {
                
                List<Registration<?, ?>> registrationList = this.handlers.get(label);
                if (registrationList == null)
                        continue;
                
                for (Registration<?, ?> registration : registrationList) {
                    // A registration qualifies when its listener class is a supertype of
                    // listenerType and its data class is a subtype of dataType. Within a label,
                    // listeners keep their registration order.
                    if (registration.matches(listenerType, dataType))
                    		listeners1.add((Listener<T, R>)registration.handler);
                }
            }
            
            return listeners1;
        }
    }
	
	public <T, R> List<Class<R>> getTypes(Class<T> listenerType, Class<R> dataType) {
		
		synchronized(this) {
			
			List<Class<R>> types = new ArrayList<Class<R>>();
			
			for (String label : this.keys) {
				
				List<Registration<?, ?>> registrationList = this.handlers.get(label);
				if (registrationList == null)
				        continue;
				
				for (Registration<?, ?> registration : registrationList) {
					// contains drops repeats, so a data class registered under several labels is
					// listed once, at the position of its first label.
					if (registration.matches(listenerType, dataType) && !types.contains(registration.to))
							types.add((Class<R>)registration.to);
				}
			}
			
			return types;
		}
	}
	
	public <T, R> void register(String label, Listener<T, R> listener, Class<T> listenerType, Class<R> dataType) {
		
		synchronized(this) {
			
			// A label's first registration appends it to the end of keys, so its handlers come
			// after those of every earlier label.
			List<Registration<?, ?>> registrationList = this.getOrCreateList(label);
			registrationList.add(new Registration<T, R>(listenerType, dataType, listener));
		}
	}
	
	private List<Registration<?, ?>> getOrCreateList(String label) {
		
		// register already holds this lock, and Java monitors are reentrant, so taking it again
		// does not block.
		synchronized(this) {
			
			if (!this.keys.contains(label))
					this.keys.add(label);
			
			List<Registration<?, ?>> registrationList = this.handlers.get(label);
			if (registrationList == null) {
				
				registrationList = new ArrayList<Registration<?, ?>>();
				this.handlers.put(label, registrationList);
			}
			
			return registrationList;
		}
	}
	
	static class Registration<T, R> {
		
		private final Class<T> from;
		final Class<R> to;
		
		final Listener<T, R> handler;
		
		public Registration(Class<T> from1, Class<R> to1, Listener<T, R> handler1) {
			this.from = from1;
			this.to = to1;
			this.handler = handler1;
		}
		
		public boolean matches(Class<?> fromCls, Class<?> toCls) {
			// For example, from=Object and to=String pass matches(Integer.class,
			// CharSequence.class), because Object accepts Integer and CharSequence accepts String.
			return this.from.isAssignableFrom(fromCls) && toCls.isAssignableFrom(this.to);
		}
	}
}
