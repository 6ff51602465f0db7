/*
 * Models one 128-byte directory record, keeping the raw bytes in data alongside field objects for
 * the name length, type, color flag, sibling and child indices, start sector and size. The parsing
 * constructor copies a record out of a larger buffer and decodes the name from its first bytes as
 * 16-bit units. setName writes a name back into the same layout. Subclasses decide through
 * isDirectory whether the entry can hold children.
 */
package app.storage;

import common.IntegerField;
import helpers.InputUtil;
import ids.ClassId;

import util.ByteField;
import util.ByteReader;
import util.ShortField;

public abstract class DirectoryEntry {
   public String name;
   public byte[] data;
   public ShortField nameInfo;
   public ByteField entryType;
   public ByteField colorFlag;
   public IntegerField leftSibling;
   public IntegerField rightSibling;
   public IntegerField childEntry;
   public IntegerField startSector;
   public IntegerField streamSize;

   public DirectoryEntry(int index, int offset, byte[] source) {
      byte[] entryData = new byte[128];
      this.data = entryData;
      // The copy means later edits touch only this entry's bytes; source must hold 128 bytes from
      // offset, or arraycopy throws.
      System.arraycopy(source, offset, entryData, 0, 128);
      ShortField nameLength = new ShortField(64, 0);
      nameLength.value = ByteReader.readShort(64, entryData);
      this.nameInfo = nameLength;
      this.entryType = new ByteField(66, 0, entryData);
      this.colorFlag = new ByteField(67, 0, entryData);
      this.leftSibling = new IntegerField(68, 3, entryData);
      this.rightSibling = new IntegerField(72, 3, entryData);
      this.childEntry = new IntegerField(76, 3, entryData);
      new ClassId(entryData);
      new IntegerField(96, entryData, 0, 3);
      ByteReader.readInt(100, entryData);
      ByteReader.readInt(104, entryData);
      ByteReader.readInt(108, entryData);
      ByteReader.readInt(112, entryData);
      this.startSector = new IntegerField(116, 3, entryData);
      this.streamSize = new IntegerField(120, 3, entryData);
      // The stored length counts bytes including a terminating unit, so 22 gives 10 chars; any
      // value below 4 gives an empty name.
      int charCount = nameLength.value / 2 - 1;
      if (charCount < 1) {
         this.name = "";
      } else {
         char[] chars = new char[charCount];
         int position = 0;

         for(int charIndex = 0; charIndex < chars.length; ++charIndex) {
            byte[] bytes = this.data;
            if (position < 0) {
               throw new ArrayIndexOutOfBoundsException(InputUtil.concat(position, "Illegal offset: "));
            }

            chars[charIndex] = (char)ByteReader.readShort(position, bytes);
            position += 2;
         }

         this.name = new String(chars, 0, chars.length);
      }
   }

   public DirectoryEntry() {
   }

   public String getName() {
      return this.name;
   }

   public final void setName(String newName) {
      char[] chars = newName.toCharArray();
      // Names are cut to 31 chars so the 32 slots keep room for a zero terminator; a null name
      // throws at toCharArray.
      int length = Math.min(chars.length, 31);
      this.name = new String(chars, 0, length);
      int charIndex = 0;
      int position = 0;

      byte[] bytes;
      for(; charIndex < length; position = (short)position) {
         bytes = this.data;
         new ShortField(position, (short)chars[charIndex], bytes);
         position += 2;
         ++charIndex;
      }

      // Zero-fills the remaining slots of the 32, so a shorter name leaves no bytes of an older,
      // longer one.
      while(charIndex < 32) {
         bytes = this.data;
         new ShortField(position, (short)0, bytes);
         position += 2;
         ++charIndex;
      }

      // The byte count includes the terminator and is stored low byte first: "Root Entry" has 10
      // chars, giving 22.
      short nameSize = (short)((length + 1) * 2);
      ShortField sizeField = this.nameInfo;
      sizeField.value = nameSize;
      bytes = this.data;
      int sizeOffset = sizeField.offset;
      bytes[sizeOffset] = (byte)(nameSize & 255);
      bytes[sizeOffset + 1] = (byte)(nameSize >>> 8 & 255);
   }

   public abstract boolean isDirectory();
}
