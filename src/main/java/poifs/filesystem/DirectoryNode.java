/*
 * A directory entry in a 128-byte property record that keeps its children in insertion order. A
 * parallel name set blocks duplicate names. The name constructor writes a fresh directory record
 * into the inherited buffer. The three-argument constructor instead copies an existing record and
 * starts with no children.
 */
package poifs.filesystem;

import androidx.camera.camera2.internal.l_2;

import bytes.ByteArrays;
import fields.ByteField;
import integer.IntegerField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public class DirectoryNode extends PropertyNode {
    /**
     * Children in the order addEntry accepted them.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Names of the children in entries, used only for the duplicate check; matching is exact, case
     * included.
     */
    public final HashSet entryNames = new HashSet();

    @Override
    public final boolean isDirectory() {
        return true;
    }

    public DirectoryNode(String name) {
        setName(name);
        // This call is virtual, so a subclass that overrides setStartBlock decides what is written
        // here.
        setStartBlock(0);
        ByteField typeField = this.objectType;
        byte[] data = this.buffer;
        // Each field update sets both the field's cached value and the byte at its buffer offset,
        // so the two never disagree.
        typeField.value = (byte) 1;
        data[typeField.offset] = 1;
        IntegerField sizeField = this.size;
        sizeField.value = 0;
        // Size is zeroed both in the field and in the four buffer bytes at the size offset.
        ByteArrays.putInt(sizeField.offset, 0, data);
        ByteField colorField = this.colorFlag;
        byte[] colorData = this.buffer;
        colorField.value = (byte) 1;
        colorData[colorField.offset] = 1;
    }

    public final void addEntry(PropertyNode propertyNode) {
        try {
            String name = propertyNode.getName();
            HashSet names = this.entryNames;
            // On a duplicate the exception is thrown before either collection changes, so the set
            // and the list stay in step.
            if (names.contains(name)) {
                throw new IOException(l_2.D("Duplicate name \"", name, "\""));
            }
            names.add(name);
            this.entries.add(propertyNode);
        } catch (Throwable thrown) {
            // The IOException leaves through rethrow unchanged, so callers get the checked
            // exception even though addEntry does not declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * Entries and entryNames start empty; children are not parsed from the source bytes.
     */
    public DirectoryNode(int index, int offset, byte[] source) {
        super(index, offset, source);
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at run time, and callers let T be inferred as
        // an unchecked type. The original Throwable is thrown as it is, and the call never
        // returns.
        throw (T) thrown;
    }
}
