/*
 * Keeps registered CleanableReference objects in a linked list headed by head, all tied to one
 * shared ReferenceQueue, and starts a CleanerThread on the first add. register builds a reference
 * from the referent and runnable, then adds it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PhantomCleaner {
    public static final PhantomCleaner INSTANCE = new PhantomCleaner();
    public CleanableReference head;
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public CleanerThread cleanerThread;

    public final synchronized void add(CleanableReference reference) {
        synchronized (referenceQueue) {
            // New references are pushed at the front with next and previous linked both ways; the
            // instance and the queue are both locked while the list changes.
            CleanableReference previousHead = this.head;
            if (previousHead != null) {
                reference.next = previousHead;
                previousHead.previous = reference;
            }
            this.head = reference;
            if (this.cleanerThread == null) {
                Logger.getLogger(PhantomCleaner.class.getName()).log(Level.FINE, "Starting CleanerThread");
                CleanerThread cleanerThread = new CleanerThread(this);
                this.cleanerThread = cleanerThread;
                cleanerThread.start();
            }
        }
    }

    public final synchronized CleanableReference register(Object referent, Runnable runnable) {
        CleanableReference cleanable = new CleanableReference(this, referent, referenceQueue, runnable);
        add(cleanable);
        return cleanable;
    }
}
