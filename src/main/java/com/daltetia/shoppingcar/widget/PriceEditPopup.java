/*
 * View holder behind a price-edit popup. After inflate, the caller must call bind with an order id
 * and the Dialog showing the view before any button is tapped, because both buttons use that
 * dialog. Cancel dismisses the dialog, while sure sends an update request carrying the trimmed
 * input text.
 */
package com.daltetia.shoppingcar.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter2.BaseHolder;

public final class PriceEditPopup extends BaseHolder {
    private EditText priceInput;
    private Dialog dialog;
    private String orderId;
    private TextView cancelButton;
    private TextView sureButton;

    // 构造函数
    private PriceEditPopup(View view) {
        this.view = view;
        this.context = this.view.getContext();
        // Tagging the view with its holder lets callers recover the holder through getTag; inflate
        // then sets this same instance as the tag again.
        this.view.setTag(this);
        // 初始化控件
        this.priceInput = (EditText) this.view.findViewById(R.id.mTextView_jiage);
        this.cancelButton = (TextView) this.view.findViewById(R.id.clk_mTextView_cancel);
        this.sureButton = (TextView) this.view.findViewById(R.id.clk_mTextView_sure);
        // 设置监听器
        this.cancelButton.setOnClickListener(this);
        this.sureButton.setOnClickListener(this);
    }

    // 静态工厂方法：创建价格编辑弹窗
    @SuppressLint("InflateParams")
    public static View inflate(Context context) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_fxds_pop_xiugaijiage, null);
        popupView.setTag(new PriceEditPopup(popupView));
        return popupView;
    }

    // 处理订单更新
    public final void MUpdateOrder(com.mdx.framework.server.api.ApiResponse response) {
        // 成功时通知订单列表并关闭弹窗
        if (response.getErrorCode() == 0 && response.getData() != null) {
            // Only an error code of 0 with non-null data counts as success; any other response
            // leaves the popup open and posts nothing.
            com.mdx.framework.AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, "");
            dialog.dismiss();
        }
    }

    // 绑定数据
    public final void bind(String orderId, Dialog dialog) {
        this.orderId = orderId;
        this.dialog = dialog;
    }

    // 点击事件
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.clk_mTextView_cancel) {// 取消按钮：关闭弹窗
            dialog.dismiss();
        } else if (v.getId() == R.id.clk_mTextView_sure) {// 确认按钮：调用更新接口
            // Passes this object and the name of its MUpdateOrder method, plus the fixed 2.0, the
            // order id and the trimmed text; empty input is still sent.
            android.support.a.a.g_2.newUpdateOrder().request(context, this, "MUpdateOrder",
                    Double.valueOf(2.0),
                    orderId,
                    priceInput.getText().toString().trim());
        }
    }
}
