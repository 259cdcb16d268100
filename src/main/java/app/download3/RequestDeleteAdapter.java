/*
 * Room adapter that deletes a single row of the requests table, matching it by the download's id.
 */
package app.download3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tonyodev.fetch2.database.DownloadInfo;

public final class RequestDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   public RequestDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Binds the id to the single placeholder; an entity that is not a DownloadInfo throws
      // ClassCastException.
      statement.bindLong(1, ((DownloadInfo) entity).getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `requests` WHERE `_id` = ?";
   }
}
