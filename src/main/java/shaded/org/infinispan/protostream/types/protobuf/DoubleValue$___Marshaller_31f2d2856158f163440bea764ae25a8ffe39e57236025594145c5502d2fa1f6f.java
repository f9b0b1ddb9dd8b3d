/*
 * Converts WrappersSchema.DoubleValue to and from one fixed 64-bit protobuf field under
 * google.protobuf.DoubleValue. read loops until tag 0, storing field 1 and skipping other tags.
 * write always emits field 1.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class DoubleValue$___Marshaller_31f2d2856158f163440bea764ae25a8ffe39e57236025594145c5502d2fa1f6f extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.DoubleValue> {

   @Override
   public Class<WrappersSchema.DoubleValue> getJavaClass() {
      return WrappersSchema.DoubleValue.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.DoubleValue";
   }

   @Override
   public WrappersSchema.DoubleValue read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Defaults to 0 when field 1 is missing from the input.
      double f_value = 0;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 9 is field 1 with wire type 1, the fixed 64-bit encoding (1 << 3 | 1 = 9).
            case 9:
               f_value = in.readDouble();
               break;
            default:
               // If skipField returns false, the loop ends early.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.DoubleValue(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.DoubleValue obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Always written, including 0, because the value is a primitive.
      out.writeDouble(1, obj.getValue());
   }
}
