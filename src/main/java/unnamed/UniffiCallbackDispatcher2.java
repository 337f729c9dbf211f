/*
 * Completes a foreign future through one of several callback interface helpers, chosen by kind and
 * called with the stored buffer and handle plus the invoked value. Each repository operation
 * covered here has two kinds: the even one passes a result value and the odd one passes a
 * UniffiRustCallStatus.ByValue.
 */
package unnamed;

import com.mivera.policies.Policy;
import com.mivera.sdk.UniffiForeignFutureCompleteRustBuffer;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.sdk.uniffiCallbackInterfaceOrganizationSharedKeyRepository;
import com.mivera.sdk.uniffiCallbackInterfacePolicyRepository;
import com.mivera.sdk.uniffiCallbackInterfaceSendRepository;
import com.mivera.sdk.uniffiCallbackInterfaceServerCommunicationConfigRepository;
import com.mivera.send.Send;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;

import java.util.List;

public final class UniffiCallbackDispatcher2
    implements Invokable {

    /**
     * Selects the target in invoke. Values 0 to 10 each have their own case, and every other
     * value, 11 included, falls to the default case.
     */
    public final byte kind;
    public final UniffiForeignFutureCompleteRustBuffer buffer;
    public final long handle;

    @Override public final Object invoke(
        Object value
    ) {
        // value is cast to the type the chosen kind expects, so a value of the wrong type throws
        // ClassCastException before any helper runs.
        switch (kind) {
            case 0: return uniffiCallbackInterfaceOrganizationSharedKeyRepository.list.a(buffer, handle, (List) value);
            case 1: return uniffiCallbackInterfaceOrganizationSharedKeyRepository.list.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 2: return uniffiCallbackInterfacePolicyRepository.get.a(buffer, handle, (Policy) value);
            case 3: return uniffiCallbackInterfacePolicyRepository.get.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            // Here b takes the list and a takes the status, the reverse of kinds 0 and 1, so the
            // helper letter cannot be inferred from the value type.
            case 4: return uniffiCallbackInterfacePolicyRepository.list.b(buffer, handle, (List) value);
            case 5: return uniffiCallbackInterfacePolicyRepository.list.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 6: return uniffiCallbackInterfaceSendRepository.get.b(buffer, handle, (Send) value);
            case 7: return uniffiCallbackInterfaceSendRepository.get.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 8: return uniffiCallbackInterfaceSendRepository.list.a(buffer, handle, (List) value);
            case 9: return uniffiCallbackInterfaceSendRepository.list.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 10: return uniffiCallbackInterfaceServerCommunicationConfigRepository.get.a(buffer, handle, (ServerCommunicationConfig) value);
            default: return uniffiCallbackInterfaceServerCommunicationConfigRepository.get.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
        }
    }

    /**
     * Stores the arguments unchanged, with no range check on kind.
     */
    public UniffiCallbackDispatcher2(
        UniffiForeignFutureCompleteRustBuffer buffer, long handle, byte kind
    ) {
        this.kind = kind;
        this.buffer = buffer;
        this.handle = handle;
    }
}
