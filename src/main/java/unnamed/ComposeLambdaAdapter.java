/*
 * Stores every argument of one of two composable functions, so the call can later be made through
 * a BiFunction that supplies only the Composer and an Integer. Each constructor fixes kind and
 * puts its arguments into shared generic fields. invoke casts them back in that constructor's
 * parameter order, so the meaning of each field depends on kind.
 */
package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingState;
import com.mivera.ui.platform.components.coachmark.model.CoachMarkHighlightShape;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope;

public final class ComposeLambdaAdapter implements BiFunction {
    public final byte kind;
    /**
     * content and arg0 to arg5 hold different types per kind: for example, arg0 is a String for
     * kind 0 but a Function1 for kind 1.
     */
    public final Object content;
    public final Object arg0;
    public final BiFunction callback;
    public final Function0 modifierFn;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Modifier modifier;
    /**
     * flags and extraFlags are passed unchanged as the last two int arguments, just before the
     * Composer and the Integer.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeLambdaAdapter(ItemListingState.ViewState.Content content, Function1 function1, BiFunction callback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function12, Modifier modifier, int flags, int extraFlags) {
        // Kind 1 is handled by the default branch of invoke.
        this.kind = 1;
        this.content = content;
        this.arg0 = function1;
        this.callback = callback;
        this.modifierFn = function0;
        this.arg1 = function02;
        this.arg2 = function03;
        this.arg3 = function04;
        this.arg4 = function05;
        this.arg5 = function12;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object content = this.content;
        // Only the two constructors set kind, so it is always 0 or 1 here.
        switch (kind) {
            case 0:
                // Arguments follow the kind-0 constructor's parameter order, not field order:
                // modifier goes fourth and modifierFn sixth.
                return CoachMarkScope.ComposeDefaultImpls.a((Enum) content, (String) arg0, (String) arg1, this.modifier, (CoachMarkHighlightShape) arg2, this.modifierFn, (StringLookup) arg3, (StringLookup) arg4, this.callback, (CoachMarkScope) arg5, this.flags, this.extraFlags, (Composer) obj, (Integer) obj2);
            default:
                // Arguments follow the kind-1 constructor's order: callback comes third,
                // modifierFn fourth, and modifier after arg5.
                return ItemListingScreenKt.o((ItemListingState.ViewState.Content) content, (Function1) arg0, this.callback, this.modifierFn, (Function0) arg1, (Function0) arg2, (Function0) arg3, (Function0) arg4, (Function1) arg5, this.modifier, this.flags, this.extraFlags, (Composer) obj, (Integer) obj2);
        }
    }

    public ComposeLambdaAdapter(Enum r1, String str, String str2, Modifier modifier, CoachMarkHighlightShape coachMarkHighlightShape, Function0 function0, StringLookup stringLookup, StringLookup stringLookup2, BiFunction callback, CoachMarkScope coachMarkScope, int flags, int extraFlags) {
        // In this form modifierFn receives the constructor's sixth parameter, a Function0.
        this.kind = 0;
        this.content = r1;
        this.arg0 = str;
        this.arg1 = str2;
        this.modifier = modifier;
        this.arg2 = coachMarkHighlightShape;
        this.modifierFn = function0;
        this.arg3 = stringLookup;
        this.arg4 = stringLookup2;
        this.callback = callback;
        this.arg5 = coachMarkScope;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
