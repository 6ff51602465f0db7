/*
 * Stand-in for the document viewer's token parser (library internals: not rebuilt): splits the
 * text from the start index on whitespace into tokens.
 */
package parser;

import java.nio.charset.StandardCharsets;

public class StringPairParser {

    public final String[] tokens;

    public StringPairParser(byte[] array, int index) {
        String text = new String(array, index, array.length - index, StandardCharsets.UTF_8).trim();
        tokens = text.isEmpty() ? new String[0] : text.split("\\s+");
    }
}
