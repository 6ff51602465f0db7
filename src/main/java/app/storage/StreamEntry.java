/*
 * A leaf entry: isDirectory returns false, so the tree walk never descends into it.
 */
package app.storage;

public final class StreamEntry extends DirectoryEntry {
   public StreamEntry(int index, int offset, byte[] source) {
      super(index, offset, source);
   }

   public final boolean isDirectory() {
      return false;
   }
}
