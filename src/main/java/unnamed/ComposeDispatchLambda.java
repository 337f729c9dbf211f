/*
 * Packs a switchId and up to three captured arguments into one two-argument callback. invoke picks
 * a branch by switchId, casts arg1 to arg3 to the types that branch needs, and does one of three
 * things: calls a screen's recompose function, calls a helper with a mask from hk6.U, or runs the
 * body inline against a bh2 composer. Branches 15 and 17 take two Floats; every other branch takes
 * p1 as a d01 and p2 as an Integer. Each inline branch returns o66.a, and the default branch
 * serves any switchId without its own case.
 */
package unnamed;

import com.mivera.authenticator.MainActivity;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialScreenKt;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel;
import com.mivera.ui.platform.components.appbar.MiveraSearchTopAppBarKt;
import com.mivera.ui.platform.components.dialog.MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer;
import com.mivera.ui.platform.theme.MiveraThemeKt;
import com.mivera.ui.platform.theme.color.MiveraColorScheme;

public final class ComposeDispatchLambda implements wf2 {

    /**
     * Selects the branch in invoke. Any value without a case, such as 22, falls to the default
     * branch, which expects an ll6, an iy0 and an a01.
     */
    public final byte switchId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Takes switchId first and stores arg1, arg2 and arg3 in parameter order.
     */
    public ComposeDispatchLambda(final byte switchId, Object arg1, Object arg2, Object arg3, boolean discriminator) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Here the second parameter is stored in arg3 and the third in arg2, so callers of this
     * overload and the next must pass them swapped relative to field order. The branches in invoke
     * read the fields, not the parameter positions.
     */
    public ComposeDispatchLambda(Object arg1, Object arg3, Object arg2, byte switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Maps its arguments to fields the same way as the overload above, with an extra int that is
     * not kept.
     */
    public ComposeDispatchLambda(Object arg1, Object arg3, Object arg2, int discriminator, byte switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * All casts happen before use, so an argument of the wrong type fails with ClassCastException
     * inside the chosen branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte b = switchId;
        // Each slot value read through K() is compared with c01.a before a new value is created
        // and stored with h0.
        dg0 empty = c01.a;
        o66 unit = o66.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (b) {
            case 0:
            {
                ke3 scope = (ke3) arg1;
                gf2 action = (gf2) arg2;
                if2 callback = (if2) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                // The getClass call on p2 only forces the Integer cast, so a null p2 throws
                // NullPointerException. Its value is otherwise unused, and the mask comes from
                // hk6.U(1).
                int changed = hk6.U(1);
                pd0.c(scope, callback, action, composer, changed);
                return unit;
            }
            case 1:
            {
                yq3 modifier = (yq3) arg1;
                fv3 state = (fv3) arg3;
                iy0 content = (iy0) arg2;
                d01 composer = (d01) p1;
                int intValue = (Integer) p2;
                // Only the low two bits of p2 matter here. A value of 2 turns composing off, and
                // bit 0 is passed to N separately. For example, 2 gives (false, 0), 3 gives (true,
                // 1) and 0 gives (true, 0).
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                bh2 composerImpl = (bh2) composer;
                // When N returns false, the branch only calls Q and emits nothing.
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // The zh around state is created only when K returns the c01.a value, then
                    // stored with h0 so that later passes reuse it.
                    Object cached = composerImpl.K();
                    if (cached == empty) {
                        cached = new zh(state, (byte) 0);
                        composerImpl.h0(cached);
                    }
                    yq3 combined = am3.S(modifier, (if2) cached);
                    jm3 policy = ub0.c(ik2.M, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    tc4 locals = composerImpl.l();
                    yq3 materialized = rp4.E(composerImpl, combined);
                    wz0.j.getClass();
                    composerImpl.a0();
                    // S chooses between k with d83.O0 and k0. Afterwards the policy, locals, hash
                    // and materialized modifier are written with af6.d under en2 keys, with af6.c
                    // between the hash and the modifier, before nk0.w runs the content.
                    if (composerImpl.S) {
                        composerImpl.k(d83.O0);
                    } else {
                        composerImpl.k0();
                    }
                    af6.d(composerImpl, en2.h0, policy);
                    af6.d(composerImpl, en2.g0, locals);
                    Integer num = hashCode;
                    af6.d(composerImpl, en2.i0, num);
                    af6.c(composerImpl);
                    af6.d(composerImpl, en2.f0, materialized);
                    nk0.w(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2:
            {
                iy0 content = (iy0) arg1;
                iy0 otherContent = (iy0) arg2;
                yq3 modifier = (yq3) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                // This branch passes 391 into hk6.U. Branches 8, 14 and 19 pass 385, and the
                // remaining helper branches pass 1.
                int validMask = hk6.U(391);
                // The call order is content, modifier, otherContent, which is arg1, arg3, arg2
                // rather than field order.
                kk3.b(content, modifier, otherContent, composer, validMask);
                return unit;
            }
            case 3:
                // Branches 3 to 6, 9 to 13, 16 and 21 hand all five values to a recompose function
                // and return its result. Each call follows that function's own signature, so arg2
                // and arg3 trade places in several of them.
                return MiveraDatePickerDialogKt.recomposeDatePickerDialog((wd1) arg1, (gf2) arg2, (if2) arg3, (d01) p1, (Integer) p2);
            case 4:
                return MiveraSearchTopAppBarKt.recomposeSearchTopAppBar((String) arg1, (String) arg2, (if2) arg3, (d01) p1, (Integer) p2);
            case 5:
                return MiveraTextFieldKt.recomposeTextField((String) arg1, (h84) arg3, (xf2) arg2, (d01) p1, (Integer) p2);
            case 6:
                return MiveraThemeKt.recomposeTheme((MiveraColorScheme) arg1, (mv0) arg3, (wf2) arg2, (d01) p1, (Integer) p2);
            case 7:
            {
                n74 source = (n74) arg1;
                iy0 content = (iy0) arg2;
                mi spec = (mi) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                // x01.a takes spec before content, so arg3 goes second and arg2 third.
                x01.a(source, spec, content, composer, hk6.U(1));
                return unit;
            }
            case 8:
            {
                yq3 modifier = (yq3) arg1;
                iy0 content = (iy0) arg2;
                tu5 state = (tu5) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                int validMask = hk6.U(385);
                // d91.h takes state before content, which again puts arg3 ahead of arg2.
                d91.h(modifier, state, content, composer, validMask);
                return unit;
            }
            case 9:
                return ExportScreenKt.recomposeExportScreen((ExportViewModel) arg1, (li5) arg3, (fv3) arg2, (d01) p1, (Integer) p2);
            case 10:
                return ItemListingScreenKt.recomposeItemListingContent((he4) arg1, (gf2) arg2, (li5) arg3, (d01) p1, (Integer) p2);
            case 11:
                return ItemListingScreenKt.recomposeItemListingScreen((ItemListingViewModel) arg1, (mk3) arg3, (li5) arg2, (d01) p1, (Integer) p2);
            case 12:
                return ItemSearchScreenKt.recomposeItemSearchContent((SearchHandlers) arg1, (he4) arg3, (li5) arg2, (d01) p1, (Integer) p2);
            case 13:
                return MainActivity.recomposeContent((li5) arg1, (ex3) arg3, (dr4) arg2, (d01) p1, (Integer) p2);
            case 14:
            {
                gw3 state = (gw3) arg1;
                iy0 content = (iy0) arg2;
                xz4 scope = (xz4) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                int validMask = hk6.U(385);
                am3.j(state, scope, content, composer, validMask);
                return unit;
            }
            case 15:
            {
                v51 coroutineScope = (v51) arg1;
                gw3 state = (gw3) arg2;
                b45 spec = (b45) arg3;
                // In this branch p1 and p2 are Floats. Only p1's value is used; p2 is merely cast,
                // and a null p2 throws.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                float floatValue2 = floatValue;
                // Hands ti2.M the coroutineScope, two nulls, the number 3 and a new lx3 holding
                // the float, spec and state.
                ti2.M(coroutineScope, null, null, new lx3(floatValue2, spec, state, null), 3);
                return unit;
            }
            case 16:
                return QrCodeScanScreenKt.recomposeQrCodeScanContent((QrCodeAnalyzer) arg1, (QrCodeScanViewModel) arg3, (gf2) arg2, (d01) p1, (Integer) p2);
            case 17:
            {
                er4 holder = (er4) arg1;
                i35 scrollScope = (i35) arg2;
                k35 logic = (k35) arg3;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                float delta = floatValue;
                // holder.H keeps the running total already applied, so only the part of p1 beyond
                // it goes through e. For example, with H at 4 and p1 at 10, e receives 6. If the
                // chain through i, d, h and e yields 6, H becomes 10, and a later p1 of 12 gives e
                // only 2.
                float adjusted = logic.e(delta - holder.H);
                long offset = logic.i(adjusted);
                k35 target = scrollScope.a;
                // d runs on the k35 taken from scrollScope.a, with that object's own k field, the
                // offset and 1.
                float consumed = logic.e(logic.h(target.d(target.k, offset, 1)));
                holder.H = consumed + holder.H;
                return unit;
            }
            case 18:
            {
                wf2 label = (wf2) arg1;
                h84 textState = (h84) arg2;
                iy0 content = (iy0) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                int changed = hk6.U(1);
                ix2.e(label, content, textState, composer, changed);
                return unit;
            }
            case 19:
            {
                ef5 value = (ef5) arg1;
                iy0 content = (iy0) arg2;
                yq3 modifier = (yq3) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                int validMask = hk6.U(385);
                ce1.k(value, modifier, content, composer, validMask);
                return unit;
            }
            case 20:
            {
                bz5 value = (bz5) arg1;
                dy5 colors = (dy5) arg2;
                yq3 modifier = (yq3) arg3;
                d01 composer = (d01) p1;
                ((Integer) p2).getClass();
                int changed = hk6.U(1);
                // zy5.j takes the mask first and value last, which is arg3, arg2, arg1: the
                // reverse of field order.
                zy5.j(changed, composer, modifier, colors, value);
                return unit;
            }
            case 21:
                return TutorialScreenKt.recomposeTutorialScreen((kg1) arg1, (TutorialViewModel) arg3, (li5) arg2, (d01) p1, (Integer) p2);
            default:
            {
                ll6 owner = (ll6) arg1;
                iy0 content = (iy0) arg2;
                a01 host = (a01) arg3;
                d01 composer = (d01) p1;
                int changedFlags = (Integer) p2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                bh2 composerImpl = (bh2) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // Both effects are keyed on owner. Each is rebuilt when h reports that owner
                    // changed or when its slot holds c01.a, and each is passed to hk6.e with
                    // owner.H before host.a composes the content in that same scope.
                    tc scope = owner.H;
                    boolean changed = composerImpl.h(owner);
                    Object firstEffect = composerImpl.K();
                    if (changed || firstEffect == empty) {
                        // The two kl6 objects differ only in the byte argument, 0 here and 1
                        // below.
                        firstEffect = new kl6(owner, null, (byte) 0);
                        composerImpl.h0(firstEffect);
                    }
                    hk6.e(composerImpl, (wf2) firstEffect, scope);
                    boolean changedAgain = composerImpl.h(owner);
                    Object secondEffect = composerImpl.K();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new kl6(owner, null, (byte) 1);
                        composerImpl.h0(secondEffect);
                    }
                    hk6.e(composerImpl, (wf2) secondEffect, scope);
                    host.a(scope, content, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
