/*
 * Shows an error screen built on the text-menu dialog layout, with a red title bar and a message
 * view added in code. The optional "title" and "description" extras fill the title and body text.
 * The "button" extra adds a separator and a centred okay button. The exit control closes through
 * its listener, and tapping outside does not dismiss the screen. Every resource lookup goes
 * through the context that ContextHelper wraps.
 */
package org.torvitia.table.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import app.di.ActivityInjector;
import org.torvitia.tablet.context.ContextHelper;

public class ErrorMessageActivity extends Activity {
	// This handler runs on the UI thread
	private Handler handler = null;
	private TextView messageView = null;

	/**
	 * Called with the activity is first created.
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInjector.inject(this);

		handler = new Handler(Looper.getMainLooper());

		this.setContentView(R.layout.base_text_menu_dialog);

		// Mark the title bar red
		this.findViewById(R.id.text_menu_title_bar).setBackgroundColor(0xffff0000);

		// Hide the back button and handle the exit
		this.findViewById(R.id.text_menu_back).setOnClickListener(new BackClickListener(this));
		// The back listener is still attached, but INVISIBLE hides the button while keeping its
		// layout space, unlike GONE.
		this.findViewById(R.id.text_menu_back).setVisibility(View.INVISIBLE);

		this.findViewById(R.id.text_menu_exit).setOnClickListener(new ExitClickListener(this));

		// Text size is set in sp (20), but the padding values are raw pixels.
		this.messageView = new TextView(this);
		this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		this.messageView.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));
		this.messageView.setPadding(25, 20, 25, 20);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.messageView.setLayoutParams(params);

		LinearLayout layout = (LinearLayout) this.findViewById(R.id.text_menu_content);
		layout.addView(this.messageView);

		// Check the Intent and comply with it

		if (this.getIntent() != null && this.getIntent().getExtras() != null) {
			final Bundle b = this.getIntent().getExtras();

			// Each key is optional. A missing title leaves the layout's own title text unchanged.
			if (b.containsKey("title")) {
				String title = b.getString("title");

				TextView titleView = (TextView) this.findViewById(R.id.text_menu_title);

				titleView.setText(title);
			}
			if (b.containsKey("description")) {
				String description = b.getString("description");

				this.messageView.setText(description);
			}
			// Only the presence of "button" matters. Its value is never read, and the label is
			// always the okay string.
			if (b.containsKey("button")) {
				String buttonText = this.getString(R.string.okay);
				OkClickListener okClick = new OkClickListener(this);

				// The separator is added before the button, so a line divides the message from the
				// button in the same container.
				this.getContentLayout().addView(ActivityInjector.createSeparator(this));
				LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);

				TextView btn = new TextView(this);
				btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
				btn.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));

				btn.setText(buttonText);
				btn.setOnClickListener(okClick);
				btn.setLayoutParams(buttonParams);
				btn.setGravity(Gravity.CENTER);
				btn.setPadding(0, 20, 0, 20);

				this.getContentLayout().addView(btn);
			}
		}

		// Keeps the activity open when the user touches outside a dialog-styled window.
		this.setFinishOnTouchOutside(false);
	}


	/**
	 * Looks up the same container that the message view was added to in onCreate.
	 */
	private LinearLayout getContentLayout() {
		return (LinearLayout) this.findViewById(R.id.text_menu_content);
	}

	@Override
	public void recreate() {
		// From API 11 the platform recreate is used. Older versions start a fresh copy with the
		// same intent and finish this one, so only one copy stays.
		if (Build.VERSION.SDK_INT >= 11) {

			super.recreate();
		} else {
			Intent intent = this.getIntent();
			this.startActivity(intent);
			this.finish();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Wrapping happens before super, so resources, strings and fonts resolved by this activity
		// use ContextHelper's context.
		super.attachBaseContext(ContextHelper.wrap(base));
	}

}
