/*
 * Final, concrete RecordField whose two constructors just forward to the superclass.
 */
package app.protocol;

public final class GenericRecord extends RecordField {

	public GenericRecord() {
		super();
	}

	public GenericRecord(int seqStart, short subId)
	{
		super(seqStart, subId);
	}
}
