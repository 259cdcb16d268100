/*
 * Shows a storage gauge and a list of infobase packages. The gauge takes total and used space from
 * StorageLocation. The list holds one placeholder "eng" infobase with fixed sizes. Item clicks go
 * to a listener that also gets the gauge view.
 */
package org.torvitia.table.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.File;

import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.MemoryView;
import org.torvitia.table.custom.updater.Infobase;
import org.torvitia.table.custom.updater.adapter.InfobaseListAdapter;
import org.torvitia.table.custom.updater.adapter.InfobaseListItem;
import org.torvitia.table.custom.updater.util.StorageLocation;

public class PackageManagerActivity extends Activity
{
	InfobaseListAdapter adapter;
	
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate(savedInstanceState);
		
		setContentView( R.layout.package_manager );
		
		MemoryView memoryView = (MemoryView) findViewById( R.id.package_manager_memory );

		// Fraction of the files directory in use: 30 GB usable of 120 GB total gives 1 - 0.25 =
		// 0.75.
		float memoryPercent = 1.f - ((float) (new File(VgrApp.getVgrAppContext().getFilesDir().toString()).getUsableSpace()) / (float) new File(VgrApp.getVgrAppContext().getFilesDir().toString()).getTotalSpace());
		String debugMessage = "Disk space: ";
			debugMessage += memoryPercent;

		memoryView.setTotalSpace( StorageLocation.getTotalSpace() );
		// Used space is total minus free, both taken from StorageLocation, not from the
		// files-directory figures above.
		memoryView.setUsedSpace( ( StorageLocation.getTotalSpace() - StorageLocation.getFreeSpace() ) );

		
		ListView packageList = (ListView) findViewById( R.id.package_manager_list );
		
		/* For PoC, let's create some representative list items.*/
		adapter = new InfobaseListAdapter(this);
		Infobase dummyItem = new Infobase();
		dummyItem.language = "eng";
		dummyItem.description = "Blank";
		// The double from Math.pow is cast to long before multiplying, so 20 × 10^9 is computed in
		// long arithmetic and does not overflow an int.
		dummyItem.uncompressedSize =  20 * (long)Math.pow( 10, 9 );
		dummyItem.compressedSize = 10 * (long)Math.pow( 10, 9 );
		adapter.add( new InfobaseListItem(adapter, dummyItem) );
		packageList.setAdapter( adapter );
		packageList.setOnItemClickListener( new PackageItemClickListener(this, memoryView) );
	}
}
