/*
 * Stand-in for the core library: the base class of the generated marshallers.
 */
package shaded.org.infinispan.protostream.annotations.impl;

public abstract class GeneratedMarshallerBase {
}
