package org.torvitia.generic.sql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

import org.torvitia.generic.downloader.Download;
import org.torvitia.generic.downloader.DownloadOrder;

/**
 * Static access layer over the single downloads table. Rows are keyed by the url and dest pair,
 * and every method reuses one shared connection.
 */
public class DownloadDatabaseProvider {

	public static SQLiteDatabase db;
	/**
	 * Helper function to ensure db connection is alive.
	 * @param c {@link Context}
	 */
	public static void openDatabase(Context c) {
		// Reopens when the connection was never made or has been closed elsewhere, so callers can
		// run this before every query.
		if (db == null || !db.isOpen()) {
			db =  new DownloadDatabaseHelper(c).getWritableDatabase();
		}
	}
	
	/**
	 * Returns the Download with the given url and destination.
	 * @param c {@link Context}
	 * @param url Unique identifier part 1 - the url for the download
	 * @param dest Unique identifier part 2 - where it's stored (dest)
	 * @return Download if found; null if not found.
	 */
	public static Download getDownload(Context c, String url, String dest) {
		return getDownload(c, "url=? AND dest=?", new String[] { url, dest});
	}
	
	/**
	 * Returns the {@link Download} with the given id.
	 * @param c {@link Context}
	 * @param id Unique identifier for the download.
	 * @return Download if found; null if not found.
	 */
	public static Download getDownloadById(Context c, String id) {
		return getDownload(c, "id=?", new String[] { id });
	}
	
	
	/**
	 * The where text is always placed after WHERE, so it must not be empty. Only the first
	 * matching row is returned.
	 */
	public static Download getDownload(Context c, String where,
			String[] selectionArgs) {
		openDatabase(c);
		
		Cursor cursor = db.rawQuery("SELECT * FROM " +
				DownloadsTable.TABLE_DOWNLOADS + " WHERE " + where, selectionArgs);
		
		Download retDownload = null;
		if (cursor.moveToNext()) {
			retDownload = getDownloadFromCursor(cursor);
		}
		cursor.close();
		return retDownload;
	}



	/**
	 * Removes a download with the matching url and dest, if it exists in
	 * the download database.
	 * @param c The {@link Context}
	 * @param url Unique identifier part 1 - the url for the download
	 * @param dest Unique identifier part 2 - where it's stored (dest)
	 * @return true if successful; false if not found.
	 */
	public static boolean removeDownload(Context c, String url, String dest) {
		openDatabase(c);
		
		int result = db.delete(DownloadsTable.TABLE_DOWNLOADS, "url=? AND dest=?", new String[] { url, dest });
		return result > 0;
	}

	/**
	 * A "Bulk" delete utility method to delete all downloaded files and
	 * clear the download database in a single shot.
	 * @param c The {@link Context}.
	 * @return true if any rows were deleted.
	 */
	public static boolean clearDownloads(Context c) {
		// Files are deleted before the rows because the rows are the only record of each dest
		// path.
		openDatabase(c);
		
		ArrayList<Download> downloads = getDownloads(c, "", null);
		for (Download download : downloads) {
			if (download.dest != null) {
				File destFile = new File(download.dest);
				if (destFile.exists()) {
					destFile.delete();
				}
			}
		}
		// An empty where clause makes delete remove every row.
		int result = db.delete(DownloadsTable.TABLE_DOWNLOADS, "", new String[] {});
		return result > 0;
	}
	
	/**
	 * A "Bulk" delete utility method to clear all installed jump files
	 * @param c The {@link Context}.
	 */
	public static boolean clearJumpFiles(Context c) {
		openDatabase(c);
		
		// LIKE with a leading % matches ids ending in "jumpfile", ignoring ASCII case. Only rows
		// are removed; files on disk are left as they are.
		int result = db.delete(DownloadsTable.TABLE_DOWNLOADS, "id LIKE ?", new String[] { "%jumpfile" });
		return result > 0;
	}
	
	/**
	 * A "Bulk" delete utility method to clear all the installed infobase files
	 * @param c The {@link Context}.
	 */
	public static boolean clearInfobaseFiles(Context c) {
		openDatabase(c);
		
		int result = db.delete(DownloadsTable.TABLE_DOWNLOADS, "id LIKE ?", new String[] { "%infobase" });
		return result > 0;
	}
	
	/**
	 * Returns a list of all {@link Download}s matching the given search parameters.
	 * @param ctx The {@link Context}
	 * @param whereClause A SQL formatted where clause (not including the WHERE keyword).
	 * 			EX: "url=? AND dest=?"
	 * @param selectionArgs The parameters for the given where clause
	 * @return A list of {@link Download}s that match the given criteria.
	 */
	public static ArrayList<Download> getDownloads(Context ctx, String whereClause, String[] selectionArgs) {
		return getDownloads(ctx, whereClause, selectionArgs, DownloadOrder.NONE);
	}
	
	/**
	 * Returns a list of all {@link Download}s matching the given search parameters,
	 * sorted by modification time as given by the order.
	 * @param ctx The {@link Context}
	 * @param whereClause A SQL formatted where clause (not including the WHERE keyword).
	 * 			EX: "url=? AND dest=?"
	 * @param selectionArgs The parameters for the given where clause
	 * @return A list of {@link Download}s that match the given criteria.
	 */
	public static ArrayList<Download> getDownloads(Context ctx, String whereClause,
			String[] selectionArgs, DownloadOrder order) {
		ArrayList<Download> retList = new ArrayList<Download>();
		openDatabase(ctx);

		String query = "SELECT * FROM " + DownloadsTable.TABLE_DOWNLOADS;
		
		// A null or empty where clause returns every row.
		if (whereClause != null && whereClause.length() > 0) {
			query = query + " WHERE " + whereClause;
		}

		// The modified column holds CURRENT_TIMESTAMP text, and datetime() sorts it
		// chronologically. FIFO puts the oldest write first. NONE or null adds no ORDER BY, so
		// SQLite decides the order.
		if(order != null && order == DownloadOrder.FIFO) {
			query = query + " ORDER BY " + "datetime (" + DownloadsTable.COLUMN_MODIFIED + ") ASC";
		} else if(order != null && order == DownloadOrder.LIFO) {
			query = query + " ORDER BY " + "datetime (" + DownloadsTable.COLUMN_MODIFIED + ") DESC";
		}
		
		Cursor result = db.rawQuery(query, selectionArgs);

		while(result.moveToNext()) {
			Download download = getDownloadFromCursor(result);
			retList.add(download);
		}
		result.close();
		
		return retList;
	}
	
	/**
	 * Returns All the pending downloads (in no particular order)
	 */
	public static ArrayList<Download> getPendingDownloadsUnordered(Context ctx) {
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=?", new String[] {"PENDING"}, DownloadOrder.NONE);
	}
	
	/**
	 * Returns everything that needs to be installed. (in no particular order)
	 */
	public static ArrayList<Download> getPendingInstallsUnordered(Context ctx) {
		// An install is pending while the download itself has succeeded and extra_status is still
		// INSTALLING.
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=? AND " +
				DownloadsTable.COLUMN_EXTRA_STATUS + "=?", 
				new String[] {"SUCCESS", "INSTALLING"}, DownloadOrder.NONE);
	}
	
	/**
	 * Returns everything that has completed AFTER downloading. (in no particular order)
	 */
	public static ArrayList<Download> getCompletedDownloadsUnordered(Context ctx) {
		// This includes rows that are still installing, because only status is checked.
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=?", 
				new String[] {"SUCCESS"}, DownloadOrder.NONE);
	}
	
	/**
	 * Returns everything that needs to be installed (in the given order)
	 */
	public static ArrayList<Download> getPendingInstallsOrdered(Context ctx, DownloadOrder order) {
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=? AND " +
				DownloadsTable.COLUMN_EXTRA_STATUS + "=?", 
				new String[] {"SUCCESS", "INSTALLING"}, order);
	}
	
	/**
	 * Returns everything that has completed AFTER downloading (in the given order)
	 */
	public static ArrayList<Download> getCompletedDownloadsOrdered(Context ctx, DownloadOrder order) {
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=?", 
				new String[] {"SUCCESS"}, order);
	}

	/**
	 * Returns all the pending downloads (in the given order)
	 */
	public static ArrayList<Download> getPendingDownloadsOrdered(Context ctx, DownloadOrder order) {
		return getDownloads(ctx, DownloadsTable.COLUMN_STATUS + "=?", 
				new String[] {"PENDING"}, order);
	}
	
	/**
	 * Oldest modified first, so downloads run in the order they were last written.
	 */
	public static ArrayList<Download> getPendingDownloads(Context ctx) {
		return getPendingDownloadsOrdered(ctx, DownloadOrder.FIFO);
	}
	
	
	/**
	 * Inserts or updates the given download into download database.
	 */
	public static boolean insertDownload(Context ctx, Download download) {
		if (download != null) {
			openDatabase(ctx);
			
			// stored and size are bound as text. The integer column affinity stores them back as
			// numbers, for example "1024" as 1024.
			Cursor result = db.rawQuery(
					"SELECT * FROM " + DownloadsTable.TABLE_DOWNLOADS + 
					" WHERE " + DownloadsTable.COLUMN_URL + "=? AND " +
					DownloadsTable.COLUMN_DEST + "=?", new String [] { download.url, download.dest });
	
			// Insert...
			if (result.isAfterLast() == true) {
				// True when no row matches the url and dest.
				db.execSQL("INSERT INTO " + 
						DownloadsTable.TABLE_DOWNLOADS + 
						" (" + DownloadsTable.COLUMN_ID + ", " +
						DownloadsTable.COLUMN_TITLE + ", " +
						DownloadsTable.COLUMN_URL + ", " +
						DownloadsTable.COLUMN_DEST + ", " +
						DownloadsTable.COLUMN_STORED + ", " +
						DownloadsTable.COLUMN_SIZE + ", " + 
						DownloadsTable.COLUMN_MODIFIED + ", " +
						DownloadsTable.COLUMN_STATUS + ", " +
						DownloadsTable.COLUMN_EXTRA_STATUS +
						") VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?, ?);",
								new String [] {download.id, download.title, download.url, download.dest, 
											   Long.toString(download.stored),Long.toString(download.size), download.status, download.extra_status });
				result.close();
				return true;
			} 
			// Update...
			else if (result.moveToNext()) {
				// A row with the same url and dest already exists.
				db.execSQL("UPDATE " +
						DownloadsTable.TABLE_DOWNLOADS +
						" SET " + DownloadsTable.COLUMN_ID + "=?, " +
						DownloadsTable.COLUMN_TITLE + "=?, " +
						DownloadsTable.COLUMN_STORED + "=?, " +
						DownloadsTable.COLUMN_SIZE + "=?, " +
						DownloadsTable.COLUMN_MODIFIED + "=CURRENT_TIMESTAMP, " +
						DownloadsTable.COLUMN_STATUS + "=?, " + 
						DownloadsTable.COLUMN_EXTRA_STATUS + "=? " +
						"WHERE " + DownloadsTable.COLUMN_URL + "=? AND " +
						DownloadsTable.COLUMN_DEST + "=?;",
								new String [] {download.id, download.title, Long.toString(download.stored), Long.toString(download.size), download.status, download.extra_status, download.url, download.dest });
				result.close();
				return true;
			}
			result.close();
		}
		return false;
	}
	
	/**
	 * Helper function to encapsulate the process of converting the current
	 * row in a set of results of a download query into 
	 * a {@link Download} object.
	 * @param cursor The cursor to operate on.
	 * @return The {@link Download} built from the current row.
	 */
	private static Download getDownloadFromCursor(Cursor cursor) {
		Download retDownload;
		retDownload = new Download();
		retDownload.id = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_ID));
		retDownload.title = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_TITLE));
		retDownload.url = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_URL));
		retDownload.dest = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_DEST));
		retDownload.stored = cursor.getLong(cursor.getColumnIndex(DownloadsTable.COLUMN_STORED));
		retDownload.size   = cursor.getLong(cursor.getColumnIndex(DownloadsTable.COLUMN_SIZE));
		retDownload.status = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_STATUS));
		retDownload.extra_status = cursor.getString(cursor.getColumnIndex(DownloadsTable.COLUMN_EXTRA_STATUS));

		return retDownload;
	}
}
