package com.zalvotor.network.models;

/**
 * A position-based list: items are found by index, and an item's index is found by value.
 */
interface ItemList<T> {

	public abstract T itemAt(int position);
	
	public abstract int indexOf(T item);
	
	public abstract int size();
	
	public abstract String name();
	
	
}
