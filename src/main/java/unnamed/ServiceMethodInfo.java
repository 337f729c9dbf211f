/*
 * Snapshot of one service method's HTTP description, taken field by field from a
 * ServiceMethodBuilder at construction.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 *  ServiceMethodInfo
 *
 *  <p>
 *  Represents immutable method metadata for a service method
 *  </p>
 */
public final class ServiceMethodInfo {
    public final Class serviceInterface;
    public final Method method;
    public final TypeRef returnType;

    /**
     * The builder must be fully set up first; its config must be non-null, or the constructor
     * throws NullPointerException.
     */
    public ServiceMethodInfo(ServiceMethodBuilder builder) {

        this.serviceInterface = builder.serviceInterface;
        this.method = builder.method;
        // The return type comes from the builder's config rather than from the builder itself.
        this.returnType = builder.config.returnType;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The handler array is assigned, not copied, so it is the same array the builder holds.
        this.parameterHandlers = builder.parameterHandlers;
        this.isSuspend = builder.isSuspend;
    }
    public final String httpMethod;
    public final String relativeUrl;
    public final HeaderSet headers;
    public final ContentKind contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParamHandler[] parameterHandlers;
    public final boolean isSuspend;
}
