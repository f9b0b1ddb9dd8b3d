/*
 * Stand-in for the core library: writes protobuf fields, handing the wire format on to protobuf-java.
 */
package shaded.org.infinispan.protostream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.google.protobuf.CodedOutputStream;

/**
 * A final class writing into memory, unlike the library, where TagWriter is an interface;
 * toByteArray flushes so buffered fields are included.
 */
public final class TagWriter {

   private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

   private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

   byte[] toByteArray() throws IOException {
      out.flush();
      return bytes.toByteArray();
   }

   public void writeString(int number, String value) throws IOException {
      out.writeString(number, value);
   }

   public void writeBytes(int number, byte[] value) throws IOException {
      out.writeByteArray(number, value);
   }

   public void writeInt32(int number, int value) throws IOException {
      out.writeInt32(number, value);
   }

   public void writeInt64(int number, long value) throws IOException {
      out.writeInt64(number, value);
   }

   public void writeBool(int number, boolean value) throws IOException {
      out.writeBool(number, value);
   }

   public void writeFloat(int number, float value) throws IOException {
      out.writeFloat(number, value);
   }

   public void writeDouble(int number, double value) throws IOException {
      out.writeDouble(number, value);
   }
}
