/*
 * Abstract PayloadRecord subtype with no members, listed in RecordParser's registry.
 */
package app.protocol;

public abstract class ExtendedRecord extends PayloadRecord {
}
