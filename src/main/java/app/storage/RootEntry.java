/*
 * A root directory entry whose name always reports as Root Entry, whatever its stored name bytes
 * hold.
 */
package app.storage;

public final class RootEntry extends StorageEntry {

   public RootEntry() {
   }

   public RootEntry(int index, int offset, byte[] source) {
      super(index, offset, source);
   }

   @Override
   public final String getName() {
      return "Root Entry";
   }
}
