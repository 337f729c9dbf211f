/*
 * Reacts to a background-state change by walking a snapshot of every registered ResultState while
 * holding their shared lock. It skips any ResultState whose backgroundState flag is clear and
 * visits each listener delegate of the rest. Only a move to the foreground makes each delegate's
 * notifier notify its listeners. A move to the background logs but notifies nothing.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference listenerReference = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        synchronized (ResultState.lock) {
            // Iterates a copied list of the map's values rather than the live view.
            ArrayList arrayList = new ArrayList(ResultState.instances.values());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ResultState resultState = (ResultState) arrayList.get(i);
                if (resultState.backgroundState.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");

                    for (DelegateHolder delegateHolder : (CopyOnWriteArrayList<DelegateHolder>) resultState.listeners) {
                        ResultState resultState2 = delegateHolder.delegate;
                        if (!isBackground) {
                            ((Notifier) resultState2.notifierSource.get()).notifyListeners();
                        }
                    }
                }
            }
        }
    }
}
