/*
 * Supplies Float[] containers under the protobuf name BoxedFloatArray; create(size) returns a
 * fresh array of size null entries, so create(0) gives an empty array.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Float[]} adapter.
 */
@ProtoAdapter(Float[].class)
@ProtoName("BoxedFloatArray")
public final class BoxedFloatArrayAdapter extends AbstractArrayAdapter<Float> {

   @Override
   @ProtoFactory
   public Float[] create(int size) {
      return new Float[size];
   }
}
