/*
 * Abstract BaseRecord subtype adding nothing; RecordParser maps it by RECORD_ID.
 */
package app.protocol;

public abstract class LegacyRecord extends BaseRecord { }
