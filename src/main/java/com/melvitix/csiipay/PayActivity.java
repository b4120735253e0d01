/*
 * Drives the payment confirmation screen. onCreate fills the order views from the intent extras,
 * builds the shared digit keypad and gives each button and field its own listener object, each
 * holding this activity. The payment takes two requests: startPay sends merchant, card, mobile and
 * amount to a PayTokenCallback, and confirmPay sends merchant, token, mobile and the typed code to
 * a PayQueryCallback. mobile() makes both requests use the typed number while mobileInput is
 * visible and the card's number from the extras otherwise. confirmPay sends whatever token holds
 * at that moment.
 */
package com.melvitix.csiipay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.request.RequestHelper;

import io.reactivex.disposables.Disposable;

/**
 * Confirm a card payment: shows the order OrderActivity passed, gets a token and the mobile code
 * for the card's phone (or another number typed in), takes the code on the digit keypad and asks
 * the server for the result.
 */
public class PayActivity extends Activity {
    Button loginButton;
    EditText mobileInput;
    TextView mobileText;
    TextView changeMobileText;
    EditText drawPwdInput;
    PopupWindow popupWindow;
    View orderBoxHide;
    ImageView hideArrow;
    boolean enabled = true;
    /**
     * Sent by confirmPay as tokenNo; it is null until assigned.
     */
    String token;
    private Bundle extras;
    private ProgressDialog progress;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.csiipay_pay);
        // Falls back to an empty bundle, so the getString calls below return null instead of
        // failing when the activity starts without extras.
        extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        loginButton = (Button) findViewById(R.id.get_code);
        mobileInput = (EditText) findViewById(R.id.mobile_input);
        mobileText = (TextView) findViewById(R.id.mobile);
        changeMobileText = (TextView) findViewById(R.id.change_mobile);
        drawPwdInput = (EditText) findViewById(R.id.code);
        orderBoxHide = findViewById(R.id.order_detail);
        hideArrow = (ImageView) findViewById(R.id.detail_arrow);
        ((TextView) findViewById(R.id.money)).setText(extras.getString("money"));
        ((TextView) findViewById(R.id.card_text)).setText(extras.getString("bankcode"));
        ((TextView) findViewById(R.id.exchange_time)).setText(extras.getString("exchangeTime"));
        mobileText.setText(extras.getString("mobile"));
        // Hidden at first; while it is hidden, mobile() uses the card's number and isMobileValid
        // passes without checking.
        mobileInput.setVisibility(View.GONE);

        popupWindow = OrderActivity.createKeypad(this, new PayKeypadListener(this));
        // setOnClickListener replaces the close-key listener that createKeypad set, so this key
        // goes to PayPopupCancelListener and not to PayKeypadListener.dismissPopup.
        popupWindow.getContentView().findViewById(R.id.key_close).setOnClickListener(new PayPopupCancelListener(this));
        // Runs however the popup closes, whether by the close key, by a tap outside or by
        // onDestroy.
        popupWindow.setOnDismissListener(new PayPopupDismissListener(this));

        loginButton.setOnClickListener(new PayConfirmListener(this));
        changeMobileText.setOnClickListener(new PayModeToggleListener(this));
        findViewById(R.id.detail_toggle).setOnClickListener(new DetailToggleListener(this));
        drawPwdInput.setOnClickListener(new PayPopupToggleListener(this));
        findViewById(R.id.clear_code).setOnClickListener(new PayClearListener(this));
        findViewById(R.id.card_text).setOnClickListener(new OpenOrderListener(this));
        findViewById(R.id.pay).setOnClickListener(new HideKeyboardListener(this));
    }

    /** The mobile number typed in place of the card's: 11 digits. */
    boolean isMobileInputValid() {
        // The whole text must be a 1 followed by exactly ten digits: "12345678901" passes, while
        // "1234567890" (ten digits) and "2345678901" fail.
        boolean valid = mobileInput.getText().toString().matches("1\\d{10}");
        if (!valid) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    boolean isMobileValid() {
        // A hidden input counts as valid and shows no toast.
        return mobileInput.getVisibility() != View.VISIBLE || isMobileInputValid();
    }

    boolean isDrawPwdFilled() {
        // Only emptiness is checked; a code of any length passes.
        if (drawPwdInput.getText().toString().length() == 0) {
            Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private String mobile() {
        return mobileInput.getVisibility() == View.VISIBLE ? mobileInput.getText().toString() : extras.getString("mobile");
    }

    /** Asks for a token, which sends the mobile code. */
    void startPay() {
        com.d.a.j.c_2 params = new com.d.a.j.c_2();
        params.a("merchantId", extras.getString("merchantId"));
        params.a("payerAcctNbr", extras.getString("payerAcctNbr"));
        params.a("mobile", mobile());
        params.a("money", extras.getString("money"));
        RequestHelper.request("", params, new PayTokenCallback(this));
    }

    /** The code was sent: the button can ask again and the keypad opens for the code. */
    void continueAfterToken() {
        // Makes the button usable again at full background opacity (255 is the maximum), then
        // opens the keypad for the code.
        loginButton.setClickable(true);
        loginButton.getBackground().setAlpha(255);
        showPopup();
    }

    /** Pays with the token and the typed code and queries the result. */
    void confirmPay() {
        com.d.a.j.c_2 params = new com.d.a.j.c_2();
        params.a("merchantId", extras.getString("merchantId"));
        params.a("tokenNo", token);
        params.a("mobile", mobile());
        // The code is sent exactly as typed.
        params.a("smsCode", drawPwdInput.getText().toString());
        RequestHelper.request("", params, new PayQueryCallback(this));
    }

    void showPopup() {
        popupWindow.showAtLocation(drawPwdInput, Gravity.BOTTOM, 0, 0);
        // Dims the whole window while the keypad shows; the dim stays until setWindowAlpha is
        // called again.
        setWindowAlpha(0.4f);
    }

    void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        // Changing the attributes object has no effect until it is set back on the window.
        getWindow().setAttributes(attributes);
    }

    void showProgress(Context context) {
        if (progress == null) {
            progress = new ProgressDialog(context);
        }
        progress.show();
    }

    void hideProgress() {
        if (progress != null) {
            progress.dismiss();
        }
        // Re-enables the button even when no dialog was ever shown.
        loginButton.setClickable(true);
    }

    /** Keeps the running request, so leaving the screen drops it. */
    void showError(Disposable request) {
        // Only the latest request is kept; a new one replaces the reference to the previous one.
        this.request = request;
    }

    void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        if (progress != null) {
            progress.dismiss();
        }
        // Dismissed so that its window is not leaked when the activity goes away.
        popupWindow.dismiss();
        super.onDestroy();
    }
}
