/*
 * Converts WrappersSchema.FloatValue to and from one fixed 32-bit protobuf field under
 * google.protobuf.FloatValue. read loops until tag 0, keeping field 1 and skipping others. write
 * always emits field 1.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class FloatValue$___Marshaller_5cd45fbeeedbe1c0d409ecdddfe631204086386f3c74a16bf14e2ad07b7b56ce extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.FloatValue> {

   @Override
   public Class<WrappersSchema.FloatValue> getJavaClass() {
      return WrappersSchema.FloatValue.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.FloatValue";
   }

   @Override
   public WrappersSchema.FloatValue read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Defaults to 0 when field 1 is absent.
      float f_value = 0;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 13 is field 1 with wire type 5, the fixed 32-bit encoding (1 << 3 | 5 = 13).
            case 13:
               f_value = in.readFloat();
               break;
            default:
               // If skipField returns false, the loop ends early.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.FloatValue(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.FloatValue obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Always written, zero included, since the primitive cannot be null.
      out.writeFloat(1, obj.getValue());
   }
}
