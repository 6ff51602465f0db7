package app.state;

/**
 * Unit of work with a start hook and a progress callback.
 */
public abstract class Task {

	public abstract void execute();

	/**
	 * The percent arrives as a plain int; no range is enforced here.
	 */
	public abstract void onProgress(int percent);
}
