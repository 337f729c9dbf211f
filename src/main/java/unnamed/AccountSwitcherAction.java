/*
 * Turns a stored account-switcher action into a zero-argument callback that can be handed to a
 * click handler. When invoked, it passes the stored action function and account summary to one of
 * five account-switcher handlers: click, long click, lock, logout or remove. The mode byte fixed
 * at construction chooses the handler, and the handler's result is returned.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;

public final class AccountSwitcherAction implements Function0 {

    public final byte mode;
    public final Function1 action;
    public final AccountSummary accountSummary;

    public AccountSwitcherAction(Function1 function1, AccountSummary accountSummary, byte mode) {
        this.mode = mode;
        this.action = function1;
        this.accountSummary = accountSummary;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        AccountSummary accountSummary = this.accountSummary;
        Function1 function1 = this.action;
        // Modes 0 to 3 map to click, long click, lock and logout. Any other byte value, including
        // negatives, goes to the remove handler.
        switch (b) {
            case 0:
                return MiveraAccountSwitcherKt.onAccountClick(function1, accountSummary);
            case 1:
                return MiveraAccountSwitcherKt.onAccountLongClick(function1, accountSummary);
            case 2:
                return MiveraAccountSwitcherKt.onLockAccountClick(function1, accountSummary);
            case 3:
                return MiveraAccountSwitcherKt.onLogoutAccountClick(function1, accountSummary);
            default:
                return MiveraAccountSwitcherKt.onRemoveAccountClick(function1, accountSummary);
        }
    }
}
