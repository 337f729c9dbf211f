package unnamed;

/**
 *  NamedPropertyBase
 *
 *  <p>
 *  Abstract base that forwards its constructor arguments to ReferenceBase.
 *  </p>
 */
public abstract class NamedPropertyBase extends ReferenceBase {

    public NamedPropertyBase(
            final Object name,
            final Class receiver,
            final String owner,
            final String desc,
            final int opcode) {

        // All five arguments go to ReferenceBase unchanged and in the same order.
        super(name, receiver, owner, desc, opcode);
    }
}
