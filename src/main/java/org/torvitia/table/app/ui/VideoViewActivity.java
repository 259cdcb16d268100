/*
 * Plays a splash video full screen from the app's data directory and hands over to MainActivity
 * through skipSplash, which also records that the video was seen. The playback position is saved
 * to shared preferences in onPause and sought to in onResume, so the video picks up where it
 * stopped when the activity returns. onStop restores the normal system UI and clears the
 * PreviousVideoValueExists flag.
 */
package org.torvitia.table.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

import com.actionbarsherlock.app.SherlockActivity;

import java.io.File;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public class VideoViewActivity extends SherlockActivity {
    public static String logTag = "VideoViewActivity";

    VideoView videoView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Hide Titlebar
        requestWindowFeature((long) Window.FEATURE_NO_TITLE);

        setContentView(R.layout.video_view);
        
        View decorView = getWindow().getDecorView();
        // The system UI flags are set only on SDK 11 and newer; onStop sets them back to 0 under
        // the same check.
        if (Build.VERSION.SDK_INT>=11) {
          final int low_profile_fullscreen = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;
          // enable fullscreen mode
          decorView.setSystemUiVisibility(low_profile_fullscreen);
        }
        
        videoView = (VideoView) findViewById(R.id.video_viewer);

        // Set video link (mp4 format )
        final String video = TableApp.getDataDirectory() + "/splash.mp4";
        // When the file is missing, skipSplash starts MainActivity but does not finish this
        // activity, so the setup below still runs on a view that has no path.
        if (new File(video).exists()) {
          videoView.setVideoPath(video);
        } else {
          Log.e(logTag, "unable to locate:" + video);
          skipSplash(this);
        }

        // Attach an error listener
        videoView.setOnErrorListener(new VideoErrorListener(this, this));

        videoView.setOnCompletionListener(new VideoCompletionListener(this, this));
        
        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        // Set media controller (video player control options like play ,forward,rewind ...)
        MediaController mediaController = new MediaController(VideoViewActivity.this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
    }
    
    /**
     * Notify the prefs we've seen the video and go to the main activity.
     */
    static void skipSplash(Activity activity) {
      SharedPreferences prefs = TableApp.getSharedPrefs();
      SharedPreferences.Editor ed = prefs.edit();
      ed.putBoolean("SplashVideoSeen", true);
      // commit writes synchronously, so the flag is stored before MainActivity starts.
      ed.commit();
      Intent mainIntent = new Intent(activity, MainActivity.class);
      activity.startActivity(mainIntent);
    }
    
    @Override
    protected void onPause() {
      super.onPause();
      // Pausing first means the position read next is where playback stopped, in milliseconds.
      videoView.pause();
      
      // Save the location of the video in the prefs
      SharedPreferences prefs = TableApp.getSharedPrefs();
      SharedPreferences.Editor ed = prefs.edit();
      int location = videoView.getCurrentPosition();
      ed.putInt("VideoPosition", location);
      ed.commit();
    }
    
    @Override
    protected void onResume() {
      super.onResume();
      SharedPreferences prefs = TableApp.getSharedPrefs();
      // The default of 0 starts the video from the beginning when no position was saved.
      final int location = prefs.getInt("VideoPosition", 0);
      videoView.seekTo(location);

      SharedPreferences.Editor ed = prefs.edit();
      ed.putBoolean("PreviousVideoValueExists", true);
      ed.remove("PreviousVideoValueExists");
      ed.commit();
    }
    
    @Override
    protected void onStop() {
      super.onStop(); 
      View decorView = getWindow().getDecorView();
      if (Build.VERSION.SDK_INT>=11) {
        // leave fullscreen mode
        decorView.setSystemUiVisibility(0);
      }
      
      // Clear the "PreviousVideoValueExists" flag.
      SharedPreferences prefs = TableApp.getSharedPrefs();
      SharedPreferences.Editor ed = prefs.edit();
      ed.remove("PreviousVideoValueExists");
      ed.commit();
    }
}
