/*
 * Contract that describes a model's format and rebuilds it from a decoder.
 */
package unnamed;

public interface ModelDeserializer {
   FormatDescriptor getDescriptor();

   Object deserialize(DecoderSource decoder);
}
