package shaded.org.infinispan.protostream.types.protobuf;

import shaded.org.infinispan.protostream.Schema;

/**
 * The google/protobuf/timestamp.proto schema: a point in time, as seconds and nanos since the epoch.
 */
public interface TimestampSchema extends Schema {

   final class Timestamp {

      private final long seconds;

      private final long nanos;

      public Timestamp(long seconds, long nanos) {
         this.seconds = seconds;
         this.nanos = nanos;
      }

      public long getSeconds() {
         return seconds;
      }

      public long getNanos() {
         return nanos;
      }
   }
}
