/*
 * Gives each wrapper message a small immutable Java holder: the constructor stores the value
 * without checks, and getValue returns it. The unsigned UInt32Value and UInt64Value keep their
 * value in a signed int and long, so anything above the signed maximum shows as negative.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import shaded.org.infinispan.protostream.Schema;

/**
 * The google/protobuf/wrappers.proto schema: nine messages, each holding one value in field 1.
 */
public interface WrappersSchema extends Schema {

   final class DoubleValue {

      private final double value;

      public DoubleValue(double value) {
         this.value = value;
      }

      public double getValue() {
         return value;
      }
   }

   final class FloatValue {

      private final float value;

      public FloatValue(float value) {
         this.value = value;
      }

      public float getValue() {
         return value;
      }
   }

   final class Int32Value {

      private final int value;

      public Int32Value(int value) {
         this.value = value;
      }

      public int getValue() {
         return value;
      }
   }

   final class UInt32Value {

      private final int value;

      /**
       * -1 here stands for 4294967295 on the wire, the uint32 maximum. The protobuf Java library
       * reads it back as -1 too.
       */
      public UInt32Value(int value) {
         this.value = value;
      }

      public int getValue() {
         return value;
      }
   }

   final class Int64Value {

      private final long value;

      public Int64Value(long value) {
         this.value = value;
      }

      public long getValue() {
         return value;
      }
   }

   final class UInt64Value {

      private final long value;

      public UInt64Value(long value) {
         // -1L here stands for 18446744073709551615 on the wire, the uint64 maximum.
         this.value = value;
      }

      public long getValue() {
         return value;
      }
   }

   final class BoolValue {

      private final boolean value;

      public BoolValue(boolean value) {
         this.value = value;
      }

      public boolean getValue() {
         return value;
      }
   }

   final class StringValue {

      private final String value;

      /**
       * Null is accepted. Per WrappersSchemaTest it writes zero bytes and reads back as null, not
       * as an empty string.
       */
      public StringValue(String value) {
         this.value = value;
      }

      public String getValue() {
         return value;
      }
   }

   final class BytesValue {

      private final byte[] value;

      /**
       * The array is kept as given, not copied, so later changes to the caller's array show
       * through getValue. Null writes zero bytes and reads back null.
       */
      public BytesValue(byte[] value) {
         this.value = value;
      }

      public byte[] getValue() {
         return value;
      }
   }
}
