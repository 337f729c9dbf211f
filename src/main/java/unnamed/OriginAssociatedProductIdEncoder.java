/*
 * Encodes a ProductOriginInfo by writing its originAssociatedProductId into the encoding context
 * under a single field descriptor. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ContextElement {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object _o, Object encodingContext) throws IOException {
        EncodingContext context = (EncodingContext) encodingContext;
        // The object must be a ProductOriginData and the context an EncodingContext, or the casts
        // throw ClassCastException.
        context.add(originAssociatedProductIdKey, ((ProductOriginData) ((ProductOriginInfo) _o)).originAssociatedProductId);
    }
}
