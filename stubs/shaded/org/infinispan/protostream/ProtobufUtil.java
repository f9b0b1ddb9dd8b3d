/*
 * Stand-in for the core library: the caller's entry, turning an object into its message's bytes
 * and back through the marshaller registered for its class. A marshaller that is also an
 * IndexedElementContainerAdapter is a container: its bytes carry its own fields (field 1), its
 * element count (field 2) and each element with its type (field 3, repeated).
 */
package shaded.org.infinispan.protostream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class ProtobufUtil {

   private ProtobufUtil() {
   }

   /**
    * @throws IllegalArgumentException when no marshaller handles the object or one of its elements
    */
   @SuppressWarnings("unchecked")
   public static byte[] toByteArray(SerializationContext ctx, Object obj) throws IOException {
      ProtobufTagMarshaller<Object> marshaller = (ProtobufTagMarshaller<Object>) ctx.getMarshaller(obj.getClass());
      TagWriter out = new TagWriter();
      marshaller.write(() -> out, obj);
      if (!(marshaller instanceof IndexedElementContainerAdapter)) {
         return out.toByteArray();
      }
      IndexedElementContainerAdapter<Object, Object> adapter = (IndexedElementContainerAdapter<Object, Object>) marshaller;
      TagWriter container = new TagWriter();
      container.writeBytes(1, out.toByteArray());
      int size = adapter.getNumElements(obj);
      container.writeInt32(2, size);
      for (int i = 0; i < size; i++) {
         container.writeBytes(3, writeElement(ctx, adapter.getElement(obj, i)));
      }
      return container.toByteArray();
   }

   public static <T> T fromByteArray(SerializationContext ctx, byte[] bytes, Class<T> type) throws IOException {
      return read(ctx, ctx.getMarshaller(type), bytes);
   }

   @SuppressWarnings("unchecked")
   private static <T> T read(SerializationContext ctx, ProtobufTagMarshaller<T> marshaller, byte[] bytes) throws IOException {
      if (!(marshaller instanceof IndexedElementContainerAdapter)) {
         return marshaller.read(readContext(bytes, null));
      }
      TagReader in = new TagReader(bytes);
      byte[] fields = new byte[0];
      int size = 0;
      List<Object> elements = new ArrayList<>();
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
         switch (tag) {
            case 10:
               fields = in.readByteArray();
               break;
            case 16:
               size = in.readInt32();
               break;
            case 26:
               elements.add(readElement(ctx, in.readByteArray()));
               break;
            default:
               in.skipField(tag);
         }
      }
      T container = marshaller.read(readContext(fields, size));
      IndexedElementContainerAdapter<T, Object> adapter = (IndexedElementContainerAdapter<T, Object>) marshaller;
      for (int i = 0; i < elements.size(); i++) {
         adapter.setElement(container, i, elements.get(i));
      }
      return container;
   }

   private static ProtobufTagMarshaller.ReadContext readContext(byte[] bytes, Integer containerSize) {
      TagReader in = new TagReader(bytes);
      return new ProtobufTagMarshaller.ReadContext() {
         @Override
         public TagReader getReader() {
            return in;
         }

         @Override
         public Object getParam(Object key) {
            return "containerSize".equals(key) ? containerSize : null;
         }
      };
   }

   /**
    * A scalar, String or byte[] element stands in a field of its own type's number, so that it reads
    * back as that class; any other element as its marshaller's type name (field 10) and bytes (field
    * 9); null as no field.
    */
   private static byte[] writeElement(SerializationContext ctx, Object element) throws IOException {
      TagWriter out = new TagWriter();
      if (element instanceof Boolean value) {
         out.writeBool(1, value);
      } else if (element instanceof Byte value) {
         out.writeInt32(2, value);
      } else if (element instanceof Short value) {
         out.writeInt32(3, value);
      } else if (element instanceof Integer value) {
         out.writeInt32(4, value);
      } else if (element instanceof Long value) {
         out.writeInt64(5, value);
      } else if (element instanceof Float value) {
         out.writeFloat(6, value);
      } else if (element instanceof Double value) {
         out.writeDouble(7, value);
      } else if (element instanceof String value) {
         out.writeString(8, value);
      } else if (element instanceof byte[] value) {
         out.writeBytes(9, value);
      } else if (element != null) {
         out.writeString(10, ctx.getMarshaller(element.getClass()).getTypeName());
         out.writeBytes(9, toByteArray(ctx, element));
      }
      return out.toByteArray();
   }

   private static Object readElement(SerializationContext ctx, byte[] bytes) throws IOException {
      TagReader in = new TagReader(bytes);
      Object element = null;
      String typeName = null;
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
         switch (tag) {
            case 8:
               element = in.readBool();
               break;
            case 16:
               element = (byte) in.readInt32();
               break;
            case 24:
               element = (short) in.readInt32();
               break;
            case 32:
               element = in.readInt32();
               break;
            case 40:
               element = in.readInt64();
               break;
            case 53:
               element = in.readFloat();
               break;
            case 57:
               element = in.readDouble();
               break;
            case 66:
               element = in.readString();
               break;
            case 74:
               element = in.readByteArray();
               break;
            case 82:
               typeName = in.readString();
               break;
            default:
               in.skipField(tag);
         }
      }
      return typeName == null ? element : read(ctx, ctx.getMarshaller(typeName), (byte[]) element);
   }
}
