/*
 * Shows and edits store settings: logo, name, intro, address, plus links to logistics and service
 * time screens. loaddata fetches the store info, and MGetStoreInfo fills the logo and text fields
 * from it. A logo change starts from a photo picker; an upload reply in MUploadFile yields a file
 * id that is sent as a store update, and the update callback tells FrgMore and FrgFxdsMain to
 * refresh before fetching the info again. Tapping the name opens a dialog, and the other rows open
 * their own screens in a TitleAct.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreInfo;

import java.io.ByteArrayOutputStream;

/**
 * 店铺设置
 */
public class FrgStoreSetting extends BaseFrg {
    MFileList mFileList = new MFileList();
    Bitmap bitmap;
    byte[] phoneBytes;
    /**
     * Empty until MUploadFile stores the id returned by an upload; it then goes out as the only
     * non-null field of the update request.
     */
    private String photoId = "";
    MFile mFile;
    public MImageView iv_logo;
    public TextView tv_name;
    public TextView tv_jianjie;
    public TextView tv_address;
    public TextView tv_wuliu;
    public RelativeLayout clkrel_logo;
    public RelativeLayout clkrel_set_time;
    public LinearLayout clkrel_address;
    public RelativeLayout clkrel_name;
    public LinearLayout clkrel_jianjie;
    public RelativeLayout clkrel_wuliu;

    /**
     * Encodes the bitmap as JPEG at quality 30 into an in-memory buffer and returns its bytes; bm
     * must not be null because compress is called on it directly.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_store_setting);
        // Set before loaddata so the flag is already in place when the first request starts.
        this.LoadingShow = true;
        initView();
        loaddata();

    }

    private void initView() {
        this.clkrel_logo = (RelativeLayout) findViewById(R.id.clkrel_logo);
        this.iv_logo = (MImageView) findViewById(R.id.iv_logo);
        this.iv_logo.markDirty(true);
        this.clkrel_name = (RelativeLayout) findViewById(R.id.clkrel_name);
        this.tv_name = (TextView) findViewById(R.id.tv_name);
        this.clkrel_jianjie = (LinearLayout) findViewById(R.id.clkrel_jianjie);
        this.tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
        this.clkrel_address = (LinearLayout) findViewById(R.id.clkrel_address);
        this.tv_address = (TextView) findViewById(R.id.tv_address);
        this.clkrel_wuliu = (RelativeLayout) findViewById(R.id.clkrel_wuliu);
        this.tv_wuliu = (TextView) findViewById(R.id.tv_wuliu);
        this.clkrel_set_time = (RelativeLayout) findViewById(R.id.clkrel_set_time);

        clkrel_logo.setOnClickListener(this);
        clkrel_name.setOnClickListener(this);
        clkrel_jianjie.setOnClickListener(this);
        clkrel_address.setOnClickListener(this);
        clkrel_wuliu.setOnClickListener(this);
        clkrel_set_time.setOnClickListener(this);
    }

    public void loaddata() {
        // The string names the callback method, so renaming MGetStoreInfo means changing it here
        // and in the other two identical requests.
        android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");

    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
            // Message 1 requests the store info again, naming MGetStoreInfo as the handler.
            case 1:
                android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("店铺设置");

    }

    /*
    **  获取店铺的详细信息
    * */
    public void MGetStoreInfo(ApiResponse ret) {
        // Views change only on error code 0 with data present; otherwise the screen keeps its
        // previous values.
        if (ret.getErrorCode() == 0) {
            if (ret.getData() != null) {
                MStoreInfo mStoreInfo = (MStoreInfo) ret.getData();
                iv_logo.setImageSource(mStoreInfo.logo);
                Log.i(FrgStoreSetting.class.getSimpleName().toString(), "我是设置，拿到图片的String为" + mStoreInfo.logo);
                tv_jianjie.setText(mStoreInfo.remark);
                tv_address.setText(mStoreInfo.address);
                tv_name.setText(mStoreInfo.name);
            }
        }
    }

    /*
    * 获取更新图片后的id
    * */
    public void MUploadFile(ApiResponse ret) {
        if (ret != null && ret.getErrorCode() == 0) {
            MRet mRet = (MRet) ret.getData();
            // mRet.msg carries the uploaded file's id; it is kept in photoId and passed as the
            // second argument, with every other store field sent as null.
            photoId = mRet.msg;
            /*
            *  更新店铺信息请求
            * */
            android.support.a.a.g_2.newUpdateStoreInfo().request(getActivity(), this, "UpdateStoreInfo", null, photoId, null, null, null, null, null);

        }
    }

    /*
    * 更新店铺信息回调处理
    * */
    public void UpdateStoreInfo(MStoreInfo ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            // Both notifications go out before the info is fetched again, so the other two screens
            // and this one each refresh after a successful update.
            AppGlobals.cacheLoader.sendMessage("FrgMore", 1, null);
            AppGlobals.cacheLoader.sendMessage("FrgFxdsMain", 116, null);
            android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_logo) {
            changeBigPic();
        } else if (v.getId() == R.id.clkrel_name) {//店铺名称,点开只能修改单个信息
            // Each tap builds a fresh dialog; both listeners receive it, and the confirm listener
            // also gets the name field. Touching outside the dialog cancels it.
            final Dialog dialog = new Dialog(getContext(), R.style.MyDialog);
            dialog.setContentView(R.layout.dialog_set_name);
            dialog.setCanceledOnTouchOutside(true);
            final EditText et_name = (EditText) dialog.findViewById(R.id.et_name);
            TextView tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
            TextView tv_no = (TextView) dialog.findViewById(R.id.tv_no);

            tv_yes.setOnClickListener(new NameConfirmClickListener(this, et_name,dialog));//点击确定
            tv_no.setOnClickListener(new NameCancelClickListener(this, dialog));//点击取消
            dialog.show();
        } else if (v.getId() == R.id.clkrel_jianjie) {
            // Each remaining row opens its own screen hosted by TitleAct.
            ActivityLauncher.startActivity(getContext(), Frgjianjie.class, TitleAct.class);
        } else if (v.getId() == R.id.clkrel_address) {
            ActivityLauncher.startActivity(getContext(), FrgAddress.class, TitleAct.class);
        } else if (v.getId() == R.id.clkrel_wuliu) {//物流设置
            ActivityLauncher.startActivity(getContext(), FrgWuliuSetting.class, TitleAct.class);
        } else if (v.getId() == R.id.clkrel_set_time) {//时间段设置
            ActivityLauncher.startActivity(getContext(), FrgServiceTime.class, TitleAct.class);
        }
    }

    //跳到裁剪的界面
    protected void changeBigPic() {
        // The picked image is handed to ImagePickCallback, which is built with this fragment.
        ActivityLauncher.pickPhoto(getContext(), new ImagePickCallback(this), 10, 10, 640, 640);
    }
}
