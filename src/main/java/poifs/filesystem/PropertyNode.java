/*
 * Keeps a 128-byte property record and typed field views over its bytes. The no-argument
 * constructor builds a blank record: it zero-fills the buffer, sets the sibling links to -1,
 * clears the 20 bytes from offset 96, and gives an empty name. The three-argument constructor
 * copies 128 bytes from a source array and decodes the name from the stored name size. setName and
 * setStartBlock keep each field's value and its buffer bytes in step. Subclasses supply
 * isDirectory.
 */
package poifs.filesystem;

import bytes.ByteArrays;
import classid.ClassId;
import fields.ByteField;
import fields.ShortField;
import integer.IntegerField;
import strings.InputUtil;

import java.util.Arrays;

/**
 * One 128-byte directory entry. Each field wraps a fixed offset in buffer: name at 0-63, nameSize
 * 64, type 66, color 67, links 68, 72 and 76, startBlock 116, size 120. Setters must update both
 * the field's value and the buffer bytes.
 */
public abstract class PropertyNode {
    /**
     * Raw bytes of the record; every field view points at an offset inside this array.
     */
    public final byte[] buffer = new byte[128];
    /**
     * Decoded Java copy of the name, at most 31 characters when set through setName.
     */
    public String name;
    public final ShortField nameSize;
    public final ByteField objectType;
    public final ByteField colorFlag;
    public final IntegerField previousChild;
    public final IntegerField nextChild;
    public final IntegerField child;
    public ClassId clsid;
    public final IntegerField size;
    public final IntegerField startBlock;

    public PropertyNode() {
        Arrays.fill(this.buffer, (byte) 0);
        this.nameSize = new ShortField(64, 2);
        this.objectType = new ByteField(66, 1);
        this.colorFlag = new ByteField(67, 1);
        this.previousChild = new IntegerField(68, this.buffer, -1, 4);
        this.nextChild = new IntegerField(72, this.buffer, -1, 4);
        this.child = new IntegerField(76, this.buffer, -1, 4);
        this.clsid = new ClassId(this.buffer);
        // Five int writes clear bytes 96 through 115.
        ByteArrays.putInt(96, 0, this.buffer);
        ByteArrays.putInt(100, 0, this.buffer);
        ByteArrays.putInt(104, 0, this.buffer);
        ByteArrays.putInt(108, 0, this.buffer);
        ByteArrays.putInt(112, 0, this.buffer);
        this.size = new IntegerField((byte) 0, 120, 4);
        this.startBlock = new IntegerField(116, this.buffer, 0, 4);
        // Writes an empty name, which zeroes bytes 0-63 and sets nameSize to 2.
        setName("");
        this.nextChild.value = -1;
        // Both the cached value and the buffer bytes of each sibling link are set to -1.
        ByteArrays.putInt(72, -1, this.buffer);
        this.previousChild.value = -1;
        ByteArrays.putInt(68, -1, this.buffer);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Stores up to 31 characters at two bytes each, starting at offset 0. Any longer input is cut
     * off.
     */
    public final void setName(String name) {
        char[] chars = name.toCharArray();
        int min = Math.min(chars.length, 31);
        // The stored name is the truncated string, so getName returns at most 31 characters.
        this.name = new String(chars, 0, min);
        int offset = 0;
        int index = 0;
        while (true) {
            byte[] data = this.buffer;
            if (index >= min) {
                break;
            }
            short value = (short) chars[index];
            if (offset < 0) {
                throw new ArrayIndexOutOfBoundsException(InputUtil.concat(offset, "Illegal offset: "));
            }
            ByteArrays.putShort(offset, value, data);
            offset += 2;
            index++;
            // The highest offset reached is 62, so the short cast does not change the value.
            offset = (short) offset;
        }
        // zero the rest of the 32-character name area
        for (int padIndex = index; padIndex < 32; padIndex++) {
            byte[] padData = this.buffer;
            if (offset < 0) {
                throw new ArrayIndexOutOfBoundsException(InputUtil.concat(offset, "Illegal offset: "));
            }
            ByteArrays.putShort(offset, (short) 0, padData);
            offset += 2;
            offset = (short) offset;
        }
        byte[] data = this.buffer;
        // name size in bytes, including the terminating null character
        int byteCount = (min + 1) * 2;
        short sizeValue = (short) byteCount;
        ShortField sizeField = this.nameSize;
        sizeField.value = sizeValue;
        ByteArrays.putShort(sizeField.offset, sizeValue, data);
    }

    public abstract boolean isDirectory();

    public void setStartBlock(int block) {
        IntegerField blockField = this.startBlock;
        byte[] data = this.buffer;
        blockField.value = block;
        // Keeps the cached value and the four bytes at offset 116 the same.
        ByteArrays.putInt(blockField.offset, block, data);
    }

    /**
     * A stream under 4096 bytes is kept in small blocks.
     */
    public boolean isSmallBlock() {
        // Compares the cached size value, so it reflects the size field as parsed or as last set.
        return this.size.value < 4096;
    }

    public PropertyNode(int index, int offset, byte[] source) {
        // Copies the record starting at offset in source; source must hold at least offset+128
        // bytes.
        System.arraycopy(source, offset, this.buffer, 0, 128);
        ShortField sizeField = new ShortField(64, 2);
        // Only nameSize reads its value explicitly here; the other views are built over the copied
        // buffer.
        sizeField.value = ByteArrays.getShort(64, this.buffer);
        this.nameSize = sizeField;
        this.objectType = new ByteField(66, 1, this.buffer);
        this.colorFlag = new ByteField(67, 1, this.buffer);
        this.previousChild = new IntegerField(68, 4, this.buffer);
        this.nextChild = new IntegerField(72, 4, this.buffer);
        this.child = new IntegerField(76, 4, this.buffer);
        this.clsid = new ClassId(this.buffer);
        ByteArrays.getInt(96, this.buffer);
        ByteArrays.getInt(100, this.buffer);
        ByteArrays.getInt(104, this.buffer);
        ByteArrays.getInt(108, this.buffer);
        ByteArrays.getInt(112, this.buffer);
        this.size = new IntegerField(120, 4, this.buffer);
        this.startBlock = new IntegerField(116, 4, this.buffer);
        // Reverses the rule in setName. A stored size of 10 gives 10/2-1 = 4 characters.
        int length = (sizeField.value / 2) - 1;
        // A stored size of 0, 1, 2 or 3 gives a length below 1, and the name becomes empty.
        if (length < 1) {
            this.name = "";
            return;
        }
        char[] chars = new char[length];
        int position = 0;
        for (int i = 0; i < length; i++) {
            byte[] data = this.buffer;
            if (position < 0) {
                throw new ArrayIndexOutOfBoundsException(InputUtil.concat(position, "Illegal offset: "));
            }
            // Each character is rebuilt from the two bytes at its slot, in the same byte order
            // ByteArrays uses for writing.
            chars[i] = (char) ByteArrays.getShort(position, data);
            position += 2;
        }
        this.name = new String(chars, 0, length);
    }
}
