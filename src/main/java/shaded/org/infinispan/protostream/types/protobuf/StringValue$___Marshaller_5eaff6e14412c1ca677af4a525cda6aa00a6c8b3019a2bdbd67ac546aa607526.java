/*
 * Converts WrappersSchema.StringValue to and from a single length-delimited protobuf field under
 * google.protobuf.StringValue. read loops until tag 0, keeping the last field 1 string and
 * skipping others. write emits field 1 only for a non-null string.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class StringValue$___Marshaller_5eaff6e14412c1ca677af4a525cda6aa00a6c8b3019a2bdbd67ac546aa607526 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.StringValue> {

   @Override
   public Class<WrappersSchema.StringValue> getJavaClass() {
      return WrappersSchema.StringValue.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.StringValue";
   }

   @Override
   public WrappersSchema.StringValue read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Stays null when field 1 is missing, matching what write produces for a null value.
      String f_value = null;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10).
            case 10:
               f_value = in.readString();
               break;
            default:
               // If skipField returns false, reading stops here.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.StringValue(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.StringValue obj) throws IOException {
      TagWriter out = ctx.getWriter();
      String f_value = obj.getValue();
      // A null string is left out entirely, so it reads back as null.
      if (f_value != null) {
         out.writeString(1, f_value);
      }
   }
}
