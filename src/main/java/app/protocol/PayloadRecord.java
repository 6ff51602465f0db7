/*
 * Memberless abstract record type, parent of ExtendedRecord and registered by RecordParser.
 */
package app.protocol;

public abstract class PayloadRecord extends AbstractRecord { }
