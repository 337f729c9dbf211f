/*
 * Runs record queries and updates as tasks through DbRunner.perform on one database; reads pass
 * true, false and writes pass false, true as the two flags, and the byte given to each task
 * selects its operation.
 */
package unnamed;

public final class RecordStore {
   public final StoreDatabase database;
   public final LockProvider lock;

   public RecordStore(StoreDatabase database) {
      this.database = database;
      this.lock = new LockProvider((byte)4);
   }

   public final RecordRow getRecord(String path) {
      return (RecordRow)DbRunner.perform(this.database, true, false, new QueryTask(path, (byte)10));
   }

   public final EntryRow getEntry(String path) {
      return (EntryRow)DbRunner.perform(this.database, true, false, new QueryTask(path, (byte)9));
   }

   /**
    * Casting the result to Number makes a non-numeric result throw ClassCastException and a null
    * one throw NullPointerException; the int itself is discarded, and bindTo does the same.
    */
   public final void setLong(String path, long value) {
      ((Number)DbRunner.perform(this.database, false, true, new UpdateLongTask(value, path, (byte)1))).intValue();
   }

   public final void setStringAt(int index, String value) {
      DbRunner.perform(this.database, false, true, new UpdateStringTask(value, index, (byte)1));
   }

   public final void setLongAsync(String key, long value) {
      DbRunner.perform(this.database, false, true, new UpdateLongTask(value, key, (byte)0));
   }

   public final void bindTo(RecordRow row, String key) {
      ((Number)DbRunner.perform(this.database, false, true, new BindTask(row, key, (byte)21))).intValue();
   }

   /**
    * Uses the two-argument UpdateStringTask constructor, unlike setStringAt, so no type byte is
    * passed.
    */
   public final void setStringById(int id, String value) {
      DbRunner.perform(this.database, false, true, new UpdateStringTask(id, value));
   }
}
