/*
 * Converts WrappersSchema.BytesValue to and from a single length-delimited protobuf field under
 * google.protobuf.BytesValue. read loops until tag 0, keeping the last field 1 bytes it meets and
 * skipping others. write emits field 1 only when the array is non-null.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class BytesValue$___Marshaller_6663007efbb80a1b9c8446d8d440dacd121a4ff6f06ddc2ba178fe3e56cdc4a2 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.BytesValue> {

   @Override
   public Class<WrappersSchema.BytesValue> getJavaClass() {
      return WrappersSchema.BytesValue.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.BytesValue";
   }

   @Override
   public WrappersSchema.BytesValue read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Stays null if field 1 never appears, so an object written with a null array reads back as
      // null.
      byte[] f_value = null;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10).
            case 10:
               f_value = in.readByteArray();
               break;
            default:
               // If skipField returns false, reading stops here.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.BytesValue(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.BytesValue obj) throws IOException {
      TagWriter out = ctx.getWriter();
      byte[] f_value = obj.getValue();
      // A null array produces no bytes at all.
      if (f_value != null) {
         out.writeBytes(1, f_value);
      }
   }
}
