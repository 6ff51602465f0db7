package app.protocol;

/**
 * Record that can write a body and expose a header.
 */
public abstract class BaseRecord extends AbstractRecord {

	/**
	 * Subclasses serialize their body into the given field buffer.
	 */
	public abstract void writeBody(RecordField buffer);

	public abstract RecordHeader getHeader();
}
