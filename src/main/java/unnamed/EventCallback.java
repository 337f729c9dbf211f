package unnamed;

/**
 * Callback with one method that receives each CallbackEvent.
 */
public interface EventCallback {
    void accept(CallbackEvent event);
}
