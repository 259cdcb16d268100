/*
 * Plays audio tracks from the device's media store whose titles begin with the text passed in the
 * "imsg" extra. Each intent runs a MediaStore query, walks the matching rows and starts a new
 * MediaPlayer for each file path. If any matching title lacks "VGR", processing stops with a
 * toast. Each failure path (no cursor, no rows, a rejected title, a file that won't prepare) shows
 * a "Unable to Load sermon..." toast that ends with the requested text.
 */
package org.torvitia.table.app.services;

import android.app.IntentService;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;

import app.di.ActivityInjector;

public class AudioPlayerIntentService extends IntentService implements MediaPlayer.OnPreparedListener {

    /**
     * Reset on every intent to a LIKE clause with one placeholder, which is filled with the
     * requested prefix.
     */
    private String selectionQuery;
    MediaPlayer mediaPlayer = null;
    Notification notification = null;

    public AudioPlayerIntentService() {
        super("AudioPlayerIntentService");
    }

    @Override
    public void onDestroy() {

        // Frees the field's player when one is set.
        if (mediaPlayer != null) {

            mediaPlayer.release();

        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String imsg = intent.getStringExtra("imsg");
        selectionQuery = "title LIKE ?";
        String where = null;
        ContentResolver cr = getContentResolver();
        String[] columns = {
                MediaStore.Audio.AudioColumns._ID,
                MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Audio.AudioColumns.TITLE
        };
        // The trailing "%" makes LIKE a prefix match: "Faith" matches both "Faith VGR 1" and
        // "Faithful".
        Cursor c = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, selectionQuery,
                new String[] {imsg + "%"}, null);
        if (c != null) {

            // A cursor with no rows falls to the else branch and only shows a toast.
            if (c.moveToFirst()) {
                // The title column index is looked up once and reused for every row.
                int actualcolumnIndex = c.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE);

                do {
                    String cname = c.getString(actualcolumnIndex);
                    // One title without "VGR" ends the whole loop, even if earlier rows already
                    // started playing. The cursor is closed here because the close after the loop
                    // is skipped by the return.
                    if (!cname.contains("VGR")) {
                        ActivityInjector.makeToast("Unable to Load sermon..." + imsg,
                                Toast.LENGTH_SHORT).show();
                        c.close();
                        return;
                    }
                    int columnIndex = c.getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
                    where = c.getString(columnIndex);

                    // prepare() blocks until the player is ready, so start() can follow directly
                    // on the service's worker thread.
                    MediaPlayer player = new MediaPlayer();
                    try {
                        player.setDataSource(where);

                        player.prepare();
                    } catch (IllegalStateException e) {
                        ActivityInjector.makeToast("Unable to Load sermon..." + imsg,
                                Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        player.release();
                        // In a do-while, continue jumps to moveToNext(), so the next matching row
                        // is still tried.
                        continue;
                    } catch (IOException e) {
                        ActivityInjector.makeToast("Unable to Load sermon..." + imsg,
                                Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        player.release();
                        continue;
                    }
                    player.start();

                } while (c.moveToNext());
            } else {
                ActivityInjector.makeToast("Unable to Load sermon..." + imsg, Toast.LENGTH_SHORT).show();
            }
            c.close();

        } else {
            ActivityInjector.makeToast("Unable to Load sermon..." + imsg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlay) {

    }
}
