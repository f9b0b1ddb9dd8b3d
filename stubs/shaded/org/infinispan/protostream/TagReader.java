/*
 * Stand-in for the core library: reads protobuf fields, handing the wire format on to protobuf-java.
 */
package shaded.org.infinispan.protostream;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

public final class TagReader {

   private final CodedInputStream in;

   TagReader(byte[] bytes) {
      in = CodedInputStream.newInstance(bytes);
   }

   /**
    * Gives the next field's tag, or 0 at the end of the input.
    */
   public int readTag() throws IOException {
      return in.readTag();
   }

   /**
    * Skips the field that the tag opens; gives false for a tag that closes a group.
    */
   public boolean skipField(int tag) throws IOException {
      return WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_END_GROUP && in.skipField(tag);
   }

   public String readString() throws IOException {
      return in.readString();
   }

   public byte[] readByteArray() throws IOException {
      return in.readByteArray();
   }

   public int readInt32() throws IOException {
      return in.readInt32();
   }

   public long readInt64() throws IOException {
      return in.readInt64();
   }

   public boolean readBool() throws IOException {
      return in.readBool();
   }

   public float readFloat() throws IOException {
      return in.readFloat();
   }

   public double readDouble() throws IOException {
      return in.readDouble();
   }
}
