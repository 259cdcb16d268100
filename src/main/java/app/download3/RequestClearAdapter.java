/*
 * Room shared statement that deletes every row of the requests table; SharedSQLiteStatement reuses
 * the compiled statement across runs.
 */
package app.download3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RequestClearAdapter extends SharedSQLiteStatement {
   public RequestClearAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM requests";
   }
}
