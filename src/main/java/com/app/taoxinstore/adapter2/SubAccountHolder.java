/*
 * Row holder for a branch sub-account. bind shows the avatar, the name and the account in
 * parentheses. It also attaches two listeners that capture the bound item: one sends a password
 * message, and the other opens the account detail screen. V2MResetBranchPassword takes an
 * ApiResponse and shows a long toast when its error code is 0.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MStoreBranchAccount;

public final class SubAccountHolder extends BaseHolder {

    private MImageView avatarImage;
    private TextView nameText;
    private TextView phoneText;
    private TextView passwordText;
    private TextView detailText;

    public static View createView(Context context) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_cl_zizhanghao, null);
        view.setTag(new SubAccountHolder(view));
        return view;
    }

    private SubAccountHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        this.view.setTag(this);
        avatarImage = (MImageView) this.view.findViewById(R.id.zizhanghao_mimgv);
        nameText = (TextView) this.view.findViewById(R.id.zizhanghao_tv_name);
        phoneText = (TextView) this.view.findViewById(R.id.zizhanghao_tv_phone);
        passwordText = (TextView) this.view.findViewById(R.id.zizhanghao_tv_psdset);
        detailText = (TextView) this.view.findViewById(R.id.zizhanghao_tv_skxqing);
        avatarImage.markDirty(true);
    }

    public final void V2MResetBranchPassword(com.mdx.framework.server.api.ApiResponse response) {
        // Any non-zero error code shows nothing.
        if (response.getErrorCode() == 0) {
            Toast.makeText(context, "密码设置成功", Toast.LENGTH_LONG).show();
        }
    }

    public final void bind(MStoreBranchAccount item) {
        avatarImage.markDirty(true);
        avatarImage.setImageSource(item.headimg);
        nameText.setText(item.name);
        // For example, account "abc" is shown as "(abc)".
        phoneText.setText("(" + item.account + ")");
        // Both listeners are replaced on every bind, so a recycled row acts on the item it
        // currently shows.
        passwordText.setOnClickListener(new AccountManageClickListener(this, item));
        detailText.setOnClickListener(new AccountDetailClickListener(this, item));
    }
}
