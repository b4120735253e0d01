package com.daltetia.psocial.simle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.app.taoxinstore.R;

import java.util.List;

/**
 * One page of the emoji panel: each item is a drawable name (ee_N, or delete_expression for the
 * delete key) and shows as that drawable.
 */
public class ExpressionAdapter extends ArrayAdapter<String> {

	public ExpressionAdapter(Context context, int textViewResourceId, List<String> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(getContext(), R.layout.row_expression, null);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_expression);
		int resId = getContext().getResources().getIdentifier(getItem(position), "drawable",
				getContext().getPackageName());
		imageView.setImageResource(resId);
		return convertView;
	}
}
