/*
 * Mutable holder for a single byte flag value.
 */
package drawing;

public final class Flag {
    public byte flag;
}
