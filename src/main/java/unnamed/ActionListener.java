/*
 * Callback interface whose one method, onAction, takes an Action.
 */
package unnamed;

/**
 *  ActionListener
 *
 */
public interface ActionListener {
    void onAction(Action action);
}
