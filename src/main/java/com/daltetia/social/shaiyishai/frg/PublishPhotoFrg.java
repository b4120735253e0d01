/*
 * Screen for publishing a photo with a caption. init reads the topic id and image path from the
 * launching intent, decodes the image for a preview, and adds a header button wired to
 * UploadClickListener. upLoadPhoto compresses the bitmap and uploads it. The UpLoading callback
 * then adds the topic, using the msg returned by the upload, and addTopic tells the three
 * ObjectFrg lists to refresh before closing the screen. Each response is routed back by the method
 * name passed as a string.
 */
package com.daltetia.social.shaiyishai.frg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.ShareAddTopicRequest;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.social.shaiyishai.widget.MHeadView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PublishPhotoFrg extends MFragment {

    private MHeadView headview;
    private Bitmap bitmap;
    private String imagePath;
    private ImageView iv_photo;
    private EditText et_content;
    TextView tv_word_num;
    private String id;

    /**
     * JPEG quality 30 on a scale of 0 to 100, which trades image detail for a smaller upload.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    private void init() {
        id = getActivity().getIntent().getStringExtra("id");

        imagePath = getActivity().getIntent().getStringExtra("image_path");

        // decodeFile returns null when the file is missing or can't be decoded; then no preview is
        // set and upLoadPhoto does nothing.
        bitmap = BitmapFactory.decodeFile(imagePath);
        headview = (MHeadView) findViewById(R.id.headview);
        headview.setTitle("发布照片");
        // Text button on the right side of the header that starts the upload
        Button button = new Button(headview.getContext());
        button.setPadding(0, 0, 0, 0);
        button.setBackgroundDrawable(null);
        button.setText("发布");
        button.setTextSize(16.0F);
        button.setTextColor(headview.getResources().getColor(R.color.tyE1));
        button.setOnClickListener(new UploadClickListener(this));
        headview.addItem(button);
        button.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        et_content = (EditText) findViewById(R.id.et_content);
        tv_word_num = (TextView) findViewById(R.id.tv_word_num);
        et_content.addTextChangedListener(new WordCountWatcher(this));
        if (bitmap != null) {
            iv_photo.setImageBitmap(bitmap);
        }
    }

    final void upLoadPhoto(){
        // There is nothing to send when decoding failed.
        if(bitmap == null)return;
        byte[] pho = Bitmap2Bytes(bitmap);
        if(pho == null)return;
        // The progress indicator appears only after both checks pass; addTopic dismisses it.
        pshow();
        UploadFile upPhoto = new UploadFile();
        MFileList fl = new MFileList();
        fl.file = new ArrayList<MFile>();
        // A single file entry that carries the JPEG bytes and an empty name.
        MFile uf = new MFile(okio.ByteString.of(pho), "");
        fl.file.add(uf);
        upPhoto.request(getContext(), this, "UpLoading", fl);
    }

    public void UpLoading(ApiResponse apiResponse){
        if (apiResponse.errorCode == 0 && apiResponse.data != null){
            MRet l = (MRet)apiResponse.data;
            // The msg from the upload response is sent together with the topic id and the caption
            // text.
            new ShareAddTopicRequest().send(getContext(),this,"addTopic",id,l.msg,et_content.getText().toString());
        }
    }

    public void addTopic(ApiResponse apiResponse){
        if (apiResponse.errorCode == 0 && apiResponse.data != null){
            pdismiss();
            //发布完将刷新列表
            AppGlobals.cacheLoader.sendMessage("ObjectFrg1,ObjectFrg2,ObjectFrg3",80,"refresh");
            finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_publish_photo);
        init();
    }
}
