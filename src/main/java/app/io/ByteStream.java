/*
 * Serves reads from a byte array that holds a stream of a set logical length.
 */
package app.io;

import java.nio.ByteBuffer;

public final class ByteStream {
   public byte[] data;
   public long length;

   public final ByteBuffer readBytes(int count, long position) {
      long streamLength = this.length;
      // A position at or past the end throws instead of returning an empty buffer.
      if (position >= streamLength) {
         StringBuilder message = new StringBuilder("Unable to read ");
         message.append(count);
         message.append(" bytes from ");
         message.append(position);
         message.append(" in stream of length ");
         message.append(this.length);
         throw new IndexOutOfBoundsException(message.toString());
      } else {
         // Clamps count to the bytes left, so length 100, position 90 and count 20 give 10 bytes;
         // wrap shares the array, so writes through the buffer reach data.
         count = (int)Math.min((long)count, streamLength - position);
         return ByteBuffer.wrap(this.data, (int)position, count);
      }
   }
}
