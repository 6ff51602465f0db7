package app.state;

import java.util.HashMap;

/**
 * Container holding four independent maps.
 */
public abstract class MapHolder {

	/**
	 * Raw HashMap fields; nothing in this class keeps the four maps in step.
	 */
	public HashMap byName;

	public HashMap byId;

	public HashMap byKey;

	public HashMap byTag;
}
