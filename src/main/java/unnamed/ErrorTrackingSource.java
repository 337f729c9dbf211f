/*
 * Wraps a readable source so that an IOException thrown during a read is stored on the owning
 * response wrapper before it propagates. Successful reads pass through unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ErrorTrackingSource extends DelegatingSource {
    public final ResponseBodyWrapper owner;

    public ErrorTrackingSource(ResponseBodyWrapper owner, ReadableSource source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final long read(DataBuffer sink, long j) {
        try {
            return delegate.read(sink, j);
        } catch (Exception e) {
            // the delegate may throw an undeclared IOException; remember it before rethrowing
            if (e instanceof IOException) {
                // A later failure overwrites any exception stored earlier. Non-IO exceptions are
                // rethrown without being recorded.
                this.owner.thrownException = (IOException) e;
            }
            throw e;
        }
    }
}
