/*
 * Builds one center-cropped ImageView per contract file passed in the "array_list" extra and adds
 * each to the view model's listImageViews, which reaches the layout through binding.contractModel.
 * Tapping any image opens the image preview with every file URL. The pager's page listener keeps
 * current in step with the visible page, so the preview opens at the page being shown.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.home.databinding.WholeHouseContractBinding
import app.home.viewmodel.WholeHouseOrderViewModel
import app.util.ActivityNavigator
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean
import com.selvovel.yijia.common.utils.GlideUtil
import com.selvovel.yijia.home.R

class WholeHouseOrderContractActivity :
    BaseActivity<WholeHouseOrderViewModel>() {
    // 当前页，作为图片预览的起始位置
    private var current: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_whole_house_order_contract
    }

    override fun createViewModel(): WholeHouseOrderViewModel {
        return ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as WholeHouseContractBinding
        binding.contractModel = viewModel
        val arrayList: ArrayList<ProjectListDetailV2Bean.ProjectFileVo>? =
            bundle.getParcelableArrayList("array_list")
        // ViewModelProvider(activity) can hand back an instance that already holds views from an
        // earlier onCreate, so clearing first keeps pages from being duplicated.
        viewModel.listImageViews.clear()
        // A missing extra leaves the list empty, so the pager gets no images.
        arrayList?.forEach {
            val img = ImageView(activity)
            img.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtil.create().setPlaceholder(com.selvovel.yijia.common.R.color.graye6)
                .setErrorResource(com.selvovel.yijia.common.R.color.graye6)
                .loadUrl(it.fileUrl, img)
            img.setOnClickListener {
                val bundle0 = Bundle()
                val newUrl = arrayListOf<String>()
                // The whole URL list is rebuilt on each tap in page order, so the index in current
                // points at the matching URL.
                arrayList.forEach {
                    newUrl.add(it.fileUrl!!)
                }
                bundle0.putStringArrayList("new_urls", newUrl)
                // current is used instead of this image's own index; only the visible page can be
                // tapped, so the two agree.
                bundle0.putInt("position", current)
                ActivityNavigator.navigateWithExtras(
                    "/my/ImagePreviewActivity",
                    bundle0
                )
            }
            viewModel.listImageViews.add(img)
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only the selected page is recorded; scroll progress and state are not needed for
                // the preview position.
                current = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
}
