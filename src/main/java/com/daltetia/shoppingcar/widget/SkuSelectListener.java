/*
 * Callback that refreshes a goods detail holder when specification keys change. onResult removes
 * one key from selectedSpecs, resets price and stock to the goods-wide values, and rebuilds the
 * label and image from the keys that remain. onResultPair rebuilds the selection from the items of
 * every SkuGroup in specAdapter and swaps the first key for the second. Only when there are at
 * least as many keys as groups does it look up price and stock among the price entries of group 0.
 */
package com.daltetia.shoppingcar.widget;

import android.text.TextUtils;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

// 单规格选择回调
final class SkuSelectListener implements ResultCallback {
    private GoodsDetailHolder holder;

    // 构造函数
    SkuSelectListener(GoodsDetailHolder viewHolder) {
        this.holder = viewHolder;
    }
    @Override
    public final void onResult(Object result) {// 初始化价格
        // Resets to the goods-wide oldPrice and total first; this method never looks up a price
        // for a particular combination.
        holder.priceText.setText("￥" + holder.goods.oldPrice);
        holder.countText.setText("库存：" + holder.goods.total + "件");
        // 取消选中项
        holder.selectedSpecs.remove(result.toString());
        // 构造已选规格文本
        String specText = "";
        // imageUrl starts as the goods image, and each selected key with a non-empty resultCache
        // entry overrides it, so the last such key in list order wins; e.g. with keys a and b that
        // both have images, b's image is shown.
        holder.imageUrl = holder.goods.img;
        // Each key adds its paramMap label in double quotes followed by two spaces, e.g. labels
        // Red and XL give "Red"  "XL"  .
        for (int i = 0; i < holder.selectedSpecs.size(); i++) {
            // 拼接规格名
            specText += "\"" + (String) AppHelper.paramMap.get(holder.selectedSpecs.get(i)) + "\"  ";
            // 检查是否有对应图片
            if (!TextUtils.isEmpty((CharSequence) AppHelper.resultCache.get(holder.selectedSpecs.get(i)))) {
                holder.imageUrl = (String) AppHelper.resultCache.get(holder.selectedSpecs.get(i)); // 更新图片
            }
        }
        // 更新主图
        if (!TextUtils.isEmpty(holder.imageUrl)) {
            holder.topImage.setImageSource(holder.imageUrl);
        } else {
            holder.topImage.setImageSource(holder.goods.img);
        }
        // 更新规格文本显示
        if (holder.selectedSpecs.size() > 0) {
            holder.specText.setText("已选：" + specText);
        } else {
            holder.specText.setText("已选：");
        }
    }

    @Override
    public final void onResultPair(Object result1, Object result2) {// 处理多规格变体
        List<String> combination = new ArrayList<String>();
        // selectedSpecs is emptied here and refilled below from combination, so it ends up holding
        // the new selection in the same order.
        holder.selectedSpecs.clear();
        // 汇总所有已选项
        for (int i = 0; i < holder.specAdapter.getCount(); i++) {
            // Gathers keys from the items of every group, skipping duplicates, so the first-seen
            // order is kept; e.g. groups [a] and [b, a] give [a, b].
            for (int j = 0; j < ((SkuGroup) holder.specAdapter.getItemAt(i)).items.size(); j++) {
                if (!combination.contains(((SkuGroup) holder.specAdapter.getItemAt(i)).items.get(j))) {
                    combination.add(((SkuGroup) holder.specAdapter.getItemAt(i)).items.get(j));
                }
            }
        }
        String specText = "";
        // 替换规格项
        if (combination.contains(result1.toString())) {
            combination.remove(result1.toString());
        }
        // Removes the old key if present and appends the new key last, e.g. [a, b] with result1 a
        // and result2 c gives [b, c].
        combination.add(result2.toString());
        holder.imageUrl = holder.goods.img;
        for (int i = 0; i < combination.size(); i++) {
            // The image and label rules here match those in onResult: the last key with a cached
            // image sets imageUrl, and each label is quoted and followed by two spaces.
            holder.selectedSpecs.add(combination.get(i));
            // 检查是否有对应图片
            if (!TextUtils.isEmpty((CharSequence) AppHelper.resultCache.get(combination.get(i)))) {
                holder.imageUrl = (String) AppHelper.resultCache.get(combination.get(i));
            }
            specText += "\"" + (String) AppHelper.paramMap.get(combination.get(i)) + "\"  ";
        }
        // 更新主图和规格文本
        if (!TextUtils.isEmpty(holder.imageUrl)) {
            holder.topImage.setImageSource(holder.imageUrl);
        } else {
            holder.topImage.setImageSource(holder.goods.img);
        }
        holder.specText.setText("已选：" + specText);
        // 检查是否完整选择
        if (combination.size() < holder.specAdapter.getCount()) {
            // Fewer keys than groups counts as incomplete, so price and stock go back to the
            // goods-wide values and no lookup runs, e.g. two groups with only [c] selected.
            holder.priceText.setText("￥" + holder.goods.oldPrice);
            holder.countText.setText("库存：" + holder.goods.total + "件");
            return;
        }
        // 查找匹配价格
        for (int i = 0; i < ((SkuGroup) holder.specAdapter.getItemAt(0)).getPrices().size(); i++) {
            // Price entries are read only from the group at position 0. An entry matches when its
            // comma-separated sns list contains every chosen key, so keys "12" and "34" match sns "12,34". The
            // first match wins. With no match, price and stock text keep their previous values.
            boolean matched = true;
            for (int j = 0; j < combination.size(); j++) {
                // Wrapping both the sns list and the key in commas stops partial matches:
                // ",12,34," contains ",12," but not ",1,", so key 1 does not match entry 12.
                if (("," + ((MScPriceList) ((SkuGroup) holder.specAdapter.getItemAt(0)).getPrices().get(i)).sns + ",").indexOf("," + combination.get(j) + ",") == -1) {
                    matched = false;
                    break;
                }
            }
            if (matched) {
                holder.priceText.setText("￥" + ((MScPriceList) ((SkuGroup) holder.specAdapter.getItemAt(0)).getPrices().get(i)).price);
                holder.countText.setText("库存：" + ((MScPriceList) ((SkuGroup) holder.specAdapter.getItemAt(0)).getPrices().get(i)).total + "件");
                break;
            }
        }
    }
}
