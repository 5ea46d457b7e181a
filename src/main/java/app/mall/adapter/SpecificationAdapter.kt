/*
 * Shows one row per specification attribute as clickable tags built from the comma-separated
 * values of the item's `value`, and greys out any option whose stock works out to zero. The
 * selection lives in the activity-scoped GoodsDetailViewModel as `currentSkuSpec`: a comma-joined
 * string with one slot per row, where " " marks a row with nothing selected. While binding, each
 * option builds a candidate combination from the other rows' slots and looks its stock up in
 * `skuMap` or `skuCombinations`. A greyed option gets no click listener. A click rewrites this
 * row's slot, updates `treeMap` and rebinds every row; once no slot is blank and `skuMap` has an
 * id for the string, a TimedRecord is posted on EventBus.
 */
package app.mall.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import app.adapter.HomeViewModel
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean
import app.util.LogUtils
import app.util.ScreenUtils
import app.util.SkuCombiner
import com.selvovel.yijia.mall.R
import app.mall.databinding.SpecificationBinding
import app.mall.model.TimedRecord
import app.mall.viewmodel.GoodsDetailViewModel
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class SpecificationAdapter(list: List<CommodityDetailBean.DataBean.SpuSpecItemVoListBean>, context: BaseActivity<out HomeViewModel>?) : MyBaseAdapter<CommodityDetailBean.DataBean.SpuSpecItemVoListBean>(list, context) {

    /**
     * Keys are the positions of rows that currently hold a selection: added on select and removed
     * on deselect. TreeMap keeps them ascending, so the else branch below can count this row's
     * rank among the selected rows.
     */
    val treeMap = TreeMap<Int, Int>()
    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_specification
    }

    /**
     * Called once per row; `position` is both the row index and the index of this row's slot in
     * `currentSkuSpec`.
     */
    override fun setItemData(position: Int, dataItem: CommodityDetailBean.DataBean.SpuSpecItemVoListBean) {

        val binding = this.binding as SpecificationBinding
        binding.specItem = dataItem
        // The provider is keyed on the activity, so every row reads and writes the same
        // `currentSkuSpec` and stock maps.
        var vm = ViewModelProvider(context).get(GoodsDetailViewModel::class.java)
        // Bound views can be reused, so old tags are cleared first; otherwise tags would pile up
        // on each rebind.
        binding.tagLayout.removeAllViews()
        val list = dataItem.value.split(",")
        list.forEach {

            var tagTv = TextView(context);
            tagTv.setText(it);
            tagTv.setTextColor(ContextCompat.getColor(context, R.color.black33));
            tagTv.setBackgroundResource(R.drawable.grayf1_radius_14);
            tagTv.setPadding(ScreenUtils.dp2px(10f), ScreenUtils.dp2px(3f), ScreenUtils.dp2px(10f), ScreenUtils.dp2px(3f));
            tagTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
            binding.tagLayout.addView(tagTv);
            // With an empty `currentSkuSpec`, no stock check runs and every tag stays black and
            // clickable.
            if (!TextUtils.isEmpty(vm.currentSkuSpec)) {
                // Compares this option with this row's slot; a match is highlighted and `tag =
                // true` marks it for the toggle-off path in the click handler.
                if (it == vm.currentSkuSpec.split(",")[position]) {
                    tagTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    tagTv.setBackgroundResource(R.drawable.specification_selected_bg)
                    tagTv.tag = true
                } else {
                    //保存已选的规格
                    val list = ArrayList<String>()
                    // Collects the selected values of all rows in row order, skipping blank slots;
                    // for example "Red, ,L" gives [Red, L].
                    vm.currentSkuSpec.split(",").forEach {

                        if (it != " ") {

                            list.add(it)
                        }
                    }
                    LogUtils.logError("list = $list")
                    // This row has a selection, but this tag is not it, so the option's stock is
                    // checked against the other selections.
                    if (vm.currentSkuSpec.split(",")[position] != " ") {


                        LogUtils.logError("currentposition = $position" + "   it = $it");
                        tagTv.tag = false
                        //计算全部排列组合
                        val selectedSkuCombiner = SkuCombiner()
                        selectedSkuCombiner.combine(list.toTypedArray(), list.size - 1)
                        // If `list.size` equals `count`, every row is selected, and
                        // `getCombinations()` is indexed by `list.size - position - 1`; with 3
                        // rows and position 0 that is index 2.
                        val adapterNotSelectedSku: MutableList<String> = ArrayList()


                        //代表最后一个Item被选中
                        if (list.size == count) {

                            //根据position获取已选规格的排列关系，以下为notSelectedSku来源
                            val notSelectedSku = selectedSkuCombiner.getCombinations()[list.size - position - 1]

                            LogUtils.logError("selectedSku = $notSelectedSku" + "      possition = $position");

                            // The candidate key takes the first `position` entries of
                            // `notSelectedSku`, then this option, then the entries from `position`
                            // on. For position 1 and [A, B], that gives [A, it, B].
                            if (position > 0) {
                                for (j in 0 until position) {
                                    adapterNotSelectedSku.add(notSelectedSku[j])
                                }
                            }
                            adapterNotSelectedSku.add(it)

                            //判断是否还大于当前的position，如果大于则向后取notSelectedSku数据
                            if (notSelectedSku.size > (position)) {
                                for (j in position until notSelectedSku.size) {

                                    adapterNotSelectedSku.add(notSelectedSku[j])
                                }
                            }
                            LogUtils.logError("adapterNotSelectedSku = $adapterNotSelectedSku" + "      possition = $position");
                            // Joins the candidate with commas and no trailing comma, in the same
                            // form as the `skuMap` keys.
                            val sb = StringBuilder()
                            adapterNotSelectedSku.forEachIndexed { index, s ->
                                sb.append(s)
                                if (index + 1 < adapterNotSelectedSku.size) sb.append(",")
                            }
                            val hashMap = vm.skuMap
                            //根据获得的组合查询hashMap中是否有对应的键值，并且查看是否<=0，那么就是库存不足，如果>0,继续选择。
                            var notShowOrHideAdapterGoodsStatus = false

                            //顺序遍历HashMap
                            run {
                                var i = 0
                                // Linear scan of `skuMap`. A matching key greys the tag only when
                                // `num` is 0. When no key matches, `i` reaches `skuMap.size` on
                                // the last entry and the flag ends true, so an unknown combination
                                // is greyed as well. An empty `skuMap` leaves the flag false.
                                for ((key, value) in hashMap) {
                                    i++

                                    if (sb.toString() == key) {
                                        notShowOrHideAdapterGoodsStatus = if (value.num != 0) {
                                            //有库存的情况下显示，没有则不显示
                                            false
                                        } else {
                                            true
                                        }
                                        break
                                    } else {
                                        notShowOrHideAdapterGoodsStatus = i == vm.skuMap.size
                                    }
                                }
                            }
                            if (notShowOrHideAdapterGoodsStatus) {
                                tagTv.setTextColor(ContextCompat.getColor(context, R.color.grayCECBCB))
                                //无库存的规格不设置点击事件
                                return@forEach
                            }

                        } else {

                            // At least one row is still unselected. With more than one selection,
                            // the candidate is built from combinations; otherwise only this option
                            // is looked up.
                            if (list.size > 1) {
                                var positionIndexRecord = 0


                                run {

                                    // Counts `treeMap` entries up to and including this row's key,
                                    // giving its 1-based rank among selected rows. For keys {0, 2}
                                    // and position 2, the result is 2. If position is absent, the
                                    // count ends at `treeMap.size`.
                                    for ((key, value) in treeMap.entries) {
                                        positionIndexRecord++

                                        LogUtils.logError("positionIndexRecordKey = $key")
                                        if (position == key.toInt()) {

                                            break
                                        }
                                    }
                                }

                                LogUtils.logError("positionIndexRecord = $positionIndexRecord")
                                // Guards the index `list.size - positionIndexRecord`. For 2
                                // selections and rank 2, the index is 0.
                                if (selectedSkuCombiner.getCombinations().size > (list.size - positionIndexRecord)) {
                                    val adapterNotSelectedSku: MutableList<String> = ArrayList()
                                    val notSelectedSku = selectedSkuCombiner.getCombinations()[list.size - positionIndexRecord]

                                    // Same splice as above, shifted to the rank: the first `rank -
                                    // 1` entries, then this option, then the rest. For rank 2 and
                                    // [A, B], that gives [A, it, B].
                                    if (positionIndexRecord - 1 > 0) {
                                        for (j in 0 until positionIndexRecord - 1) {
                                            adapterNotSelectedSku.add(notSelectedSku[j])
                                        }
                                    }

                                    adapterNotSelectedSku.add(it)

                                    //判断是否还大于当前的position，如果大于则向后取notSelectedSku数据
                                    if (notSelectedSku.size > (positionIndexRecord - 1)) {
                                        for (j in positionIndexRecord - 1 until notSelectedSku.size) {
                                            adapterNotSelectedSku.add(notSelectedSku[j])

                                        }
                                    }

                                    val sb = StringBuilder()
                                    adapterNotSelectedSku.forEachIndexed { index, s ->

                                        sb.append(s)
                                        if (index + 1 < adapterNotSelectedSku.size) sb.append(",")

                                    }
                                    LogUtils.logError("notSelectedSkuSb = $sb")
                                    val hashMaps = vm.skuCombinations
                                    // Stock is summed over every map in skuCombinations. A key found
                                    // nowhere sums to 0 and greys the tag, the same as zero stock.
                                    var notShowOrHideAdapterGoodsStatus = 0
                                    for (hashMap in hashMaps) {

                                        for ((key, value) in hashMap) {
                                            if (key.equals(sb.toString())) {
                                                notShowOrHideAdapterGoodsStatus += value.num;
                                            }
                                        }
                                    }
                                   // A greyed tag returns before its listener is attached.
                                   if (notShowOrHideAdapterGoodsStatus==0){
                                       tagTv.setTextColor(ContextCompat.getColor(context, R.color.grayCECBCB))
                                       return@forEach

                                   }


                                }

                            } else {

                                //顺序遍历HashMap
                                var notShowOrHideAdapterGoodsStatus2 = 0
                                // With one selection, the only filled slot is this row's, so stock
                                // is summed over keys equal to this single option.
                                for (hm in vm.skuCombinations) {


                                    for ((key, value) in hm) {

                                        if (key == it) {

                                            notShowOrHideAdapterGoodsStatus2 = notShowOrHideAdapterGoodsStatus2.plus(value.num)
                                        }

                                    }

                                }
                                if (notShowOrHideAdapterGoodsStatus2 == 0) {
                                    tagTv.setTextColor(ContextCompat.getColor(context, R.color.grayCECBCB))
                                    return@forEach

                                }

                            }
                        }

                    } else {

                        // This row's slot is blank, but `list` shows whether other rows have
                        // selections.
                        LogUtils.logError("notPosition = $position  it = $it")
                        if (list.size != 0) {
                            //创建一个StringBuilder对象，用于存储要查找的库存组合
                            val sb = StringBuilder()


                            //根据已选规格拼接
                            for (i in 0..(vm.currentSkuSpec.split(",").size - 1)) {

                                //当前遍历到的index和position相同，则使用当前规格值
                                if (position == i) {

                                    sb.append(it)
                                    sb.append(",")
                                } else {


                                    //拼接其他已选规格
                                    if(vm.currentSkuSpec.split(",")[i] != " ") {


                                        sb.append(vm.currentSkuSpec.split(",")[i])
                                        sb.append(",")
                                    }

                                }
                            }
                            //截取除去最后一个','的字符串，即sb除去最后一位的字符串
                            val notSelectStr = sb.toString().removeRange(sb.toString().length - 1, sb.toString().length)

                            // 顺序遍历HashMap，查询库存，有库存则显示
                            var stockWQ = 0
                            // Stock for the candidate is summed over every map in
                            // `skuCombinations`; a key found nowhere leaves 0.
                            for (hm in vm.skuCombinations) {

                                for ((key, value) in hm) {

                                    if (notSelectStr.equals(key)) {


                                        stockWQ+=value.num
                                    }
                                }
                            }

                            //该规格还有库存
                            if(stockWQ != 0){


                            }else{

                                //规格按钮不可点击，因为已经不可选了
                                tagTv.setTextColor(ContextCompat.getColor(context, R.color.grayCECBCB));
                                // Zero stock greys the option and skips its listener.
                                return@forEach
                            }

                        } else {

                            // No row has a selection, so this option's stock is summed on its own
                            // across skuCombinations.
                            var notShowOrHideAdapterGoodsStatus2 = 0

                            var ww = vm.skuCombinations.size
                            if (ww > 0) {
                                for (j in 0..ww - 1) {

                                    var hm = vm.skuCombinations.get(j)
                                    for ((key, value) in hm) {

                                        if (key == it) {


                                            notShowOrHideAdapterGoodsStatus2=notShowOrHideAdapterGoodsStatus2.plus(value.num)
                                        }
                                    }
                                }

                            }
                            // The option's summed stock is 0, so it is greyed and no listener is
                            // attached.
                            if (notShowOrHideAdapterGoodsStatus2 == 0) {
                                tagTv.setTextColor(ContextCompat.getColor(context, R.color.grayCECBCB))
                                return@forEach

                            }

                        }


                    }
                }
            }

            // Highlights the clicked tag first; the loop below then decides whether it stays
            // selected.
            tagTv.setOnClickListener {
            (it as TextView).setBackgroundResource(R.drawable.specification_selected_bg)
                (it as TextView).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            // Children of `tagLayout` were added in the same order as `list`, so child `i` holds
            // `list[i]`.
            for (i in 0..list.size - 1) {
                val any = binding.tagLayout.getChildAt(i) as TextView
                if (any == it) {

                    // `tag == true` means this option was already selected, so this click
                    // deselects it.
                    if (any.tag == true) {
                        treeMap.remove(position)
                        any.setBackgroundResource(R.drawable.grayf1_radius_14)
                        any.setTextColor(ContextCompat.getColor(context, R.color.black33))
                        any.tag = false

                        val sb = StringBuilder()
                        var j:Int = 0

                        // Rebuilds the spec with " " in this row's slot and keeps the slot count.
                        // For example, "Red,L" at position 0 becomes " ,L".
                        for (s in vm.currentSkuSpec.split(",")) {

                            if (j == position) {

                                sb.append(" ")
                            } else {

                                sb.append(s)
                            }
                            j++
                            if (j != vm.currentSkuSpec.split(",").size) {
                                sb.append(",")

                            }

                        }
                        vm.currentSkuSpec = sb.toString()

                    } else {
                        // Records the row as selected and writes this option's value into its
                        // slot, keeping every other slot as it was.
                        treeMap.put(position, position)
                        any.tag = true

                        val sb = StringBuilder()
                        var j:Int = 0

                        for (s in vm.currentSkuSpec.split(",")) {

                            if (j == position) {

                                sb.append(list.get(i))
                            } else {

                                sb.append(s)
                            }
                            j++
                            if (j != vm.currentSkuSpec.split(",").size) {
                                sb.append(",")

                            }

                        }
                        vm.currentSkuSpec = sb.toString()

                    }

                } else {



                    // Every other tag in the row is reset to the unselected style with `tag =
                    // false`, so at most one option per row stays marked.
                    any.setBackgroundResource(R.drawable.grayf1_radius_14)
                    any.setTextColor(ContextCompat.getColor(context, R.color.black33))

                    any.tag = false

                }

            }

            LogUtils.logError("currentSkuSpec = ${vm.currentSkuSpec}");


            var isOk = true
            // `isOk` stays true only if no slot is " ", meaning every row has a selection.
            vm.currentSkuSpec.split(",").forEach {
            if (it == " "){
                isOk = false

            }

            }

            // Rebinds every row, so each recomputes its greyed options against the new
            // `currentSkuSpec`. This runs whether or not the spec is complete.
            notifyDataSetChanged()
                if (isOk) {
                    var timedRecord = TimedRecord()
                    // Stops without posting if `skuMap` has no entry or no id for the full spec
                    // string.
                    if (vm.skuMap[vm.currentSkuSpec]?.id == null)return@setOnClickListener
                    // The SKU id is sent in the record's `timestamp` field and the spec string in
                    // `label`.
                    var skuID = vm.skuMap[vm.currentSkuSpec]?.id!!.toLong()
                    timedRecord.timestamp = (skuID);
                    timedRecord.label = (vm.currentSkuSpec);
                    EventBus.getDefault().post(timedRecord)



                    LogUtils.logError("skuId = ${vm.skuMap[vm.currentSkuSpec]?.id}");
                }

            }
        }




    }

    }
