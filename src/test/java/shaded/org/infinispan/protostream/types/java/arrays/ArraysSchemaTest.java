/*
 * Checks the array marshallers end to end through ProtobufUtil. The constructor registers the
 * arrays and wrappers schemas, each schema before its marshallers, on a context owned by the test
 * instance. roundTrip writes an array and reads it back as the same array class. The tests cover
 * each boxed type with a null slot, an Object array mixing element classes, and refusal of an
 * element no marshaller handles.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import shaded.org.infinispan.protostream.ProtobufUtil;
import shaded.org.infinispan.protostream.Schema;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.types.protobuf.WrappersSchema;
import shaded.org.infinispan.protostream.types.protobuf.WrappersSchemaImpl;

class ArraysSchemaTest {

   private final SerializationContext ctx = new SerializationContext();

   ArraysSchemaTest() {
      // Wrappers are registered as well so that an Int32Value can sit in an Object array.
      for (Schema schema : new Schema[] {new ArraysSchemaImpl(), new WrappersSchemaImpl()}) {
         schema.registerSchema(ctx);
         schema.registerMarshallers(ctx);
      }
   }

   private Object[] roundTrip(Object[] array) throws IOException {
      // Reading with array.getClass() selects the marshaller of that exact array type, so the
      // result's class can be compared with the input's.
      return ProtobufUtil.fromByteArray(ctx, ProtobufUtil.toByteArray(ctx, array), array.getClass());
   }

   @Test
   void eachBoxedArrayReadsBackWithItsNullSlot() throws IOException {
      // Each array puts extreme values or NaN around a null in the middle. assertArrayEquals
      // compares elements with equals, and Float.equals treats NaN as equal to NaN.
      Object[][] arrays = {
            new Boolean[] {true, null, false},
            new Byte[] {-128, null, 127},
            new Short[] {-1, null, 300},
            new Integer[] {Integer.MIN_VALUE, null, 7},
            new Long[] {Long.MAX_VALUE, null, -2L},
            new Float[] {1.5f, null, Float.NaN},
            new Double[] {-0.25, null, Double.MAX_VALUE}};
      for (Object[] array : arrays) {
         Object[] read = roundTrip(array);
         assertEquals(array.getClass(), read.getClass());
         assertArrayEquals(array, read);
      }
   }

   @Test
   void objectArrayReadsBackEachElementAsItsOwnClass() throws IOException {
      // 5L and (byte) 5 hold the same number but must come back as Long and Byte. The null must
      // stay a null slot, and the Int32Value must come back through its own marshaller.
      Object[] read = roundTrip(new Object[] {"text", 5L, (byte) 5, null, new WrappersSchema.Int32Value(9)});
      assertEquals(5, read.length);
      assertEquals("text", read[0]);
      assertEquals(Long.valueOf(5), read[1]);
      assertEquals(Byte.valueOf((byte) 5), read[2]);
      assertNull(read[3]);
      assertEquals(9, ((WrappersSchema.Int32Value) read[4]).getValue());
   }

   @Test
   void objectArrayWithAnElementNoMarshallerHandlesIsRefused() {
      // StringBuilder has no registered marshaller, so writing the array is expected to throw
      // IllegalArgumentException even though the first element is fine.
      assertThrows(IllegalArgumentException.class, () -> ProtobufUtil.toByteArray(ctx, new Object[] {"text", new StringBuilder()}));
   }
}
