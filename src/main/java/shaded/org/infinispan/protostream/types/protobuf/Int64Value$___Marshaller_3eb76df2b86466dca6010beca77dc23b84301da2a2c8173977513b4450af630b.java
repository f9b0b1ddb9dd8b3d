/*
 * Converts WrappersSchema.Int64Value to and from one varint protobuf field under
 * google.protobuf.Int64Value. read loops until tag 0, storing field 1 and skipping other tags.
 * write always emits field 1.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Int64Value$___Marshaller_3eb76df2b86466dca6010beca77dc23b84301da2a2c8173977513b4450af630b extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.Int64Value> {

   @Override
   public Class<WrappersSchema.Int64Value> getJavaClass() {
      return WrappersSchema.Int64Value.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Int64Value";
   }

   @Override
   public WrappersSchema.Int64Value read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Defaults to 0 when field 1 never appears.
      long f_value = 0;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8).
            case 8:
               f_value = in.readInt64();
               break;
            default:
               // If skipField returns false, the loop ends.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.Int64Value(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.Int64Value obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Written even when 0, since a long cannot be null.
      out.writeInt64(1, obj.getValue());
   }
}
