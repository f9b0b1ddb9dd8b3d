package shaded.org.infinispan.protostream.types.protobuf;

import shaded.org.infinispan.protostream.Schema;

/**
 * The google/protobuf/duration.proto schema: a span of time, as seconds and nanos.
 */
public interface DurationSchema extends Schema {

   final class Duration {

      private final long seconds;

      private final long nanos;

      public Duration(long seconds, long nanos) {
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
