/*
 * A concrete DirectoryTree with its own logger; both constructors defer to the parent, either
 * building a fresh root or linking supplied entries.
 */
package app.storage;

import util.LogFactory;
import util.Logger;

import java.io.IOException;
import java.util.ArrayList;

public final class CompoundDocument extends DirectoryTree {
   public static final Logger log2 = LogFactory.getLogger(CompoundDocument.class);

   public CompoundDocument() {
   }

   public CompoundDocument(ArrayList entries) throws IOException {
      super(entries);
   }
}
