/*
 * Stand-in for the core library: marks the method that creates instances.
 */
package shaded.org.infinispan.protostream.annotations;

public @interface ProtoFactory {
}
