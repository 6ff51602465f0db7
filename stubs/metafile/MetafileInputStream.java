/*
 * Stand-in for the document viewer's metafile reader (library internals: not rebuilt): reads
 * little-endian values from the wrapped stream.
 */
package metafile;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class MetafileInputStream {

    private final InputStream in;

    public MetafileInputStream(InputStream in) {
        this.in = in;
    }

    private int next() throws EOFException {
        int b;
        try {
            b = in.read();
        } catch (IOException e) {
            throw (EOFException) new EOFException(e.getMessage()).initCause(e);
        }
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public int readUnsignedShort() throws EOFException {
        return next() | next() << 8;
    }

    public int readInt() throws EOFException {
        return next() | next() << 8 | next() << 16 | next() << 24;
    }

    public long readUnsignedInt() throws EOFException {
        return readInt() & 0xffffffffL;
    }
}
