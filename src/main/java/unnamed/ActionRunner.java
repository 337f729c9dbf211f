/*
 * Runs one of three actions on the stored target, chosen by kind. Kind 0 rebuilds an
 * ItemController's single entry while its LifecycleManager is marked as updating. Kind 1 rebinds
 * an ItemBinder. Any other kind runs each Action of an ActionGroup in list order, with the same
 * state and context. Kinds 0 and 1 do nothing when the target has no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionRunner implements Action {
    public final byte kind;
    public final Object target;

    /**
     * kind must match the target's runtime type, because run casts target according to kind and a
     * mismatch throws ClassCastException.
     */
    public ActionRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(ActionState state, ActionContext actions) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ItemController controller = (ItemController) target;
                if (controller.getOwner() != null) {
                    LifecycleManager lifecycleManager = controller.lifecycleManager;
                    // The getClass() calls here and on source work as null checks: a null
                    // lifecycleManager or source throws NullPointerException at that point.
                    lifecycleManager.getClass();
                    StateChecks.ensureState();
                    // updating is set before the entry is built and cleared only after refresh, so
                    // flushUpdates runs once after every change. No finally block clears it, so an
                    // exception in between leaves updating true.
                    lifecycleManager.updating = true;
                    controller.setUpdating(true);
                    Object[] emptyArray = new Object[1];
                    String key = controller.getKey();
                    ItemSpec spec = (ItemSpec) controller.spec;
                    ItemSource source = controller.source;
                    source.getClass();
                    // The new entry is stored on the controller before its value is checked. A
                    // null value then fails requireNonNull, but only after entry has already been
                    // replaced.
                    emptyArray[0] = (controller.entry = controller.createEntry(key, spec, source)).getValue();
                    ArrayList newList = new ArrayList(1);
                    Object item0 = emptyArray[0];
                    Objects.requireNonNull(item0);
                    newList.add(item0);
                    // The one-element list is wrapped unmodifiable before the controller receives
                    // it.
                    controller.setItems(Collections.unmodifiableList(newList));
                    controller.refresh();
                    LifecycleManager lifecycleManager1 = controller.lifecycleManager;
                    lifecycleManager1.getClass();
                    StateChecks.ensureState();
                    lifecycleManager1.updating = false;
                    lifecycleManager1.flushUpdates();
                }
                return;
            }
            case 1: {
                ItemBinder source = (ItemBinder) target;
                if (source.getOwner() != null) {
                    BinderSpec object = (BinderSpec) source.spec;
                    source.bind(object, source.input);
                    source.refresh();
                }
                return;
            }
            default: {
                ActionGroup group = (ActionGroup) target;
                ArrayList actionList = group.actions;
                // Size is read once before the loop, so actions appended during this pass are not
                // run in it.
                int actionCount = actionList.size();
                int i = 0;
                while (i < actionCount) {
                    Object item = actionList.get(i);
                    i++;
                    Action action = (Action) item;
                    action.run(state, actions);
                }
                return;
            }
        }
    }
}
