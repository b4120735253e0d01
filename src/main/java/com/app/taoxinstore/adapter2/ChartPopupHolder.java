/*
 * Renders the popup shown over a report chart. createView inflates the layout and attaches a
 * holder, then bindData chooses a background from the date index and fills one text view with an
 * HTML summary of that day. The kind of report object decides the text: income, order and visit
 * reports each get their own lines, and any other object only changes the background.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MClientDayIncome;
import com.daltetia.common.proto.MClientDayOrder;
import com.daltetia.common.proto.MClientIncomeReport;
import com.daltetia.common.proto.MClientOrderReport;
import com.daltetia.common.proto.MClientVisitOrder;
import com.daltetia.common.proto.MClientVisitReport;

public final class ChartPopupHolder extends BaseHolder {
    // 内容
    private TextView contentView;
    // 容器
    private LinearLayout container;

    /**
     * Private so holders are only made through createView; tagging the view with this holder lets
     * callers get it back later through getTag.
     */
    private ChartPopupHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        this.contentView = (TextView) this.view.findViewById(R.id.mTextView);
        this.container = (LinearLayout) this.view.findViewById(R.id.mLinearLayout);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        // Inflated with a null parent, so layout params on the XML root are ignored until the view
        // is attached somewhere; the lint warning for that is suppressed above.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_fxds_pop_zhexian_tankuang, null);
        view.setTag(new ChartPopupHolder(view));
        return view;
    }

    /**
     * 绑定数据
     *
     * @param type  报表数据
     * @param index 日期下标
     */
    public final void bindData(Object type, int index) {
        // 改变popup背景
        if (index >= 5) {
            // Indices 0 to 4 use ht_bg_yingshou_df_left and 5 and above use ht_bg_df_yingshou;
            // index 6, for example, takes the second.
            this.container.setBackgroundResource(R.drawable.ht_bg_df_yingshou);
        } else {
            this.container.setBackgroundResource(R.drawable.ht_bg_yingshou_df_left);
        }

        // 数据绑定
        // 营收
        if (type instanceof MClientIncomeReport) {
            // index must be a valid position in day or get throws. Html.fromHtml turns each <br>
            // into a line break, so the date, label and amount sit on separate lines with a blank
            // line between them.
            contentView
                    .setText(Html.fromHtml(((MClientIncomeReport) type).day.get(index).date
                            + "<br><br>营收<br><br>￥"
                            + ((MClientIncomeReport) type).day.get(index).money));
        } else if (type instanceof MClientOrderReport) {
            // Order reports show three counts after the date, each value two spaces after its
            // label.
            contentView.setText(Html
                    .fromHtml(((MClientOrderReport) type).day.get(index).date
                            + "<br><br>下单笔数  "
                            + ((MClientOrderReport) type).day.get(index).total
                            + "<br><br>付款订单  "
                            + ((MClientOrderReport) type).day.get(index).payNum
                            + "<br><br>发货订单  "
                            + ((MClientOrderReport) type).day.get(index).expressNum));
        } else if (type instanceof MClientVisitReport) {
            // Visit reports show visitor count, then visit total; a type matching none of the
            // three branches leaves the previous text in place.
            contentView.setText(Html
                    .fromHtml(((MClientVisitReport) type).day.get(index).date
                            + "<br><br>浏览人数  "
                            + ((MClientVisitReport) type).day.get(index).userCnt
                            + "<br><br>浏览次数  "
                            + ((MClientVisitReport) type).day.get(index).total));
        }
    }
}
