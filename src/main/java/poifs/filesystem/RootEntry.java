/*
 * The top directory entry. Its reported name is fixed, and its start block is always 0, whatever
 * the stored bytes or the arguments say.
 */
package poifs.filesystem;

public final class RootEntry extends DirectoryNode {

    public RootEntry(String name) {
        super(name);
    }

    @Override
    public final String getName() {
        // Ignores the stored name, so names written by setName or read from bytes are never
        // returned here.
        return "Root Entry";
    }

    // the root entry always starts at block 0
    @Override
    public final void setStartBlock(int block) {
        // Because DirectoryNode's constructor calls setStartBlock, this override also takes effect
        // during construction.
        super.setStartBlock(0);
    }

    public RootEntry(int index, int offset, byte[] source) {
        super(index, offset, source);
    }
}
