/*
 * Abstract record subtype adding nothing; RecordParser keys it by RECORD_ID.
 */
package app.protocol;

public abstract class CloseRecord extends AbstractRecord { }
