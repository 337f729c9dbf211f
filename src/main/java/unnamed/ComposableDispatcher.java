/*
 * Routes a two-argument invoke to one of a fixed set of shared UI component functions, chosen by
 * the kind byte given at construction. Each target receives the stored changed value first, then
 * the composer cast to d01 and the flags cast to Integer, and its return value is handed straight
 * back. Both fields are final, so one instance calls the same target with the same changed value
 * on every invoke.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountActionItemKt;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.appbar.MiveraMediumTopAppBarKt;
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraFilledErrorButtonKt;
import com.mivera.ui.platform.components.button.MiveraFilledIconButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedErrorButtonKt;
import com.mivera.ui.platform.components.card.MiveraActionCardKt;
import com.mivera.ui.platform.components.card.MiveraActionCardSmallKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.content.MiveraContentBlockKt;
import com.mivera.ui.platform.components.content.MiveraEmptyContentKt;
import com.mivera.ui.platform.components.content.MiveraLoadingContentKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.dropdown.MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.field.MiveraPasswordFieldKt;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;
import com.mivera.ui.platform.components.row.MiveraExternalLinkRowKt;
import com.mivera.ui.platform.components.text.MiveraClickableTextKt;

public final class ComposableDispatcher implements wf2 {

    /**
     * Forwarded unchanged as the first argument of whichever target kind selects; this class never
     * reads or alters it otherwise.
     */
    public final int changed;
    /**
     * Selects the target in invoke: values 0 to 28 have their own case, and every other byte
     * value, negative ones included, reaches the password field call after the switch.
     */
    public final byte kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted and later behaves like the
     * fallthrough case.
     */
    public ComposableDispatcher(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
      // Several components appear under more than one kind, each with a different function: the
      // action card takes kinds 2 to 5 (f, h, a, e), the small action card 6 and 7, the filled
      // icon button 17 and 18. For example, kind 3 calls the action card's h with changed,
      // composer and flags.
      switch (kind) {
        case 0:
          // Each cast runs before its call, so a composer that is not a d01 or flags that are not
          // an Integer throw ClassCastException instead of reaching the component.
          return MiveraAccountActionItemKt.a(changed, (d01) composer, (Integer) flags);
        case 1:
          return MiveraAccountSwitcherKt.j(changed, (d01) composer, (Integer) flags);
        case 2:
          return MiveraActionCardKt.f(changed, (d01) composer, (Integer) flags);
        case 3:
          return MiveraActionCardKt.h(changed, (d01) composer, (Integer) flags);
        case 4:
          return MiveraActionCardKt.a(changed, (d01) composer, (Integer) flags);
        case 5:
          return MiveraActionCardKt.e(changed, (d01) composer, (Integer) flags);
        case 6:
          return MiveraActionCardSmallKt.f(changed, (d01) composer, (Integer) flags);
        case 7:
          return MiveraActionCardSmallKt.d(changed, (d01) composer, (Integer) flags);
        case 8:
          return MiveraBasicDialogKt.c(changed, (d01) composer, (Integer) flags);
        case 9:
          return MiveraClickableTextKt.d(changed, (d01) composer, (Integer) flags);
        case 10:
          return MiveraContentBlockKt.b(changed, (d01) composer, (Integer) flags);
        case 11:
          return MiveraDatePickerButtonKt.i(changed, (d01) composer, (Integer) flags);
        case 12:
          return MiveraDatePickerDialogKt.d(changed, (d01) composer, (Integer) flags);
        case 13:
          return MiveraEmptyContentKt.a(changed, (d01) composer, (Integer) flags);
        case 14:
          return MiveraExternalLinkRowKt.b(changed, (d01) composer, (Integer) flags);
        case 15:
          return MiveraFilledButtonKt.i(changed, (d01) composer, (Integer) flags);
        case 16:
          return MiveraFilledErrorButtonKt.c(changed, (d01) composer, (Integer) flags);
        case 17:
          return MiveraFilledIconButtonKt.e(changed, (d01) composer, (Integer) flags);
        case 18:
          return MiveraFilledIconButtonKt.a(changed, (d01) composer, (Integer) flags);
        case 19:
          return MiveraHiddenPasswordFieldKt.e(changed, (d01) composer, (Integer) flags);
        case 20:
          return MiveraInfoCalloutCardKt.b(changed, (d01) composer, (Integer) flags);
        case 21:
          return MiveraListHeaderTextKt.a(changed, (d01) composer, (Integer) flags);
        case 22:
          return MiveraLoadingContentKt.b(changed, (d01) composer, (Integer) flags);
        case 23:
          return MiveraLoadingDialogKt.c(changed, (d01) composer, (Integer) flags);
        case 24:
          return MiveraMediumTopAppBarKt.b(changed, (d01) composer, (Integer) flags);
        case 25:
          return MiveraMultiSelectButtonKt.e(changed, (d01) composer, (Integer) flags);
        case 26:
          return MiveraOutlinedButtonKt.j(changed, (d01) composer, (Integer) flags);
        case 27:
          return MiveraOutlinedErrorButtonKt.e(changed, (d01) composer, (Integer) flags);
        case 28:
          return MiveraOverflowActionItemKt.h(changed, (d01) composer, (Integer) flags);
      }
      // Reached for kind 29 and above and for any negative kind; a new target needs a new case
      // with an unused number, or this default will catch it.
      return MiveraPasswordFieldKt.h(changed, (d01) composer, (Integer) flags);
    }
}
