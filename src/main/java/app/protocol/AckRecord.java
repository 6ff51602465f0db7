/*
 * Memberless abstract record subtype; RecordParser registers it by its RECORD_ID value.
 */
package app.protocol;

public abstract class AckRecord extends AbstractRecord { }
