/*
 * Stand-in for the document viewer's buffered source stream (library internals: not rebuilt).
 */
package source;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedSourceInputStream extends SourceInputStream {

    public BufferedSourceInputStream(InputStream in) {
        super(new BufferedInputStream(in));
    }
}
