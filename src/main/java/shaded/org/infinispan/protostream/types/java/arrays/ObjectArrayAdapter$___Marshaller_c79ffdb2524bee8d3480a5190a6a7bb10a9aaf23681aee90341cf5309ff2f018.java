/*
 * Turns a protobuf message into an Object[] whose length comes from the read context, and forwards
 * element counting and slot access to an ObjectArrayAdapter. read consumes the message's tags
 * before it allocates, so the reader is left past this message. The Object[] class and the type
 * name string pair the Java type with its protobuf type.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class ObjectArrayAdapter$___Marshaller_c79ffdb2524bee8d3480a5190a6a7bb10a9aaf23681aee90341cf5309ff2f018 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<Object[]>, IndexedElementContainerAdapter<Object[], Object> {

   /**
    * One adapter per marshaller instance, shared by read and every delegating method.
    */
   private final ObjectArrayAdapter adapter = new ObjectArrayAdapter();

   @Override
   public Class<Object[]> getJavaClass() {
      return Object[].class;
   }

   @Override
   public String getTypeName() {
      return "shaded.org.infinispan.protostream.commons.ObjectArray";
   }

   @Override
   public int getNumElements(Object[] container) {
      return adapter.getNumElements(container);
   }

   @Override
   public Object getElement(Object[] container, int index) {
      return adapter.getElement(container, index);
   }

   @Override
   public void setElement(Object[] container, int index, Object element) {
      adapter.setElement(container, index, element);
   }

   @Override
   public Object[] read(ReadContext readContext) throws IOException {
      final TagReader in = readContext.getReader();
      // The cast unboxes the parameter: a missing value throws NullPointerException,
      // a non-Integer one ClassCastException.
      int size = (int) readContext.getParam("containerSize");
      boolean done = false;
      // only the container size is used; any fields present are skipped
      while (!done) {
         // A tag of 0 means the input is exhausted, which ends the loop.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            default:
               // skipField returning false, as protobuf readers do for an end-group tag, also
               // closes this message.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      // The new array holds only nulls, so a size of 2 yields {null, null}; a negative size throws
      // NegativeArraySizeException.
      return adapter.create(size);
   }

   @Override
   public void write(WriteContext writeContext, Object[] array) throws IOException {
   }

}
