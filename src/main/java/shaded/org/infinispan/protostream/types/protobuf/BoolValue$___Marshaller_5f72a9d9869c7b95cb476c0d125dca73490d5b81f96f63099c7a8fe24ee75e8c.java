/*
 * Converts WrappersSchema.BoolValue to and from one protobuf field under
 * google.protobuf.BoolValue. read scans tags until tag 0 marks the end of input and keeps the last
 * value seen for field 1. It skips any other field. write always emits field 1.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class BoolValue$___Marshaller_5f72a9d9869c7b95cb476c0d125dca73490d5b81f96f63099c7a8fe24ee75e8c extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.BoolValue> {

   @Override
   public Class<WrappersSchema.BoolValue> getJavaClass() {
      return WrappersSchema.BoolValue.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.BoolValue";
   }

   @Override
   public WrappersSchema.BoolValue read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Stays false when the field is absent from the input.
      boolean f_value = false;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with the varint wire type 0 (1 << 3 | 0 = 8).
            case 8:
               f_value = in.readBool();
               break;
            default:
               // If skipField returns false, the loop stops instead of reading on.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.BoolValue(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.BoolValue obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Written even when false, since a primitive has no null to leave out.
      out.writeBool(1, obj.getValue());
   }
}
