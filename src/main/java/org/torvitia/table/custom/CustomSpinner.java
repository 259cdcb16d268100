/*
 * Spinner whose two XML-inflation constructors both install an ArrayAdapter using the
 * row_language_picker row layout with one fixed entry.
 */
package org.torvitia.table.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.torvitia.table.app.R;

public class CustomSpinner extends Spinner {
	
	public CustomSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setupAdapter();
	}
	
	public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setupAdapter();
	}
	
	/**
	 * Each call creates a fresh adapter, replacing any adapter set before.
	 */
	private void setupAdapter() {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				getContext(), R.layout.row_language_picker);
		adapter.add("Item One");
		
		setAdapter(adapter);
	}

}
