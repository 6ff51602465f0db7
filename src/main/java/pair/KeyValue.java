/*
 * Pairs a string key with an arbitrary object value.
 */
package pair;

public final class KeyValue {
    public String key;
    public Object value;
}
