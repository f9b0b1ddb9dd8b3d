/*
 * Supplies Double[] containers under the protobuf name BoxedDoubleArray; create(size) returns a
 * fresh array of size null entries, for example create(2) gives {null, null}.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Double[]} adapter.
 */
@ProtoAdapter(Double[].class)
@ProtoName("BoxedDoubleArray")
public final class BoxedDoubleArrayAdapter extends AbstractArrayAdapter<Double> {

   @Override
   @ProtoFactory
   public Double[] create(int size) {
      return new Double[size];
   }
}
