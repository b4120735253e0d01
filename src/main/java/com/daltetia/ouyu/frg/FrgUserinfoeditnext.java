/*
 * Shows a picker list of fixed option labels for the category named by the "from" intent extra and
 * reports the user's picks when the screen is destroyed. initView picks one of ten option arrays
 * and wraps each option in a TitledItem tagged with the category key. Every category except "job"
 * and "scope" gets a leading LabelItem, and the seven tag categories pre-select options listed in
 * the comma-separated "labels" extra. onDestroy collects the selected titles and sends them to
 * "FrgPersoninfo" with a code for each tag category; a 1001 message finishes the hosting activity.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.TypedListAdapter;
import com.daltetia.ouyu.adapter.LabelItem;
import com.daltetia.ouyu.adapter.TitledItem;
import com.daltetia.ouyu.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgUserinfoeditnext extends BaseFrg {
    public Headlayout head;
    public ListView userinfoeditnext_listview;
    /**
     * Items behind the list adapter, rebuilt in initView for the matched category; stays null when
     * "from" matches no branch.
     */
    private List listCards;
    /**
     * Option labels for each category; their order is the order of the rows in the list.
     */
    private String[] strsJob;
    private String[] strsArea;
    private String[] strsBiaoqian;

    /**
     * Category key from the "from" extra; it selects both the option list built in initView and
     * the message code sent in onDestroy.
     */
    private String strFrom;
    /**
     * Comma-separated titles chosen before, from the "labels" extra; only the seven tag categories
     * read it, to pre-select matching options.
     */
    private String strLabel;
    /**
     * Each array backs the "from" key of the same name, except strsShiwu for "food", strsDianying
     * for "movie" and strsXingZuo for "scope".
     */
    private String[] strsYundong;
    private String[] strsYinyue;
    private String[] strsShiwu;
    private String[] strsDianying;
    private String[] strsBook;
    private String[] strsLvxing;
    private String[] strsXingZuo;

    private void initView() {
        strLabel = getActivity().getIntent().getStringExtra("labels");
        strFrom = getActivity().getIntent().getStringExtra("from");
        head = (Headlayout) findViewById(R.id.head);
        userinfoeditnext_listview = (ListView) findViewById(R.id.userinfoeditnext_listview);
        head.bindActivity(getActivity());
        // The arrays are built again on every initView call, before any branch uses them.
        strsJob = new String[]{"学生", "IT/互联网/通信", "媒体/公关", "金融", "法律", "咨询", "文化/艺术", "影视/娱乐",
                "教育/科研", "房地产/建筑", "医药/健康", "能源/环保", "政府机构", "其他"};
        strsArea = new String[]{"中国", "日本", "韩国", "新加坡", "马来西亚", "美国", "加拿大", "澳大利亚", "俄罗斯",
                "英国", "法国", "德国", "瑞士", "意大利", "西班牙", "葡萄牙", "荷兰", "比利时", "奥地利", "新西兰",
                "瑞典", "丹麦", "芬兰", "纽西兰", "菲律宾", "泰国", "越南", "印度",};
        strsBiaoqian = new String[]{"萌萌哒", "女汉子", "强迫症", "拖延症", "极品吃货", "叫我逗比", "双重人格", "喜欢简单", "敢爱敢恨",
                "选择恐惧症", "宅", "文艺", "靠谱", "局气", "厚道", "有面儿", "讲义气", "女友永远是对的",};
        strsYundong = new String[]{"游泳", "单车", "足球", "滑板", "滑雪", "兵乓球", "羽毛球", "网球", "街舞",
                "瑜伽", "跑步", "篮球", "高尔夫", "台球", "舞蹈", "健身房", "射箭", "击剑", "射击", "拳击",
                "跆拳道", "爬山",};
        strsYinyue = new String[]{"欧美", "日韩", "流行", "摇滚", "电子", "R&B", "嘻哈"};
        strsShiwu = new String[]{"北京烤鸭", "港式早茶", "火锅", "烤串", "麻辣烫", "麻辣香锅", "麻小", "生煎包",
                "卤肉饭", "寿司", "生鱼片"};
        strsDianying = new String[]{"肖申克的救赎", "霸王别姬", "这个杀手不太冷", "教父", "阿甘正传",
                "泰坦尼克号", "盗梦空间", "海上钢琴师", "搏击俱乐部", "低俗小说", "蝙蝠侠", "千与千寻", "罗马假日"};
        strsBook = new String[]{"金庸", "古龙", "鲁迅", "韩寒", "郭敬明", "王朔", "三毛", "亦舒", "张爱玲", "几米",
                "村上春树", "海贼王", "灌篮高手",};
        strsLvxing = new String[]{"成都", "大理", "三亚", "丽江", "香格里拉", "西藏", "鼓浪屿", "张家界", "九寨沟", "台湾",
                "日本", "北海道", "韩国",};
        strsXingZuo = new String[]{"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
                "射手座", "摩羯座", "水瓶座", "双鱼座"};
        // Each branch checks for null before equals, so a null or unknown key matches no branch
        // and no adapter is set here.
        if (strFrom != null && strFrom.equals("job")) {
            listCards = new ArrayList();
            for (int i = 0; i < strsJob.length; i++) {
                // In the "job" and "scope" lists every row is a TitledItem; no LabelItem comes
                // first and nothing is pre-selected.
                TitledItem ti = new TitledItem(strsJob[i], "job");
                listCards.add(ti);
            }
            // A new adapter is made per build; onDestroy later reads the items back through the
            // list's adapter, not through listCards.
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("scope")) {
            listCards = new ArrayList();
            for (int i = 0; i < strsXingZuo.length; i++) {
                TitledItem ti = new TitledItem(strsXingZuo[i], "scope");
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("area")) {
            listCards = new ArrayList();
            // The LabelItem built with the category key goes first; it is not a TitledItem, so
            // onDestroy skips it when it collects picks.
            LabelItem li = new LabelItem("area");
            listCards.add(li);
            // Options in "area" are never pre-selected, because this branch does not read
            // strLabel.
            for (int i = 0; i < strsArea.length; i++) {
                TitledItem ti = new TitledItem(strsArea[i], "area");
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("biaoqian")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("biaoqian");
            listCards.add(li);
            for (int i = 0; i < strsBiaoqian.length; i++) {
                TitledItem ti = new TitledItem(strsBiaoqian[i], "biaoqian");
                // Pre-selection splits strLabel on commas and compares each part exactly with the
                // title. With labels "宅, 文艺" only "宅" is selected, because the second part is "
                // 文艺" with a leading space. An empty labels string splits to one empty part, which
                // matches no title, and a title listed twice is simply marked again.
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("yinyue")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("yinyue");
            listCards.add(li);
            for (int i = 0; i < strsYinyue.length; i++) {
                TitledItem ti = new TitledItem(strsYinyue[i], "yinyue");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("yundong")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("yundong");
            listCards.add(li);
            for (int i = 0; i < strsYundong.length; i++) {
                TitledItem ti = new TitledItem(strsYundong[i], "yundong");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("book")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("book");
            listCards.add(li);
            for (int i = 0; i < strsBook.length; i++) {
                TitledItem ti = new TitledItem(strsBook[i], "book");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("food")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("food");
            listCards.add(li);
            for (int i = 0; i < strsShiwu.length; i++) {
                TitledItem ti = new TitledItem(strsShiwu[i], "food");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("lvxing")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("lvxing");
            listCards.add(li);
            for (int i = 0; i < strsLvxing.length; i++) {
                TitledItem ti = new TitledItem(strsLvxing[i], "lvxing");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        } else if (strFrom != null && strFrom.equals("movie")) {
            listCards = new ArrayList();
            LabelItem li = new LabelItem("movie");
            listCards.add(li);
            for (int i = 0; i < strsDianying.length; i++) {
                TitledItem ti = new TitledItem(strsDianying[i], "movie");
                for (int j = 0; j < strLabel.split(",").length; j++) {
                    if (ti.title.equals(strLabel.split(",")[j])) {
                        ti.selected = true;
                    }
                }
                listCards.add(ti);
            }
            userinfoeditnext_listview.setAdapter(new TypedListAdapter(getActivity(), listCards));
        }
    }

    /**
     * The layout must be set before initView so that findViewById can find the head and list
     * views.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_userinfoeditnext);
        initView();
        loaddata();
    }

    /**
     * Has no body; all list content is built in initView.
     */
    public void loaddata() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gathers, in adapter order, the title of each TitledItem whose selected flag is set, and
        // skips LabelItems and unselected rows. If the user leaves 游泳 and 篮球 selected under
        // "yundong", strsList becomes [游泳, 篮球] in strsYundong order.
        List strsList = new ArrayList();
        for (int k = 0; k < ((TypedListAdapter) userinfoeditnext_listview.getAdapter()).getItems().size(); k++) {
            if (((TypedListAdapter) userinfoeditnext_listview.getAdapter()).getItems().get(k) instanceof TitledItem) {
                if (((TitledItem) ((TypedListAdapter) userinfoeditnext_listview.getAdapter()).getItems().get(k)).selected) {
                    strsList.add(((TitledItem) ((TypedListAdapter) userinfoeditnext_listview.getAdapter()).getItems().get(k)).title);
                }
            }
        }
        // Only the seven tag categories send a result, each with its own code, from 1003 for
        // "biaoqian" to 1009 for "movie" in the order below; "job", "scope" and "area" send
        // nothing. An empty list is still sent when nothing is selected.
        if (strFrom != null && strFrom.equals("biaoqian")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1003, strsList);
        } else if (strFrom != null && strFrom.equals("yinyue")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1004, strsList);
        } else if (strFrom != null && strFrom.equals("yundong")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1005, strsList);
        } else if (strFrom != null && strFrom.equals("book")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1006, strsList);
        } else if (strFrom != null && strFrom.equals("food")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1007, strsList);
        } else if (strFrom != null && strFrom.equals("lvxing")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1008, strsList);
        } else if (strFrom != null && strFrom.equals("movie")) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1009, strsList);
        }
    }

    /**
     * Message 1001 finishes the hosting activity; any other code is ignored.
     */
    @Override
    public void disposeMsg(int what, Object obj) {
        if (what == 1001) {
            getActivity().finish();
        }
    }
}
