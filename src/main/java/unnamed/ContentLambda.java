/*
 * One BiFunction class serves thirteen different composable calls, picked by the tag byte. Each
 * instance stores three objects and two int flag words. When invoked, the branch for its tag casts
 * the objects to that call's parameter types and forwards them with the flags, the composer and
 * the incoming changed int. The constructor used decides which object lands in which slot, so the
 * slot order and the casts in invoke must be changed together.
 */
package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchContentKt;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchState;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.badge.MiveraStatusBadgeKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.coachmark.CoachMarkActionTextKt;
import com.mivera.ui.platform.components.coachmark.CoachMarkContainerKt;
import com.mivera.ui.platform.components.coachmark.model.CoachMarkState;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHostKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.theme.color.MiveraColorScheme;
import com.mivera.ui.util.Text;

public final class ContentLambda implements BiFunction {
    /**
     * Selects the call that invoke makes. The five-argument constructor fixes it at 11, and any
     * value outside 0 to 11 falls to the default branch.
     */
    public final byte tag;
    /**
     * Passed as the first argument of every target call. Only tag 11 passes it without a cast.
     */
    public final Object first;
    /**
     * Forwarded unchanged to every target call.
     */
    public final int flags;
    /**
     * Holds the Modifier for the tags that take one, but for tags 6, 7, 8 and 10 it holds a
     * different object type. Slots are therefore assigned by position, not by type.
     */
    public final Object second;
    public final Object third;
    /**
     * Forwarded as given, except tag 11, which sets bit 0 before passing it through fixFlags.
     */
    public final int changedFlags;

    /**
     * Builds the tag 11 form used by ContentRenderer.render. The content block goes into second
     * and the composable into third.
     */
    public ContentLambda(Object first, int flags, ContentBlock content, Composable composable, int changedFlags) {
        this.tag = (byte) 11;
        this.first = first;
        this.flags = flags;
        this.second = content;
        this.third = composable;
        this.changedFlags = changedFlags;
    }

    /**
     * General form that stores the objects in the order given. Callers must pass types that match
     * the casts for the chosen tag, or invoke throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, int flags, int changedFlags, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument order is crossed here: the Modifier is stored in second and the other object in
     * third. For example, colors built for tag 3 end up in third, which is exactly where case 3
     * reads them.
     */
    public ContentLambda(Object first, Object second, Modifier modifier, int flags, int changedFlags, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = second;
        this.second = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Copies the three slots into locals once, then switches on the tag. Every branch casts
     * composerArg to Composer. Every branch except tag 11 passes the unboxed changed int as the
     * last argument and returns the target's own result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        byte b = this.tag;
        Object firstVal = this.first;
        Object secondVal = this.second;
        Object thirdVal = this.third;
        switch (b) {
            // Tags 0, 1, 2 and 5 read first, second and third in slot order, with second cast to
            // the Modifier type for 0, 1 and 5.
            case 0:
                String str = (String) firstVal;
                Modifier modifier = (Modifier) secondVal;
                IconData iconData = (IconData) thirdVal;
                composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                return MiveraInfoCalloutCardKt.a(str, modifier, iconData, this.flags, this.changedFlags, composer, i);
            case 1:
                String str2 = (String) firstVal;
                Modifier modifier2 = (Modifier) secondVal;
                String str3 = (String) thirdVal;
                composer = (Composer) composerArg;
                int i2 = ((Integer) changedArg).intValue();
                return MiveraListHeaderTextKt.c(str2, modifier2, str3, this.flags, this.changedFlags, composer, i2);
            case 2:
                MiveraSnackbarHostState miveraSnackbarHostState = (MiveraSnackbarHostState) firstVal;
                Modifier modifier3 = (Modifier) secondVal;
                SnackbarHostState snackbarHostState = (SnackbarHostState) thirdVal;
                composer = (Composer) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                return MiveraSnackbarHostKt.a(miveraSnackbarHostState, modifier3, snackbarHostState, this.flags, this.changedFlags, composer, i3);
            // Here third is read before second because the target takes the colors before the
            // Modifier. The Modifier still sits in second, as the crossed constructor placed it.
            case 3:
                String str4 = (String) firstVal;
                MiveraColorScheme.StatusBadgeVariantColors statusBadgeVariantColors = (MiveraColorScheme.StatusBadgeVariantColors) thirdVal;
                Modifier modifier4 = (Modifier) secondVal;
                composer = (Composer) composerArg;
                int i4 = ((Integer) changedArg).intValue();
                return MiveraStatusBadgeKt.d(str4, statusBadgeVariantColors, modifier4, this.flags, this.changedFlags, composer, i4);
            // Same crossed reading as tag 3, with a Function0 callback in third and the Modifier
            // in second.
            case 4:
                String str5 = (String) firstVal;
                Function0 function0 = (Function0) thirdVal;
                Modifier modifier5 = (Modifier) secondVal;
                composer = (Composer) composerArg;
                int i5 = ((Integer) changedArg).intValue();
                return CoachMarkActionTextKt.a(str5, function0, modifier5, this.flags, this.changedFlags, composer, i5);
            case 5:
                CoachMarkState coachMarkState = (CoachMarkState) firstVal;
                Modifier modifier6 = (Modifier) secondVal;
                StringLookup stringLookup = (StringLookup) thirdVal;
                composer = (Composer) composerArg;
                int i6 = ((Integer) changedArg).intValue();
                return CoachMarkContainerKt.a(coachMarkState, modifier6, stringLookup, this.flags, this.changedFlags, composer, i6);
            // Second holds a ListenerHub here, not a Modifier, and third holds a Function1
            // callback.
            case 6:
                BaseViewModel baseViewModel = (BaseViewModel) firstVal;
                ListenerHub hub = (ListenerHub) secondVal;
                Function1 function1 = (Function1) thirdVal;
                composer = (Composer) composerArg;
                int i7 = ((Integer) changedArg).intValue();
                return EventsEffectKt.a(baseViewModel, hub, function1, this.flags, this.changedFlags, composer, i7);
            // Worked example: an instance built with tag 7 calls ExportScreenKt.k with the view
            // model, the intent manager, the callback, then flags, changedFlags, the composer and
            // the changed int.
            case 7:
                ExportViewModel exportViewModel = (ExportViewModel) firstVal;
                IntentManager intentManager = (IntentManager) secondVal;
                Function0 function02 = (Function0) thirdVal;
                composer = (Composer) composerArg;
                int i8 = ((Integer) changedArg).intValue();
                return ExportScreenKt.k(exportViewModel, intentManager, function02, this.flags, this.changedFlags, composer, i8);
            // Same layout as tag 7, with the importing view model in first.
            case 8:
                ImportingViewModel importingViewModel = (ImportingViewModel) firstVal;
                IntentManager intentManager2 = (IntentManager) secondVal;
                Function0 function03 = (Function0) thirdVal;
                composer = (Composer) composerArg;
                int i9 = ((Integer) changedArg).intValue();
                return ImportingScreenKt.j(importingViewModel, intentManager2, function03, this.flags, this.changedFlags, composer, i9);
            // Another crossed case: the search handlers come from third and go before the Modifier
            // taken from second.
            case 9:
                ItemSearchState.ViewState.Content content = (ItemSearchState.ViewState.Content) firstVal;
                SearchHandlers searchHandlers = (SearchHandlers) thirdVal;
                Modifier modifier7 = (Modifier) secondVal;
                composer = (Composer) composerArg;
                int i10 = ((Integer) changedArg).intValue();
                return ItemSearchContentKt.c(content, searchHandlers, modifier7, this.flags, this.changedFlags, composer, i10);
            // Both second and third hold callbacks here, a Function0 and then a Function1.
            case 10:
                ItemSearchViewModel itemSearchViewModel = (ItemSearchViewModel) firstVal;
                Function0 function04 = (Function0) secondVal;
                Function1 function12 = (Function1) thirdVal;
                composer = (Composer) composerArg;
                int i11 = ((Integer) changedArg).intValue();
                return ItemSearchScreenKt.e(itemSearchViewModel, function04, function12, this.flags, this.changedFlags, composer, i11);
            // The only branch that ignores the incoming changed int. It still unboxes it, so a
            // non-Integer throws ClassCastException.
            case 11:
                ContentBlock baseContent = (ContentBlock) secondVal;
                Composable content2 = (Composable) thirdVal;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on in changedFlags before fixFlags, in the same way as the other
                // lambdas that redraw from stored values.
                int i12 = ScrollMath.fixFlags(this.changedFlags | 1);
                // first is passed without a cast, so any object type is accepted for this tag.
                // Unit is returned because render's result is not used.
                ContentRenderer.render(this.first, this.flags, baseContent, content2, composer, i12);
                return Unit.INSTANCE;
            // Reached by tag 12 and by any other value not listed above. It reads the text from
            // first, the callback from third and the Modifier from second.
            default:
                Text text = (Text) firstVal;
                Function0 function05 = (Function0) thirdVal;
                Modifier modifier8 = (Modifier) secondVal;
                composer = (Composer) composerArg;
                int i13 = ((Integer) changedArg).intValue();
                return SettingsScreenKt.z(text, function05, modifier8, this.flags, this.changedFlags, composer, i13);
        }
    }
}
