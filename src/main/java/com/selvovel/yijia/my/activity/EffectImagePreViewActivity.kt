/*
 * Shows a swipeable image gallery and lets the user save the image on screen. The bundle's "list"
 * entry supplies three parallel string lists (image urls, titles, index labels), and
 * "current_item" gives the starting page. Each page change copies the position, its title and its
 * label into the view model's observable fields. Tapping the title text downloads the current
 * image on a worker thread, saves it to storage, and shows the saved path in a toast back on the
 * UI thread.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.my.R
import app.util.ImageUtils
import app.util.LogUtils
import app.util.ToastUtils
import app.my.binding.ActivityEffectImagePreViewBinding
import app.my.viewmodel.ImageGalleryViewModel

@Route(path = "/my/EffectImagePreViewActivity")
class EffectImagePreViewActivity : BaseActivity<ImageGalleryViewModel>() {
  /**
   * Page titles, looked up directly by pager position, so the list needs an entry for every image.
   */
  private var titles: ArrayList<String> = ArrayList()
  /**
   * Index label text for each page, read in step with titles.
   */
  private var allIndex: ArrayList<String> = ArrayList()


  override fun createViewModel(): ImageGalleryViewModel {
    return ViewModelProvider(activity).get(ImageGalleryViewModel::class.java)
  }

  override fun getLayoutId(): Int {

    return R.layout.activity_effect_image_pre_view
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = dataBinding as ActivityEffectImagePreViewBinding
    binding.viewModel = viewModel

    binding.titleText.setOnClickListener { onSaveClick(it) }
    binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      // All three fields follow the same position: selecting page 2 sets currentIndex to 2,
      // currentIndexText to allIndex[2] and currentTitle to titles[2].
      override fun onPageSelected(position: Int) {
        viewModel.currentIndex.set(position)
        viewModel.currentIndexText.set(allIndex[position])
        viewModel.currentTitle.set(titles[position])

      }

      override fun onPageScrollStateChanged(state: Int) {
      }

    })

    // "list" holds the image urls, the titles and the index labels, in this order
    val parcelableArrayList = bundle.getParcelableArrayList<Parcelable>("list")
    // Unchecked casts: each element is assumed to be an ArrayList<String>, and a missing "list"
    // entry throws at the !!.
    val images: ArrayList<String> = parcelableArrayList!![0] as ArrayList<String>
    titles = parcelableArrayList[1] as ArrayList<String>
    allIndex=parcelableArrayList[2] as ArrayList<String>
    viewModel.setImages(images, activity)
    // Bundle.getInt returns 0 when "current_item" is absent, so the gallery then opens on the
    // first image.
    viewModel.currentIndex.set(bundle.getInt("current_item"))
    viewModel.currentTitle.set(titles[viewModel.currentIndex.get()])
    viewModel.currentIndexText.set(allIndex[viewModel.currentIndex.get()])
    LogUtils.logError("currentItem = " + viewModel.currentIndex.get())
    // jump to the selected page once the pager has been laid out
    binding.imageViewPager.post { scrollToCurrentItem(binding) }

  }

  /**
   * Passing false for smoothScroll jumps straight to the page with no slide animation.
   */
  private fun scrollToCurrentItem(binding: ActivityEffectImagePreViewBinding) {
    binding.imageViewPager.setCurrentItem(viewModel.currentIndex.get(), false)
  }

  private fun onSaveClick(v: View) {
    // The status goes to 10 before the download starts and to 20 in showSavePath once the save has
    // finished.
    viewModel.statusCode.postValue(10)
    Thread(Runnable {saveImageInBackground() }).start()
  }
  private fun saveImageInBackground() {
    val bitmap = ImageUtils.downloadBitmap(viewModel.imageUrls[viewModel.currentIndex.get()])
    val savePath = ImageUtils.saveToStorage(bitmap, true)
    // The toast is shown on the main thread, so the result is handed over through runOnUiThread.
    runOnUiThread {
      showSavePath(savePath)
    }
  }
  private fun showSavePath(savePath: String) {
    viewModel.statusCode.postValue(20)
    ToastUtils.showToast("图片保存路径：$savePath")

  }

  fun initEvents() {

  }
}
