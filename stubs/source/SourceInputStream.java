/*
 * Stand-in for the document viewer's source stream (library internals: not rebuilt): a plain
 * filter over the wrapped stream.
 */
package source;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {

    public SourceInputStream(InputStream in) {
        super(in);
    }
}
