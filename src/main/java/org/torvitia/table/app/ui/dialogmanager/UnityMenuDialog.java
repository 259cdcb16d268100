/*
 * Keeps a map of hosts keyed by packet public key, each with its last-seen time, fed by the
 * PacketListener callbacks, and mirrors it into a list adapter the user picks from. updateList
 * rebuilds the adapter from hosts heard within the last MAX_SILENCE milliseconds and evicts the
 * rest; the callbacks schedule it on the main thread instead of touching the adapter themselves.
 * Picking a row whose sermon id resolves in the default infobase stops the receiver, passes the
 * packet to the unity interactor and closes every dialog. Every read and write of the map holds
 * the map's own lock.
 */
package org.torvitia.table.app.ui.dialogmanager;

import app.misc.DialogAndToastUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.broadcast.BroadcastListAdapter;
import app.infobase3.InfobaseConfigKt;
import app.broadcast.PacketReceiver;
import app.log.DiagnosticLog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.tablet.subtitle.unity.BroadcastPacket;
import org.json.JSONException;

/**
 * Lists the potential Unity hosts found from broadcast packets.
 */
@Keep
public class UnityMenuDialog extends BaseMenuDialog implements PacketReceiver.PacketListener {

  /**
   * Lists hosts heard through broadcast packets. The receiver is created and the host map emptied
   * in onResume, and the receiver is stopped in onPause.
   */
  public UnityMenuDialog(Activity context,
                           String id,
                           String parentId,
                           VgrDialogManager manager) throws JSONException {
    super(context, id, parentId, Gravity.NO_GRAVITY, manager);

    setTitle("Unity");

    View header = findViewById(R.id.header_container);
    header.setBackgroundColor(getActivityContext().getResources().getColor(R.color.ub_orange_normal));

    // menus go into this container.
    LinearLayout lo_buttons = (LinearLayout) findViewById(R.id.lo_buttons);

    // first title header.
    LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View menuRow = inflater.inflate(R.layout.menu_row, null);
    ((TextView) menuRow.findViewById(R.id.txt_title)).setText("Please select the sermon you want to connect to from the list of potential hosts.");
    lo_buttons.addView(menuRow);
    lo_buttons.addView(DialogAndToastUtil.INSTANCE.createDividerView(getActivityContext()));


    // ListView
    final ListView lv = new ListView(getActivityContext());
    // The adapter starts empty and is filled only by updateList.
    list = new BroadcastListAdapter(getActivityContext());
    lv.setAdapter(list);
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        synchronized(potentialHosts) {
          // position indexes the adapter, which updateList fills in map order, so it matches the
          // row last shown.
          final BroadcastPacket pk = list.getItem(position);
          final int sermonTitle = pk.sermonId;
          // A row whose sermon id has no entry in the default infobase is ignored: the tap does
          // nothing and the dialog stays open.
          if (InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(sermonTitle) != null) {
            // client is created in onResume, so this relies on the dialog having been resumed
            // before a row can be tapped.
            client.stop();

            MainActivity activity = (MainActivity) getBaseActivity();
            if(activity != null) {
              activity.getService().getUnityInteractorLazy().getValue().onPacketSelected(pk);
            }

            getDialogManager().dismissAllDialogs();
          }
        }
      }
    });

    lo_buttons.addView(lv);
  }

  BroadcastListAdapter list;

  /**
   * Silence window in milliseconds, used for eviction in updateList, for the stale check in
   * onPacketReceived and as an argument to the receiver.
   */
  public static final int MAX_SILENCE = 1000; // ms

  PacketReceiver client;

  /**
   * packet holds the first packet heard for a key; later packets from the same key only refresh
   * lastSeen.
   */
  public final class PotentialHost {
    public BroadcastPacket packet;
    public long lastSeen;
  }

  /**
   * LinkedHashMap keeps insertion order, so hosts are listed in the order they were first heard.
   */
  LinkedHashMap<String, PotentialHost> potentialHosts = new LinkedHashMap<String, PotentialHost>();

  @Override
  public void onPacketReceived(BroadcastPacket pk) {
    // Adapter changes are made on the main thread, so rebuilds are posted through a handler on the
    // main looper.
    final Handler uiThread = new Handler(Looper.getMainLooper());
    synchronized(potentialHosts) {
      // A known host only refreshes its time, and the list is rebuilt only if some entry has been
      // silent too long, e.g. last seen at 5000 ms it is stale at 6001 (1001 > 1000) but not at
      // 6000.
      if (potentialHosts.containsKey(pk.publicKey)) {
        potentialHosts.get(pk.publicKey).lastSeen = System.currentTimeMillis();
        Iterator<Map.Entry<String, PotentialHost>> it = potentialHosts.entrySet().iterator();
        while(it.hasNext()) {
          Map.Entry<String, PotentialHost> e = it.next();
          if(System.currentTimeMillis() - e.getValue().lastSeen > MAX_SILENCE) {
            uiThread.post(new Runnable() {
              @Override
              public void run() {
                updateList();
              }
            });
            // One posted rebuild is enough because updateList sweeps every entry.
            break;
          }
        }
      } else {
        // A newly heard key is always added and always triggers a rebuild.
        PotentialHost ph = new PotentialHost();
        ph.packet = pk;
        ph.lastSeen = System.currentTimeMillis();
        potentialHosts.put(pk.publicKey, ph);

        uiThread.post(new Runnable() {
          @Override
          public void run() {
            updateList();
          }
        });
      }

    }
  }

  @Override
  public void onPause() {
    super.onPause();
    client.stop();
  }

  @Override
  public void onResume() {
    super.onResume();
    synchronized(potentialHosts) {
      potentialHosts.clear();
    }
    client = new PacketReceiver(this, null, MAX_SILENCE);
  }

  /**
   * Rebuilding on timeout evicts hosts that went silent even when no further packets arrive to
   * trigger it.
   */
  @Override
  public void onTimeout() {
    getBaseActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        updateList();
      }
    });
  }

  public void updateList() {
    synchronized(potentialHosts) {
      // The adapter is cleared and refilled in one pass; stale entries are removed through the
      // iterator, which avoids a ConcurrentModificationException while iterating the map.
      list.clear();
      Iterator<Map.Entry<String, PotentialHost>> it = potentialHosts.entrySet().iterator();
      while(it.hasNext()) {
        Map.Entry<String, PotentialHost> e = it.next();
        if(System.currentTimeMillis() - e.getValue().lastSeen > MAX_SILENCE) {
          it.remove();
        } else {
          list.add(e.getValue().packet);
        }
      }
      DiagnosticLog.INSTANCE.logDebug("ListSize: " + list.getCount(), null);
      // A single notify after the refill, so the ListView redraws once per rebuild.
      list.notifyDataSetChanged();
    }
  }
}
