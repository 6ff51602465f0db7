/*
 * Memberless abstract record type, listed in RecordParser's RECORD_ID registry.
 */
package app.protocol;

public abstract class ErrorRecord extends AbstractRecord { }
