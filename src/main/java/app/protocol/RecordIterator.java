/*
 * Steps through an ArrayList from index 0, rereading its size on each hasNext call, so elements
 * appended mid-walk are still returned; remove always throws.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only forward iterator over an {@link ArrayList}.
 */
public final class RecordIterator implements Iterator {

	public final ArrayList items;

	/**
	 * Public cursor of the next element to return.
	 */
	public int index;

	public RecordIterator(ArrayList items) {
		this.items = items;
		this.index = 0;
	}

	@Override
	public final boolean hasNext() {
		return index < items.size();
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return items.get(index++);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
