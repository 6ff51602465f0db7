/*
 * Keeps the flat list of directory entries and turns their index links into per-directory child
 * lists. The no-argument constructor builds a single in-memory root at index 0. The list
 * constructor takes parsed entries, expects the root at index 0, and walks the tree from it. The
 * walk shares one identity set across all recursion, so no entry is accepted twice, and it checks
 * that names are unique within each directory.
 */
package app.storage;

import androidx.camera.camera2.internal.l_2;

import common.IntegerField;
import ids.ClassId;

import util.ByteField;
import util.LogFactory;
import util.Logger;
import util.ShortField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

public abstract class DirectoryTree {
   public static final Logger log = LogFactory.getLogger(DirectoryTree.class);
   public final ArrayList entries;

   public DirectoryTree() {
      this.entries = new ArrayList();
      RootEntry root = new RootEntry();
      byte[] rootData = new byte[128];
      // data and nameInfo must be assigned before setName, which writes into both.
      root.data = rootData;
      Arrays.fill(rootData, (byte)0);
      root.nameInfo = new ShortField(64, 0);
      root.entryType = new ByteField(66, 0);
      root.colorFlag = new ByteField(67, 0);
      root.leftSibling = new IntegerField(68, rootData, -1, 3);
      root.rightSibling = new IntegerField(72, rootData, -1, 3);
      root.childEntry = new IntegerField(76, rootData, -1, 3);
      new ClassId(rootData);
      new IntegerField(96, rootData, 0, 3);
      new IntegerField(100, rootData, 0, 3);
      new IntegerField(104, rootData, 0, 3);
      new IntegerField(108, rootData, 0, 3);
      new IntegerField(112, rootData, 0, 3);
      root.startSector = new IntegerField((byte)0, 116, 3);
      root.streamSize = new IntegerField(120, rootData, 0, 3);
      root.setName("");
      root.rightSibling.set(-1, rootData);
      root.leftSibling.set(-1, rootData);
      // The no-argument StorageEntry constructor leaves these null, and collectChildren needs
      // them.
      root.children = new ArrayList();
      root.childNames = new HashSet();
      root.setName("Root Entry");
      root.streamSize.set(0, root.data);
      ByteField field = root.entryType;
      byte[] bytes = root.data;
      field.value = 1;
      bytes[field.offset] = 1;
      root.startSector.set(0, bytes);
      field = root.colorFlag;
      bytes = root.data;
      field.value = 1;
      bytes[field.offset] = 1;
      field.value = 1;
      bytes[field.offset] = 1;
      // The last writes win: the root ends with type 5, color flag 1, start sector -2 and -1
      // sibling links.
      field = root.entryType;
      field.value = 5;
      bytes[field.offset] = 5;
      root.startSector.set(-2, bytes);
      // Added first so the root sits at index 0, where the list constructor also looks for it.
      this.entries.add(root);
   }

   public final boolean isValidIndex(int index) {
      boolean valid = false;
      // -1 marks an absent link; any other index outside the list is also treated as absent.
      if (index != -1) {
         int size = this.entries.size();
         if (index >= 0 && index < size) {
            valid = true;
         } else {
            this.entries.size();
            log.getClass();
         }
      }

      return valid;
   }

   public final void collectChildren(StorageEntry directory) throws IOException {
      this.collectChildren(directory, Collections.newSetFromMap(new IdentityHashMap()));
   }

   private void collectChildren(StorageEntry directory, Set visited) throws IOException {
      int childIndex = directory.childEntry.value;
      if (this.isValidIndex(childIndex)) {
         // Siblings are walked with an explicit stack; only subdirectories recurse.
         Stack pending = new Stack();
         ArrayList allEntries = this.entries;
         pending.push(allEntries.get(childIndex));

         while(!pending.empty()) {
            DirectoryEntry entry = (DirectoryEntry)pending.pop();
            if (entry != null) {
               // The set is identity-based, so equal-looking entries still count separately; a
               // link back to an entry already seen ends parsing with an IOException instead of
               // looping.
               if (!visited.add(entry)) {
                  throw new IOException("Directory entry referenced more than once");
               }

               String entryName = entry.getName();
               HashSet names = directory.childNames;
               // Names must be unique within one directory; the same name may appear in different
               // directories.
               if (names.contains(entryName)) {
                  throw new IOException(l_2.D("Duplicate name \"", entryName, "\""));
               }

               names.add(entryName);
               directory.children.add(entry);
               // Descends before pushing siblings, so a subdirectory's children are complete
               // before this directory's list continues.
               if (entry.isDirectory()) {
                  this.collectChildren((StorageEntry)entry, visited);
               }

               int siblingIndex = entry.leftSibling.value;
               if (this.isValidIndex(siblingIndex)) {
                  // Left is pushed before right, so right pops first: child 1 with left 2 and
                  // right 3 yields children 1, 3, 2 when 2 and 3 have no links of their own.
                  pending.push(allEntries.get(siblingIndex));
               }

               siblingIndex = entry.rightSibling.value;
               if (this.isValidIndex(siblingIndex)) {
                  pending.push(allEntries.get(siblingIndex));
               }
            }
         }
      }

   }

   public DirectoryTree(ArrayList entries) throws IOException {
      this.entries = entries;
      // The list is kept as passed, not copied; an empty list, or a non-StorageEntry at index 0,
      // throws.
      this.collectChildren((StorageEntry)entries.get(0));
   }
}
