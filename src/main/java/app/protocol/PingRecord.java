/*
 * Abstract record subtype with no members; RecordParser keys it by RECORD_ID.
 */
package app.protocol;

public abstract class PingRecord extends AbstractRecord { }
