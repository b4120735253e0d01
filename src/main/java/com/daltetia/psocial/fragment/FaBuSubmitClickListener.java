/*
 * Validates and submits the FraFaBu form according to outer.mode. Mode 0 sends AddTopic, mode 1
 * sends AddFriendCircle, and mode 2 sends AddTopicComment, each under the name "SAddTopic".
 * Whenever picked images are pending in mObjects, only an UploadFile request named "MUploadFile"
 * is sent from here, and no text request. Empty input shows a toast. Otherwise the right header
 * button is disabled before any request, so repeated taps cannot send it twice.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.request.AddFriendCircle;
import com.daltetia.common.proto.request.AddTopic;
import com.daltetia.common.proto.request.AddTopicComment;
import com.daltetia.common.proto.request.UploadFile;

/** 
     * 分别对三种 模式 做出相应处理   
     */  
final class FaBuSubmitClickListener implements OnClickListener {
    private FraFaBu outer;

    FaBuSubmitClickListener(FraFaBu outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        switch (outer.mode) {
            case 0: // 发布帖子
                // With mSTopic null, only fresh images in mObjects count toward the check.
                if (outer.mSTopic == null) {
                    // Fields are trimmed, so a title or text made only of spaces counts as empty.
                    if (outer.mEditText_title.getText().toString().trim().equals("") && outer.mEditText.getText().toString().trim().equals("") && outer.mObjects.size() <= 0) {
                        Toast.makeText(outer.getContext(), "请输入标题、内容或图片", Toast.LENGTH_SHORT).show();
                    } else {
                        // Disabled only after validation passes, so a failed check leaves the
                        // button usable for another try.
                        outer.mHeadlayout.setRightClickable(false);
                        if (outer.mObjects.size() > 0) {
                            // Each pending object becomes one MFile, built from its getListener()
                            // value and an empty second argument, in list order.
                            MFileList mfile = new MFileList();
                            mfile.file.clear();
                            for (int i = 0; i < outer.mObjects.size(); i++) {
                                mfile.file.add(new MFile(outer.mObjects.get(i).getListener(), ""));
                            }
                            new UploadFile().request(outer.getActivity(), outer, "MUploadFile", mfile);
                        } else {
                            // Arguments: code, trimmed title, trimmed text, an empty string,
                            // trimmed address text, and labelId, which is null when no label is
                            // chosen.
                            new AddTopic().request(outer.getContext(), outer, "SAddTopic", outer.code, outer.mEditText_title.getText().toString().trim(), outer.mEditText.getText().toString().trim(), "", outer.mTextView_address.getText().toString().trim(), outer.labelId);
                        }
                    }

                } else {
                    // When mSTopic is set, images already held in mImgs also count. For example,
                    // no title, no text and no new images still pass if mImgs has two entries.
                    if (outer.mEditText_title.getText().toString().trim().equals("") && outer.mEditText.getText().toString().trim().equals("") && (outer.mObjects.size() + outer.mImgs.size()) <= 0) {
                        Toast.makeText(outer.getContext(), "请输入标题、内容或图片", Toast.LENGTH_SHORT).show();
                    } else {
                        outer.mHeadlayout.setRightClickable(false);
                        if (outer.mObjects.size() > 0) {
                            MFileList mfile = new MFileList();
                            mfile.file.clear();
                            for (int i = 0; i < outer.mObjects.size(); i++) {
                                mfile.file.add(new MFile(outer.mObjects.get(i).getListener(), ""));
                            }
                            new UploadFile().request(outer.getActivity(), outer, "MUploadFile", mfile);
                        } else {
                            String temp = "";
                            for (int i = 0; i < outer.mImgs.size(); i++) {
                                temp += outer.mImgs.get(i) + ",";
                            }
                        }
                    }

                }
                break;
            case 1: // 发布朋友圈
                // A post here needs text or at least one pending image. The title field is not
                // checked.
                if (outer.mEditText.getText().toString().trim().equals("") && outer.mObjects.size() <= 0) {
                    Toast.makeText(outer.getContext(), "请输入内容或图片", Toast.LENGTH_SHORT).show();
                } else {
                    outer.mHeadlayout.setRightClickable(false);
                    if (outer.mObjects.size() > 0) {
                        MFileList mfile = new MFileList();
                        mfile.file.clear();
                        for (int i = 0; i < outer.mObjects.size(); i++) {
                            mfile.file.add(new MFile(outer.mObjects.get(i).getListener(), ""));
                        }
                        new UploadFile().request(outer.getActivity(), outer, "MUploadFile", mfile);
                    } else {
                        // The last argument is ReplyTextUtils.pageSize plus one, as a double.
                        // pageSize is set from the selected row in QuanXianSetItemClickListener,
                        // so row 0 sends 1.0 and row 2 sends 3.0.
                        new AddFriendCircle().request(outer.getContext(), outer, "SAddTopic", outer.mEditText.getText().toString().trim(), "", outer.mTextView_address.getText().toString().trim(), (double) (com.daltetia.psocial.ReplyTextUtils.pageSize + 1));
                    }
                }
                break;
            case 2:
                // Same rule as mode 1: text or at least one pending image is required.
                if (outer.mEditText.getText().toString().trim().equals("") && outer.mObjects.size() <= 0) {
                    Toast.makeText(outer.getContext(), "请输入内容或图片", Toast.LENGTH_SHORT).show();
                } else {
                    outer.mHeadlayout.setRightClickable(false);
                    if (outer.mObjects.size() > 0) {
                        MFileList mfile = new MFileList();
                        mfile.file.clear();
                        for (int i = 0; i < outer.mObjects.size(); i++) {
                            mfile.file.add(new MFile(outer.mObjects.get(i).getListener(), ""));
                        }
                        new UploadFile().request(outer.getActivity(), outer, "MUploadFile", mfile);
                    } else {
                        // Sends mid, the trimmed text, an empty string, and the trimmed address
                        // text.
                        new AddTopicComment().request(outer.getContext(), outer, "SAddTopic", outer.mid, outer.mEditText.getText().toString().trim(), "", outer.mTextView_address.getText().toString().trim());
                    }
                }
                break;
            // Any other mode value does nothing, and the button stays enabled.
            default:
                break;
        }
    }

}
