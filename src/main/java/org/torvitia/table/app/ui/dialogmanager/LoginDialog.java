/*
 * A full-screen, non-cancelable login form. When both fields are non-empty, the login button
 * builds credentials and passes them to LoginApi, with this dialog as the UpdateCallback.
 * onFailure and onSuccess show a toast by posting it to a Handler on the main looper, so the toast
 * runs on the main thread whichever thread calls back; success also dismisses the dialog. The
 * close button dismisses without logging in.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;

import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.apis.LoginApi;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.models.login.LoginCreds;
import org.torvitia.table.updater.UpdateCallback;

@Keep
public class LoginDialog extends VgrDialog implements UpdateCallback
{
    
    /**
     * Bound to the main looper in the constructor; both callbacks post their toasts through it.
     */
    Handler uiThread;

    public LoginDialog(Activity context,
                       String id,
                       String parentId,
                       VgrDialogManager dialogManager)
    {
        super(context, id,  parentId, R.style.ComponentDialogFullscreenDark, dialogManager);
        this.setCancelable(false);
        this.setContentView(R.layout.dialog_login);
        // Created before the login button is wired, so it exists before any login attempt can call
        // back.
        uiThread = new Handler(Looper.getMainLooper());
        
        // One face, fetched from the data store by name, is applied to the inputs, every text view
        // and the login button.
        Typeface robotoLight = TableApp.Companion.getDataStore().getTypeface("Roboto-Light");
        EditText passwordInput = this.findViewById(R.id.root_password);
        EditText usernameEdit = this.findViewById(R.id.root_account);
        
        // Set fonts
        TextView hymnNoView;
        TextView alertMessageView;
        passwordInput.setTypeface(robotoLight);
        usernameEdit.setTypeface(robotoLight);
        alertMessageView = this.findViewById(R.id.dialog_title_view);
        hymnNoView = this.findViewById(R.id.subtext_view);
        alertMessageView.setTypeface(robotoLight);
        hymnNoView.setTypeface(robotoLight);

        TextView legalTextView = this.findViewById(R.id.legal_text_view);
        TextView ourPracticeView = this.findViewById(R.id.our_practice_view);
        TextView forgotPasswordView1 = this.findViewById(R.id.forgot_password_view1);
        TextView forgotPasswordView2 = this.findViewById(R.id.forgot_password_view2);
        legalTextView.setTypeface(robotoLight);
        ourPracticeView.setTypeface(robotoLight);
        forgotPasswordView1.setTypeface(robotoLight);
        forgotPasswordView2.setTypeface(robotoLight);


        // Wraps the layout's text in an underline span over the whole string so it looks like a
        // link; no click handler is attached here.
        SpannableString content = new SpannableString(ourPracticeView.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);//for underline
        ourPracticeView.setText(content);

        SpannableString content2 = new SpannableString(forgotPasswordView2.getText());
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);//for underline
        forgotPasswordView2.setText(content2);

        Button loginBtn = this.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener((@SuppressWarnings("unused") View v) -> {
            // If either field is empty, the tap does nothing and gives no feedback. Both fields
            // are read again below to fill the credentials.
            if(!(passwordInput.getText().toString().isEmpty()) && !(usernameEdit.getText().toString().isEmpty())) {
                LoginCreds loginCreds = new LoginCreds();
                loginCreds.password = passwordInput.getText().toString();
                loginCreds.username = usernameEdit.getText().toString();
                LoginApi loginApi = LoginApi.getInstance();
                // This dialog is passed as the UpdateCallback and stays open after the call
                // returns.
                loginApi.attemptLogin(loginCreds, this);
            }
        });

        loginBtn.setTypeface(robotoLight);
        
        // Wire up X close button
        VectorImageButton closeBtn = this.findViewById(R.id.login_close_button);
        // Routes the close button through cancelLogin to exit, which dismisses the dialog without
        // touching the credentials.
        closeBtn.setOnClickListener(this::cancelLogin);
        
    }

   private void cancelLogin(View view) {
        exit();
   }

   public void exit()
   {
        this.dismiss();
   }
    /**
     * Uses the application context, so the toast does not depend on the dialog's window.
     */
    static void toastInvalidLogin() {
       Toast.makeText(TableApp.Companion.getAppContext(), "invalid login", Toast.LENGTH_LONG).show();
    }

    static void toastLoginSuccess() {
        Toast.makeText(TableApp.Companion.getAppContext(), "login success!!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure() {
        // A failed login only queues the toast; the dialog stays open with its fields as entered,
        // ready for another try.
        uiThread.post(LoginDialog::toastInvalidLogin);
    }

    @Override
    public void onSuccess() {
        // Queues the success toast on the main looper, then dismisses the dialog at once through
        // exit.
        uiThread.post(LoginDialog::toastLoginSuccess);
        exit();
    }
}
