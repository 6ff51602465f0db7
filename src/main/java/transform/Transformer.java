/*
 * Base class for converting a list of values, given a source string, into another list.
 */
package transform;

import java.util.List;

public abstract class Transformer {
    public abstract List transform(String from, List values);
}
