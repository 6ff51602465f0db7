/*
 * A directory entry holding child entries and their names, both filled by
 * DirectoryTree.collectChildren; iterating it yields children in collection order.
 */
package app.storage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class StorageEntry extends DirectoryEntry implements Iterable {
   public ArrayList children;
   public HashSet childNames;

   public StorageEntry(int index, int offset, byte[] source) {
      super(index, offset, source);
      this.children = new ArrayList();
      this.childNames = new HashSet();
   }

   /**
    * Leaves children and childNames null; the caller must assign both before collecting.
    */
   public StorageEntry() {
   }

   public final boolean isDirectory() {
      return true;
   }

   
   public final Iterator iterator() {
      return this.children.iterator();
   }
}
