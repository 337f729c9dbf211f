/*
 * Holds five captured arguments plus the changed and defaults ints. On invoke it forwards them,
 * with the composer and force values, to one of ten Kt functions chosen by classId. The five
 * Object slots are untyped: each case casts them to the types its target expects, in its own slot
 * order. Which constructor argument lands in which slot therefore decides whether the casts
 * succeed. Two constructors fix classId to 9 or 4 and place their typed arguments into the slots
 * themselves. The other three take classId explicitly.
 */
package unnamed;

import android.content.res.Resources;

import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel;
import com.mivera.authenticator.ui.platform.components.listitem.VaultVerificationCodeItemKt;
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager;
import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.preview.ImagePreviewContentKt;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.components.support.MiveraSupportingContentKt;
import com.mivera.ui.platform.components.support.MiveraSupportingTextKt;
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme;
import com.mivera.ui.platform.manager.IntentManager;

import java.io.File;

// Several composable restart lambdas merged into one class; classId picks the composable to call again.
public final class ScreenContentLambda implements wf2 {
    /**
     * Values 0 to 8 select a named case. Every other value, including 9 set by the first
     * constructor, selects the VaultVerificationCodeItemKt.c default.
     */
    public final byte $r8$classId;
    /**
     * The declaration order of these slots differs from their numbering. That order has no effect,
     * because every constructor assigns by name and invoke reads by name.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fifthArg;
    public final Object fourthArg;
    /**
     * changed and defaults reach every target unchanged, as its sixth and seventh arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * classId is fixed to 9, the default case. That case reads firstArg, thirdArg, secondArg,
     * fifthArg, fourthArg, which gives back exactly this parameter order: item, action, callback,
     * cardStyle, modifier.
     */
    public ScreenContentLambda(VerificationCodeDisplayItem item, gf2 action, if2 callback, CardStyle cardStyle, yq3 modifier, int changed, int defaults) {
        this.$r8$classId = 9;
        this.firstArg = item;
        this.thirdArg = action;
        this.secondArg = callback;
        this.fifthArg = cardStyle;
        this.fourthArg = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.$r8$classId) {
            case 0:
                return MiveraAccountSwitcherKt.m((AccountSummary) firstArg, (if2) secondArg, (if2) thirdArg, (yq3) fourthArg, (wt3) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 1:
                return MiveraHiddenPasswordFieldKt.b((String) firstArg, (String) secondArg, (CardStyle) thirdArg, (yq3) fourthArg, (String) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 2:
                // Slot numbers are not parameter positions. Case 2 passes fourthArg as the
                // target's second argument and secondArg as its third.
                return MiveraSnackbarKt.a((MiveraSnackbarData) firstArg, (yq3) fourthArg, (fh6) secondArg, (gf2) thirdArg, (gf2) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 3:
                return MiveraSupportingContentKt.a((CardStyle) firstArg, (yq3) fourthArg, (h84) secondArg, (gf2) thirdArg, (xf2) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 4:
                return MiveraSupportingTextKt.b((String) firstArg, (CardStyle) secondArg, (yq3) fourthArg, (h84) thirdArg, (gf2) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 5:
                // Case 5 passes secondArg without a cast, so its type is not checked here.
                return FeatureFlagListItemsKt.a((FlagKey) firstArg, secondArg, (wf2) thirdArg, (CardStyle) fifthArg, (yq3) fourthArg, changed, defaults, (d01) composer, (Integer) force);
            case 6:
                return ImagePreviewContentKt.a((File) firstArg, (gf2) secondArg, (gf2) thirdArg, (gf2) fifthArg, (yq3) fourthArg, changed, defaults, (d01) composer, (Integer) force);
            case 7:
                // Case 7 is the only target whose fourthArg is not a yq3. Here fourthArg must be
                // an IntentManager and fifthArg a PermissionsManager, or the casts fail.
                return ManualCodeEntryScreenKt.e((gf2) firstArg, (gf2) secondArg, (ManualCodeEntryViewModel) thirdArg, (IntentManager) fourthArg, (PermissionsManager) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            case 8:
                return SettingsScreenKt.o((AppTheme) firstArg, (if2) secondArg, (CardStyle) thirdArg, (yq3) fourthArg, (Resources) fifthArg, changed, defaults, (d01) composer, (Integer) force);
            default:
                // Arguments go out in the order first, third, second, fifth, fourth, matching the
                // parameter order of the classId 9 constructor above.
                return VaultVerificationCodeItemKt.c((VerificationCodeDisplayItem) firstArg, (gf2) thirdArg, (if2) secondArg, (CardStyle) fifthArg, (yq3) fourthArg, changed, defaults, (d01) composer, (Integer) force);
        }
    }

    /**
     * The parameter order is first, fourth, second, third, fifth. This matches the order in which
     * cases 2 and 3 pass the slots to their targets.
     */
    public ScreenContentLambda(Object firstArg, yq3 fourthArg, Object secondArg, gf2 thirdArg, sf2 fifthArg, int changed, int defaults, byte classId) {
        this.$r8$classId = classId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order is first, second, third, fifth, fourth. This matches the order in which
     * cases 5 and 6 pass the slots to their targets.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, sf2 thirdArg, Object fifthArg, yq3 fourthArg, int changed, int defaults, byte classId) {
        this.$r8$classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slots are filled in numeric order. This matches cases 0, 1, 7 and 8, which pass first
     * through fifth in sequence.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changed, int defaults, byte classId) {
        this.$r8$classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId is fixed to 4. Case 4 reads first, second, fourth, third, fifth, which yields this
     * parameter order back: text, cardStyle, modifier, content, action.
     */
    public ScreenContentLambda(String text, CardStyle cardStyle, yq3 modifier, h84 content, gf2 action, int changed, int defaults) {
        this.$r8$classId = 4;
        this.firstArg = text;
        this.secondArg = cardStyle;
        this.fourthArg = modifier;
        this.thirdArg = content;
        this.fifthArg = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
