/*
 * Keeps the observable state behind the change-record screens: the change records of one selection
 * material, and one record's detail, grouped by kind of change and totalled. Callers set
 * selectionMaterialId or recordDetailId through their getters before calling
 * getChangeRecordListData or getChangeRecordDetail. Those methods fetch through ChangeRecordModel
 * and, on success, refill the lists and fields in place. Every getter returns the same observable
 * object each time, so anything observing it sees each refill. submitChange branches on
 * projectType, and only its confirmation path reaches confirmSubmit, which sends the record id and
 * then closes the activity.
 */
package app.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.BaseBean
import app.adapter.BaseObserver
import app.adapter.HomeViewModel
import app.adapter.MessageDialogFragment
import app.model.RefreshChangeRecordEvent
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean
import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean
import app.util.MoneyUtils
import app.util.ToastUtils
import app.home.dialog.LoadingDialog
import app.home.model.ChangeRecordModel
import org.greenrobot.eventbus.EventBus

class ChangeRecordViewModel : HomeViewModel() {
    /**
     * One ChangeRecordModel instance serves all three requests, and getModel hands out that same
     * instance.
     */
    private val model: ChangeRecordModel = ChangeRecordModel()

    /**
     * Id of the selection material whose records are listed; it must be set before
     * getChangeRecordListData, because the !! there throws NullPointerException when it is null.
     */
    private val selectionMaterialId: ObservableField<String> = ObservableField()

    //变更单列表
    private val changeRecordList: ObservableArrayList<ChangeRecordListBean.Data> =
        ObservableArrayList()

    /**
     * Id of the change record to load or submit; getChangeRecordDetail and confirmSubmit both read
     * it with !!, so it must be set before either runs.
     */
    private val recordDetailId: ObservableField<String> = ObservableField()

    //替换商品
    private val replaceRealPrice: ObservableField<String> = ObservableField()
    /**
     * Sum of totalPrice over replaceNewProductList, passed through MoneyUtils.format.
     */
    private val replaceNewPrice: ObservableField<String> = ObservableField()
    /**
     * Sum of totalPrice over the old materials in replaceOldProductList.
     */
    private val replaceOldPrice: ObservableField<String> = ObservableField()
    /**
     * Each changeType 2 entry goes here, and its selectionMaterialDetailVo goes into
     * replaceOldProductList in the same step, so both lists keep the same length and matching
     * indexes.
     */
    private val replaceNewProductList: ObservableArrayList<ChangeRecordDetailBean.Data> =
        ObservableArrayList()
    private val replaceOldProductList: ObservableArrayList<ChangeRecordDetailBean.SelectionMaterialDetailVo> =
        ObservableArrayList()

    //增加商品
    private val addProductList: ObservableArrayList<ChangeRecordDetailBean.Data> =
        ObservableArrayList()

    //删除商品
    private val deleteProductList: ObservableArrayList<ChangeRecordDetailBean.Data> =
        ObservableArrayList()

    //变更服务
    private val changeLaborcosttList: ObservableArrayList<ChangeRecordDetailBean.Data> =
        ObservableArrayList()

    //变更说明和价格
    private val changeLaborcostsprice: ObservableField<String> = ObservableField()
    private val changeLaborcostsNote: ObservableField<String> = ObservableField()

    /**
     * Formatted totals of the added (changeType 1) and deleted (changeType 3) entries.
     */
    private val addPrice: ObservableField<String> = ObservableField()
    private val deletePrice: ObservableField<String> = ObservableField()

    /**
     * Read by submitChange to choose between asking for confirmation and showing the loading
     * dialog.
     */
    private val projectType = ObservableInt()
    private val status = ObservableInt()

    fun getModel() = model

    fun getAddPrice(): ObservableField<String> {
        return addPrice
    }

    fun getDeletePrice(): ObservableField<String> {
        return deletePrice
    }

    fun getProjectType(): ObservableInt {
        return projectType
    }

    //获取已有变更单列表
    fun getChangeRecordListData() {
        // On success the list is cleared before the new records are added, so repeated calls
        // replace the records rather than duplicate them.
        addDisposable(model.getChangeRecordList(selectionMaterialId.get()!!),
            object : BaseObserver<ChangeRecordListBean>(this) {
                override fun onSuccess(data: ChangeRecordListBean) {
                    changeRecordList.clear()
                    changeRecordList.addAll(data.data)
                }

            })
    }

    fun getSelectionMaterialId(): ObservableField<String> {
        return selectionMaterialId
    }

    fun getChangeRecordList(): ObservableArrayList<ChangeRecordListBean.Data> {
        return changeRecordList
    }

    fun getChangeRecordDetail() {
        addDisposable(model.getChangeRecordDetail(recordDetailId.get()!!),
            object : BaseObserver<ChangeRecordDetailBean>(this) {
                override fun onSuccess(data: ChangeRecordDetailBean) {
                    // The four product lists and the labour-cost list are cleared first so a reload
                    // regroups from scratch instead of appending.
                    replaceNewProductList.clear()
                    replaceOldProductList.clear()
                    addProductList.clear()
                    deleteProductList.clear()
                    changeLaborcosttList.clear()
                    data.data.forEach {
                        // changeType 1 means added, 2 replaced, 3 deleted and 4 labour-cost
                        // change; an entry with any other value lands in no list and counts toward
                        // no total.
                        when (it.changeType) {
                            1 -> {
                                addProductList.add(it)
                            }
                            2 -> {
                                replaceNewProductList.add(it)
                                // The replaced old material is stored so that the price difference
                                // can be computed from the two replacement lists.
                                replaceOldProductList.add(it.selectionMaterialDetailVo)
                            }
                            3 -> {
                                deleteProductList.add(it)
                            }
                            4 -> {
                                changeLaborcosttList.add(it)
                            }
                        }
                    }
                    // The note and price come from the first labour-cost entry only; when the
                    // detail has none, both fields keep whatever an earlier load set.
                    if (changeLaborcosttList.size > 0) {
                        changeLaborcostsNote.set(changeLaborcosttList[0].designerNotes)
                        changeLaborcostsprice.set(MoneyUtils.format(changeLaborcosttList[0].totalPrice.toDouble()))
                    }
                    var newPrice = 0.0
                    var oldPrice = 0.0
                    var realPrice: Double
                    replaceNewProductList.forEach {
                        newPrice += it.totalPrice.toDouble()
                    }
                    replaceOldProductList.forEach {
                        oldPrice += it.totalPrice.toDouble()
                    }
                    replaceNewPrice.set(MoneyUtils.format(newPrice))
                    replaceOldPrice.set(MoneyUtils.format(oldPrice))
                    // For example, new items totalling 300.0 and old items totalling 120.0 give
                    // 180.0, and a replacement cheaper than the original gives a negative
                    // difference.
                    realPrice = newPrice - oldPrice
                    replaceRealPrice.set(MoneyUtils.format(realPrice))

                    // With no added entries, addPrice is still set, to the formatted 0.0.
                    var addPriceSum = 0.0
                    addProductList.forEach {
                        addPriceSum += it.totalPrice.toDouble()
                    }
                    addPrice.set(MoneyUtils.format(addPriceSum))

                    // Deleted entries are summed the same way, and deletePrice is likewise set to
                    // the formatted 0.0 when there are none.
                    var deletePriceSum = 0.0
                    deleteProductList.forEach {
                        deletePriceSum += it.totalPrice.toDouble()
                    }
                    deletePrice.set(MoneyUtils.format(deletePriceSum))
                }
            })
    }

    fun getRecordDetailId(): ObservableField<String> {
        return recordDetailId
    }

    fun getReplaceRealPrice(): ObservableField<String> {
        return replaceRealPrice
    }

    fun getReplaceNewPrice(): ObservableField<String> {
        return replaceNewPrice
    }

    fun getReplaceOldPrice(): ObservableField<String> {
        return replaceOldPrice
    }

    fun getReplaceNewProductList(): ObservableArrayList<ChangeRecordDetailBean.Data> {
        return replaceNewProductList
    }

    fun getReplaceOldProductList(): ObservableArrayList<ChangeRecordDetailBean.SelectionMaterialDetailVo> {
        return replaceOldProductList
    }

    fun getAddProductList(): ObservableArrayList<ChangeRecordDetailBean.Data> {
        return addProductList
    }

    fun getDeleteProductList(): ObservableArrayList<ChangeRecordDetailBean.Data> {
        return deleteProductList
    }

    fun getChangeLaborcosttList(): ObservableArrayList<ChangeRecordDetailBean.Data> {
        return changeLaborcosttList
    }

    fun getChangeLaborcostsprice(): ObservableField<String> {
        return changeLaborcostsprice
    }

    fun getChangeLaborcostsNote(): ObservableField<String> {
        return changeLaborcostsNote
    }

    fun submitChange(activity: BaseActivity<*>) {
        // The record's status, which its screens keep in projectType: 2 asks for confirmation
        // before submitting, 3 only shows the loading dialog, any other does nothing.
        if (projectType.get() == 2) {
            // confirmSubmit is called only from the dialog's confirm listener, so no request is
            // sent until the user confirms.
            val builder = MessageDialogFragment.Builder()
            builder.setTitle("是否确定此变更单")
            builder.setConfirmListener { confirmSubmit(this, activity) }
            val switchDialog = builder.build()
            switchDialog.show(activity.supportFragmentManager, "selectionList")
        }

        // The two checks are separate ifs, but projectType holds one value, so at most one branch
        // runs per call.
        if (projectType.get() == 3) {
            val dialogFragment: LoadingDialog = LoadingDialog.create()
            dialogFragment.show(activity.supportFragmentManager, "")
        }
    }


    /**
     * Registers the request on the view model it is passed. On success it shows the response
     * message, posts RefreshChangeRecordEvent to the default EventBus for that event's
     * subscribers, and then finishes the activity.
     */
    private fun confirmSubmit(viewModel: ChangeRecordViewModel, activity: BaseActivity<*>) {
        viewModel.addDisposable(viewModel.model.submitChange(viewModel.recordDetailId.get()!!),
            object : BaseObserver<BaseBean>(viewModel) {
                override fun onSuccess(data: BaseBean) {
                    ToastUtils.showToast(data.msg)
                    EventBus.getDefault().post(RefreshChangeRecordEvent())
                    activity.finish()
                }
            })
    }

    fun getStatus(): ObservableInt {
        return status
    }
}
