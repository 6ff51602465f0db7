/*
 * Stand-in for a block-based file store of a document reader (not served): only the block size.
 */
package storage;

public interface BlockStorage {

    int blockSize();
}
