/*
 * Stand-in for the document viewer's record drawing callback (library internals: not rebuilt).
 */
package metafilerecord;

import metafile.MetafileRenderer;

public interface RecordDrawer {

    void render(MetafileRenderer renderer);
}
