/*
 * Abstract record subtype adding no members; RecordParser registers it by RECORD_ID.
 */
package app.protocol;

public abstract class StatusRecord extends AbstractRecord { }
