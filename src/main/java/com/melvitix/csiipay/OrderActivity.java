/*
 * Runs the card-payment order screen. onCreate binds the views, opens a cache session on data.db,
 * routes the card field through GroupingWatcher into a CardNumberWatcher, builds the digit keypad
 * popup and sends the first request with an OrderAmountCallback. Every listener and callback
 * object built there is handed this activity and can reach its package-private fields and methods.
 * showCard is the one place here that fills payerAcctNbr and mobile and enables the next button.
 * onDestroy undoes the setup: it disposes the held request, dismisses both popups and the progress
 * dialog, and closes the database.
 */
package com.melvitix.csiipay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.card.BankCard;
import com.melvitix.csiipay.card.CardPopup;
import com.melvitix.csiipay.card.CardSelectCallback;
import com.melvitix.csiipay.card.CardSelector;
import com.melvitix.csiipay.database.CacheDaoMaster;
import com.melvitix.csiipay.database.CacheDbHelper;
import com.melvitix.csiipay.database.CacheSession;
import com.melvitix.csiipay.request.RequestHelper;
import com.melvitix.csiipay.view.CardNumberListener;
import com.melvitix.csiipay.view.KeypadListener;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * Pay an order by bank card: loads the order's amount, offers the saved cards, takes a new card
 * number on the digit keypad (the bank is looked up once it is complete) and goes on to PayActivity.
 * The order id comes in the extra PayTypeAct puts.
 */
public class OrderActivity extends Activity {
    /**
     * Index i holds the key for digit i, because createKeypad takes each key's digit from its
     * index; reordering the array changes which digit a key types.
     */
    static final int[] KEY_IDS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    String payerAcctNbr;
    Button nextButton;
    JSONObject extraInfo = new JSONObject();
    JSONObject orderInfo;
    TextView addBankNameText;
    ImageView addBankImage;
    ImageView checkImage;
    ImageView deleteImage;
    TextView moneyText;
    TextView merSeqNoText;
    TextView goodsText;
    TextView exchangeTimeText;
    TextView cardText;
    EditText cardNumEdit;
    PopupWindow keyboardPopup;
    Bundle resultBundle = new Bundle();
    String defaultTag;
    String mobile;
    String phoneNo;
    String requestTime;
    String upstreamSeqNo;
    String prePayId;
    /**
     * Opened in onCreate; its database is closed in onDestroy, so nothing may use the session
     * after that.
     */
    CacheSession cardDao;
    private ProgressDialog progress;
    /**
     * The request last handed to showError(Disposable); it is disposed in onDestroy.
     */
    private Disposable request;
    /**
     * Null until queryBankInfo runs, which is why the card-text tap checks it.
     */
    private CardSelector selector;
    private CardPopup cardPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.csiipay_order);
        // defaultTag is the only parameter of the amount request sent at the end of onCreate.
        defaultTag = getIntent().getStringExtra("");
        cardDao = new CacheDaoMaster(new CacheDbHelper(this, "data.db", null).getWritableDatabase()).newSession();
        nextButton = (Button) findViewById(R.id.next);
        addBankNameText = (TextView) findViewById(R.id.add_bank_name);
        addBankImage = (ImageView) findViewById(R.id.add_bank_logo);
        checkImage = (ImageView) findViewById(R.id.check);
        deleteImage = (ImageView) findViewById(R.id.clear);
        moneyText = (TextView) findViewById(R.id.money);
        merSeqNoText = (TextView) findViewById(R.id.mer_seq_no);
        goodsText = (TextView) findViewById(R.id.goods);
        exchangeTimeText = (TextView) findViewById(R.id.exchange_time);
        cardText = (TextView) findViewById(R.id.card_text);
        cardNumEdit = (EditText) findViewById(R.id.card_num);
        // Stays disabled until showCard has chosen a card to pay with.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(new OrderSubmitListener(this));
        // GroupingWatcher regroups the text first and only then calls CardNumberWatcher, so that
        // watcher sees the number in groups of four.
        cardNumEdit.addTextChangedListener(new GroupingWatcher(new CardNumberWatcher(this)));
        cardNumEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keyboardPopup is assigned further down in onCreate, and onCreate has returned
                // before any click can arrive, so it is set by then.
                keyboardPopup.showAtLocation(cardNumEdit, android.view.Gravity.BOTTOM, 0, 0);
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field runs the watcher chain again, so CardNumberWatcher is also
                // told the cleared number.
                cardNumEdit.setText("");
            }
        });
        cardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selector == null) {
                    return;
                }
                // Each tap builds a new popup from a fresh selector view, anchored at cardText;
                // the selector callbacks dismiss whichever popup cardPopup holds, which is the
                // latest one.
                cardPopup = new CardPopup(OrderActivity.this, selector.createView(), cardText);
                cardPopup.show();
            }
        });
        keyboardPopup = createKeypad(this, new OrderKeypadListener(this));

        com.d.a.j.c_2 params = new com.d.a.j.c_2();
        params.a("", defaultTag);
        // OrderAmountCallback receives the reply.
        RequestHelper.request("", params, new OrderAmountCallback(this));
    }

    /** A digit keypad in a bottom popup, its keys told to listener. */
    static PopupWindow createKeypad(Context context, final KeypadListener listener) {
        View keypad = View.inflate(context, R.layout.csiipay_keypad, null);
        for (int i = 0; i < KEY_IDS.length; i++) {
            // The digit is the loop index as text, so key_0 types "0" and key_9 types "9"; each
            // listener captures its own copy.
            final String digit = String.valueOf(i);
            keypad.findViewById(KEY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.appendDigit(digit);
                }
            });
        }
        keypad.findViewById(R.id.key_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.deleteDigit();
            }
        });
        // PayActivity replaces this close-key listener after calling createKeypad.
        keypad.findViewById(R.id.key_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismissPopup();
            }
        });
        // Full width and content height; the popup is only built here, and callers show it.
        return new PopupWindow(keypad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Looks up the bank of a complete card number. */
    void submitPayerAccount(String payerAcctNbr) {
        com.d.a.j.c_2 params = new com.d.a.j.c_2();
        params.a("payerAcctNbr", payerAcctNbr);
        // OrderQueryCallback receives the reply.
        RequestHelper.request("", params, new OrderQueryCallback(this));
    }

    /** Offers the saved cards; the last chosen one is shown and can be paid with. */
    void queryBankInfo() {
        // onQuit only closes the popup, onCardChosen shows the card and then closes it, and
        // onAddCard closes it and resets the screen so a new number can be typed.
        selector = new CardSelector(this, null, cardDao, new CardSelectCallback() {
            @Override
            public void onQuit() {
                cardPopup.dismiss();
            }

            @Override
            public void onCardChosen(BankCard card) {
                showCard(card);
                cardPopup.dismiss();
            }

            @Override
            public void onAddCard() {
                cardPopup.dismiss();
                cardText.setText("");
                // Cleared so the previously shown card's number is not kept once the user chooses
                // to add a new card.
                payerAcctNbr = null;
                cardNumEdit.setText("");
                cardNumEdit.requestFocus();
            }
        });
        // With no selected card, cardText and nextButton stay as they are.
        BankCard card = selector.selectedCard();
        if (card != null) {
            showCard(card);
        }
    }

    private void showCard(BankCard card) {
        payerAcctNbr = card.getAccountNumber();
        mobile = card.getMobileNumber();
        // Bank name, a space, the type name, then the formatted tail joined directly after it.
        cardText.setText(card.getBankName() + " " + BankCard.typeName(card.getAccountType())
                + BankCard.formatCardTail(card.getAccountNumber()));
        nextButton.setEnabled(true);
    }

    void showProgress(Context context) {
        // One dialog is made on the first call and reused; the context argument matters only on
        // that first call.
        if (progress == null) {
            progress = new ProgressDialog(context);
        }
        progress.show();
    }

    void hideProgress() {
        // Null when showProgress has never run.
        if (progress != null) {
            progress.dismiss();
        }
    }

    /** Keeps the running request, so leaving the screen drops it. */
    void showError(Disposable request) {
        // Holds only the latest request; a new one replaces the reference to the previous one.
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
        hideProgress();
        // A popup window still showing when its activity is destroyed leaks that window, so both
        // popups are dismissed here.
        keyboardPopup.dismiss();
        if (cardPopup != null) {
            cardPopup.dismiss();
        }
        // Closed after the popups and dialog are gone, just before super.onDestroy, since nothing
        // on this screen uses the session after this.
        cardDao.getDatabase().close();
        super.onDestroy();
    }

    /** Groups the typed digits by fours with spaces, then tells listener the grouped number. */
    static final class GroupingWatcher implements TextWatcher {
        private final CardNumberListener listener;

        GroupingWatcher(CardNumberListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are stripped first so the grouping is redone from scratch; any other
            // character is kept and counted like a digit.
            String digits = s.toString().replace(" ", "");
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                // A space goes before every fourth character after the first: "1234567890" becomes
                // "1234 5678 90".
                if (i > 0 && i % 4 == 0) {
                    grouped.append(' ');
                }
                grouped.append(digits.charAt(i));
            }
            // Replacing the text runs afterTextChanged again; that second pass finds the text
            // already grouped and reaches the listener, so the listener only ever sees grouped
            // text.
            if (!grouped.toString().equals(s.toString())) {
                s.replace(0, s.length(), grouped);
                // Returning here keeps the ungrouped text from being reported.
                return;
            }
            listener.onCardNumberChanged(s.toString());
        }
    }
}
