/*
 * Shows a payment result screen: the title bar's back action finishes the activity, and the text
 * view shows the "CCBPARAM" intent extra after a fixed prefix.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class PayResultAct extends AppCompatActivity {

    private ItemCartHeadLayout head;
    private TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);

        resultView = (TextView) findViewById(R.id.tv_result);
        findViewById(R.id.activity_pay_result);
        head = (ItemCartHeadLayout) findViewById(R.id.head);

        head.setTitle("支付结果");
        head.setLeftClickListener(v -> finish());
        // String concatenation turns a missing extra into the literal text null after the prefix.
        resultView.setText("支付结果:" + getIntent().getStringExtra("CCBPARAM"));
    }

}
