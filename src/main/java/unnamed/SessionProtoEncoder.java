/*
 * Writes a session into an EncoderContext as twelve named fields, in a fixed order that starts
 * with generator and ends with generatorType. The field keys and the shared INSTANCE are created
 * once when the class loads. encode reads every value from the session cast to SessionValues.
 */
package unnamed;

import java.io.IOException;

/**
 *  SessionProtoEncoder
 *
 *  <p>
 *  Writes the fields of a session under their field keys.
 *  </p>
 */
public final class SessionProtoEncoder implements ContextElement {

    public static final SessionProtoEncoder INSTANCE = new SessionProtoEncoder();
    public static final FieldKey generatorKey = FieldKey.of("generator");
    public static final FieldKey identifierKey = FieldKey.of("identifier");
    public static final FieldKey appQualitySessionIdKey = FieldKey.of("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.of("startedAt");
    public static final FieldKey endedAtKey = FieldKey.of("endedAt");
    public static final FieldKey crashedKey = FieldKey.of("crashed");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey userKey = FieldKey.of("user");
    public static final FieldKey osKey = FieldKey.of("os");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey eventsKey = FieldKey.of("events");
    public static final FieldKey generatorTypeKey = FieldKey.of("generatorType");

    public SessionProtoEncoder() {

        super();
    }

    @Override
    public final void encode(final Object p0, final Object p1) throws IOException {
        // The session must also be a SessionValues, because every field is read through that cast.
        Session session = (Session)p0;
        EncoderContext context = (EncoderContext)p1;
        String generator = ((SessionValues)session).generator;
        context.add(generatorKey, generator);
        SessionValues values = (SessionValues)session;
        // The identifier is written as bytes in EncodingConstants.charset rather than as a string;
        // a null identifier throws NullPointerException.
        byte[] identifierBytes = values.identifier.getBytes(EncodingConstants.charset);
        context.add(identifierKey, identifierBytes);
        context.add(appQualitySessionIdKey, values.appQualitySessionId);
        // Typed adders are used for primitives: startedAt as a long, crashed as a boolean and
        // generatorType as an int; the other fields go through add.
        context.addLong(startedAtKey, values.startedAt);
        context.add(endedAtKey, values.endedAt);
        context.addBoolean(crashedKey, values.crashed);
        context.add(appKey, values.app);
        context.add(userKey, values.user);
        context.add(osKey, values.os);
        context.add(deviceKey, values.device);
        context.add(eventsKey, values.events);
        context.addInt(generatorTypeKey, values.generatorType);
    }
}
