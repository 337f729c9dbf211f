/*
 * Runnable that acts on a CameraPresenceTracker's cameras in one of three ways chosen by type:
 * type 0 restarts a refresh sequence under the tracker's lock, type 1 takes a snapshot of the
 * camera list, and any other type passes each camera's info to handleCamera.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraRefreshTask implements Runnable {
    public final CameraPresenceTracker owner;
    public final byte type;
    /**
     * Ignores signal and always builds a type 1 task.
     */
    public CameraRefreshTask(CameraPresenceTracker owner, RefreshSignal signal) {
        type = 1;
        this.owner = owner;
    }

    public CameraRefreshTask(CameraPresenceTracker owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
      byte type = this.type;
      CameraPresenceTracker owner = this.owner;
      switch (type) {
         case 0:
            // Cancel and restart happen together under owner.lock, so two type 0 tasks cannot both
            // see the same old pendingRefresh; cancel(false) lets a refresh that is already
            // running finish.
            synchronized (owner.lock) {
               Future future = owner.pendingRefresh;
               if (future != null) {
                  future.cancel(false);
               }

               ObjectEqualityKt.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
               owner.refresh(3, owner.cameras);
               return;
            }

         case 1:
            ((Collection)CollectionUtils.snapshot(owner.cameras)).isEmpty();
            return;
         default:
            Iterator iterator = owner.cameras.iterator();

            while(iterator.hasNext()) {
               owner.handleCamera(((CameraEntry)iterator.next()).getInfo());
            }
         }

    }
}
