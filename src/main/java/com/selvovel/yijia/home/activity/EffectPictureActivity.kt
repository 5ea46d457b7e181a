/*
 * Shows the whole-house effect images for the id passed as "project_no", loaded through
 * loadWholeHouseImages. The loading layout's reload action repeats that load. Tapping the main
 * image opens KujialeDetailActivity with the 3D image's URL and id. When an image result brings
 * neither a 3D image nor designer images, the empty view is shown.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean
import app.util.ActivityNavigator
import com.selvovel.yijia.home.R
import app.home.databinding.ActivityEffectPictureBinding
import app.home.viewmodel.KujialeDetailViewModel

class EffectPictureActivity : BaseActivity<KujialeDetailViewModel>() {

    override fun createViewModel(): KujialeDetailViewModel {
        return ViewModelProvider(activity).get(KujialeDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_effect_picture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityEffectPictureBinding
        binding.setViewModel(viewModel)
        // The "project_no" extra is used as the whole-house id that the load reads.
        viewModel.wholeHouseId.set(bundle.getString("project_no"))
        viewModel.loadWholeHouseImages()

        loadingFrameLayout = binding.loadingLayout
        loadingFrameLayout.setOnReloadListener { viewModel.loadWholeHouseImages() }
        binding.imageView.setOnClickListener {
            val bundle = Bundle()
            // The safe-call chain passes null extras when the data or designerImg3D is missing.
            // This happens, for example, if the image is tapped before the load finishes.
            bundle.putString("web_url", viewModel.wholeHouseData.get()?.designerImg3D?.imgUrl)
            bundle.putString("id", viewModel.wholeHouseData.get()?.designerImg3D?.id)
            ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity::class.java, bundle);
        }
    }

    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        // Only image-list results are checked; any other successful result leaves the current
        // status alone.
        if (data is WholeHouseImageLiseBean) {
            // Both sources must be empty to count as no data. A 3D image with an empty designer
            // list still shows content.
            if (TextUtils.isEmpty(viewModel.designer3DImage.get()) && viewModel.designerImages.isEmpty()) {
                // no data: switch to the empty view
                loadingFrameLayout.setMode(1)
                loadingFrameLayout.showStatus()
            }
        }
    }

}
