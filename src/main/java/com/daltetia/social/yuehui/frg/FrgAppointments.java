/*
 * Shows a paged list of dates fetched with a date search request, and runs that search again when
 * a filter result comes back. create inflates the layout, wires the clicks and calls loaddata.
 * loaddata fills the shared request from the sex, content and time fields, binds it to the list
 * with DateListLoader rows and reloads. onActivityResult updates those fields from the returned
 * intent before calling loaddata again, so the fields hold the current filter between searches.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.SocialDateSearchRequest;
import com.daltetia.social.yuehui.Options;
import com.daltetia.social.yuehui.loader.DateListLoader;

public class FrgAppointments extends BaseFrg {
	public MPageListView listview;
	public ImageButton btn_release_appointment;
	private TextView release_appointment;
	private TextView screen_appointment;
	private TextView my_appointment;
	private TextView cancel;

	/**
	 * Starts at -1, the same default onActivityResult uses when the result has no sex extra.
	 */
	double sex = -1;

	private String content = "";
	private String time = "";

	int contentPosition = 0;
	int timePosition = 0;

	/**
	 * One request object is reused for every search, and loaddata overwrites its parameters each
	 * time.
	 */
	private SocialDateSearchRequest apiSSocialDateSearch = new SocialDateSearchRequest();

	private void initView() {
		listview = (MPageListView) findViewById(R.id.listview);
		btn_release_appointment = (ImageButton) findViewById(R.id.btn_release_appointment);

		btn_release_appointment.setOnClickListener(this);

		// The popup layout is inflated without a parent, and this fragment is set as the click
		// listener of its four items.
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.popup_window, null);

		release_appointment = (TextView) view
				.findViewById(R.id.release_appointment);
		screen_appointment = (TextView) view
				.findViewById(R.id.screen_appointment);
		my_appointment = (TextView) view.findViewById(R.id.my_appointment);
		cancel = (TextView) view.findViewById(R.id.cancel);

		release_appointment.setOnClickListener(this);
		screen_appointment.setOnClickListener(this);
		my_appointment.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_appointments);
		initView();
		loaddata();
	}

	public void loaddata() {
		this.apiSSocialDateSearch.withSocialDateSearch(sex, this.content,
				this.time, null, null, "");
		listview.setApiUpdate(this.apiSSocialDateSearch);
		listview.setDataFormat(new DateListLoader());
		listview.reload();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result without an intent leaves the filter unchanged and starts no search.
		if (data == null)
			return;

		switch (requestCode) {
		// Only request code 10 is handled; other codes are ignored even when they carry data.
		case 10:
			sex = data.getIntExtra("sex", -1);
			contentPosition = data.getIntExtra("content", 0);
			timePosition = data.getIntExtra("time", 0);

			// Position 0 gives an empty string instead of an array entry; for example,
			// contentPosition 2 gives Options.activityTypes[2].
			content = (contentPosition == 0) ? "" : Options.activityTypes[contentPosition];

			time = (timePosition == 0) ? "" : Options.timeRanges[timePosition];

			loaddata();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v == btn_release_appointment)
			ActivityLauncher.startActivity(getContext(),
					FrgReleaseAppointment.class, TitleAct.class);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		headlayout.setTitle("约会");
		headlayout.rightButton.setImageResource(R.drawable.yh_bt_gengduo_n);
		headlayout.rightButton.setVisibility(View.VISIBLE);
		// The right button of the action bar shows the more icon, and its clicks go to a menu
		// listener that is given this fragment.
		headlayout.setRightClickListener(new AppointmentMenuClickListener(this));
	}
}
