/*
 * Dialog button handler that sends a ShareMeetImgDelRequest for the tapped image, passing the data
 * held by the MImageView as a string; the request is kept in the fragment's apidelimg.
 */
package com.daltetia.ouyu.frg;

import android.content.DialogInterface;
import android.view.View;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.request.ShareMeetImgDelRequest;

final class DeleteImageListener implements DialogInterface.OnClickListener {
	private FrgPersoninfo fragment;
	private View view;
	DeleteImageListener(FrgPersoninfo fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		fragment.apidelimg = new ShareMeetImgDelRequest();
		fragment.apidelimg.send(fragment.getActivity(), fragment,
				"SShareMeetImgDel",((MImageView)view).getData().toString());
	}

}
