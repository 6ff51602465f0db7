/*
 * Holds one static HashMap shared by all code, created with initial capacity zero.
 */
package databinding.base;

import java.util.HashMap;

public abstract class BindingCache {

    /**
     * The map is untyped and has no synchronization, so callers decide what keys and values go in.
     */
    public static final HashMap cache = new HashMap(0);
}
