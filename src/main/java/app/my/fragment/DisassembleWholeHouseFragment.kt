/*
 * Shows the whole-house project list held by MyHomeViewModel for the projectType argument that
 * newInstance stores. The first onResume starts the initial load. Pull-to-refresh resets
 * wholeHousePage to 0 and reloads, while load-more reloads and leaves the page as it is. Tapping a
 * row opens the order screen with its projectNo for taskmaster projects, or the
 * waiting-supervision screen otherwise. An EventBus refresh event reloads from page 0, but only
 * when projectType is 0.
 */
package app.my.fragment

import android.os.Bundle
import android.view.View
import app.adapter.BaseFragment
import com.selvovel.yijia.common.eventbus.ILoveHomeRefreshEventBean
import app.util.ActivityNavigator
import com.selvovel.yijia.my.R
import app.my.binding.DisassembleWholeHouseBinding
import app.my.viewmodel.MyHomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DisassembleWholeHouseFragment : BaseFragment<MyHomeViewModel>() {
    /**
     * Stays true until the first onResume, so returning to this fragment later does not reload the
     * list again.
     */
    private var flag = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_disassemble_whole_house
    }

    override fun hideLoading(o: Any?) {
        super.hideLoading(o)
        // If a load ends with zero projects, the loading layout switches to mode 1 and shows its
        // status view instead of an empty list.
        if (viewModel.wholeHouseList.size == 0) {
            loadingLayout.setMode(1)
            loadingLayout.showStatus()
        }
    }

    override fun createViewModel(): MyHomeViewModel {
        return MyHomeViewModel()
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
            // Throws if the fragment was created without arguments, as happens when newInstance is
            // bypassed.
            viewModel.loadWholeHouseList(arguments!!.getInt("projectType"))
            flag = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventBus.register(this)
        val fragmentBinding = binding as DisassembleWholeHouseBinding
        fragmentBinding.setDisassembleViewModel(viewModel)
        viewModel.isShowLoading = false
        fragmentBinding.listView.setOnItemClickListener { _, _, position, _ ->
            if (viewModel.wholeHouseList[position].isTaskmaster) {
                val bundle = Bundle()
                bundle.putString("projectNo", viewModel.wholeHouseList[position].projectNo)
                ActivityNavigator.navigateWithExtras("/app/WholeHouseOrderActivity", bundle)
            } else {
                ActivityNavigator.navigate("/my/WaitSupervisionActivity")
            }
        }
        fragmentBinding.setPageNumber(arguments!!.getInt("projectType"))
        loadingLayout = fragmentBinding.loadingLayout
        loadingLayout.setOnReloadListener { viewModel.loadWholeHouseList(arguments!!.getInt("projectType")) }
        refreshLayout = fragmentBinding.refreshLayout
        refreshLayout.setOnRefreshListener { refresh ->
            viewModel.isShowLoading = false
            // Resetting to 0 makes the refresh start again from the first page rather than
            // appending.
            viewModel.wholeHousePage = 0
            viewModel.loadWholeHouseList(arguments!!.getInt("projectType"))
        }
        refreshLayout.setOnLoadMoreListener { loadMore ->
            viewModel.isShowLoading = false
            viewModel.loadWholeHouseList(arguments!!.getInt("projectType"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(bean: ILoveHomeRefreshEventBean?) {
        // Fragments built for any other projectType ignore this event.
        if (arguments!!.getInt("projectType") == 0) {
            viewModel.wholeHousePage = 0
            viewModel.loadWholeHouseList(0)
        }
    }


    companion object {


        fun newInstance(projectType: Int): DisassembleWholeHouseFragment {
            val bundle = Bundle()
            bundle.putInt("projectType", projectType)
            val fragment = DisassembleWholeHouseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
