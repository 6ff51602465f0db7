/*
 * A non-directory entry in the property record. It can hold a Document along with the 128-byte
 * header it inherits. One constructor builds a blank record and the other copies an existing one.
 */
package poifs.filesystem;

import docs.Document;

public final class DocumentNode extends PropertyNode {
    /**
     * Not set by either constructor; it stays null until assigned from outside.
     */
    public Document document;

    @Override
    public final boolean isDirectory() {
        return false;
    }

    /**
     * Writes nothing beyond the defaults PropertyNode sets.
     */
    public DocumentNode() {
    }

    public DocumentNode(int index, int offset, byte[] source) {
        super(index, offset, source);
    }
}
