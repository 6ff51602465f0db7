/*
 * Abstract type whose subclasses must implement a no-argument release method.
 */
package app.state;

public abstract class Releasable {

	public abstract void release();
}
