/*
 * Reacts to a focus-change event for a text field. The handler acts only when the ma2 focus value
 * differs from state.b(). In that case it records the new focus in state.f, then calls either
 * d91.W (with the input service, value, IME options and offset mapping) or d91.y. On gaining focus
 * with a layout result present, it passes a new `of` to ti2.M together with scope. On losing
 * focus, it passes null to manager.d. The constructor captures every input once, and each invoke
 * reads state again.
 */
package unnamed;

public final class FocusChangeHandler implements if2 {
    public final fd3 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final kv5 inputService;
    public final dv5 value;
    public final gt2 imeOptions;
    public final i24 offsetMapping;
    public final tu5 manager;
    public final v51 scope;
    public final gc0 requester;

    public FocusChangeHandler(fd3 state, boolean enabled, boolean readOnly, kv5 inputService, dv5 value, gt2 imeOptions, i24 offsetMapping, tu5 manager, v51 scope, gc0 requester) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        ma2 focusState = (ma2) obj;
        // Everything is skipped when the reported focus already matches state.b(), so a repeated
        // event with unchanged focus does nothing and returns o66.a.
        if (state.b() != focusState.isFocused()) {
            // This is written before the branch below, which calls state.b() again instead of
            // reading focusState.
            state.f.setValue(focusState.isFocused());
            // Start an input session only for an enabled, writable field that just gained focus.
            if (state.b() && enabled && !readOnly) {
                d91.W(inputService, state, value, imeOptions, offsetMapping);
            } else {
                // This branch is taken whenever state.b() is false, the field is disabled, or it
                // is read-only.
                d91.y(state);
            }
            if (focusState.isFocused()) {
                wv5 layoutResult = state.d();
                // With no layout result yet, nothing is passed to ti2.M for this focus gain.
                if (layoutResult != null) {
                    ti2.M(scope, null, null, new of(requester, value, state, layoutResult, offsetMapping, null, (byte) 2), 3);
                }
            }
            // This is checked separately from the focused branch above, so exactly one of the two
            // focus-specific steps runs per change.
            if (!focusState.isFocused()) {
                manager.d(null);
            }
        }
        // The same o66.a value is returned on every path, including when focus did not change.
        return o66.a;
    }
}
