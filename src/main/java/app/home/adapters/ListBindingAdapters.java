/*
 * Connects list-valued layout attributes to the matching views through Android data binding:
 * ListView, GridView, RecyclerView, ExpandableListView, LinearLayout image strips, TabLayout and
 * an AMap MapView. Most methods create a type-specific adapter on the first bind, passing the
 * view's context cast to BaseActivity. Later binds cast the stored adapter back, re-apply extras
 * such as a click listener or selected position, and refresh it. Other methods rebuild their
 * content on every bind: case entries become HomeCaseBean rows with formatted dates, image strips
 * and tabs are removed and re-added, and map markers are cleared and recreated. The methods keep
 * no fields; all state lives in each view's adapter, so a view must always be bound through the
 * same attribute.
 */
package app.home.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean;
import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean;
import com.selvovel.yijia.common.network.homebean.CoRegulationBean;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.network.homebean.HomeCaseBean;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.common.network.homebean.SelectionListBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.home.R;

import app.ui.adapter.TopCaseAdapter;
import app.adapter.RecyclerBindingAdapter;
import app.util.ScreenUtils;
import app.home.adapter.AreaAdapter;
import app.home.adapter.BrandAdapter;
import app.home.adapter.BrandDetailAdapter;
import app.home.adapter.CaseDetailAdapter;
import app.home.adapter.CaseDetailChildAdapter;
import app.home.adapter.CaseDetailGroupAdapter;
import app.home.adapter.CaseDetailRecycleAdapter;
import app.home.adapter.CaseStyleAdapter;
import app.home.adapter.CaseStyleAdapter2;
import app.home.adapter.CasesAdapter;
import app.home.adapter.ChangeRecordAdapter;
import app.home.adapter.ChangeRecordDetailAdapter;
import app.home.adapter.ChangeRecordOldAdapter;
import app.home.adapter.CityAdapter;
import app.home.adapter.CityGridAdapter;
import app.home.adapter.CitySearchResultAdapter;
import app.home.adapter.CoRegulationAdapter;
import app.home.adapter.CustomerCommentAdapter;
import app.home.adapter.DesignCaseAdapter;
import app.home.adapter.DesignerDetailAdapter;
import app.home.adapter.DesignerListAdapter;
import app.home.adapter.DesignerListImageAdapter;
import app.home.adapter.DesignerStyleAdapter;
import app.home.adapter.EffectChildAdapter;
import app.home.adapter.EffectGroupAdapter;
import app.home.adapter.EngineerOrderProgressAdapter;
import app.home.adapter.EngineeringConstructionAdapter;
import app.home.adapter.FindWorkerAdapter;
import app.home.adapter.HomeCaseAdapter;
import app.home.adapter.HomeGridAdapter;
import app.home.adapter.HomePageAdapter;
import app.home.adapter.HomeSearchAdapter;
import app.home.adapter.HomeVideoAdapter;
import app.home.adapter.InspirationSetAdapter;
import app.home.adapter.MyDesignPictureAdapter;
import app.home.adapter.ProvinceAdapter;
import app.home.adapter.RegionAdapter;
import app.home.adapter.SelectionListAdapter;
import app.home.adapter.WholeHouseOrderAdapter;
import app.home.adapter.WholeHouseRecyclerAdapter;
import app.home.adapter.WorkerTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListBindingAdapters {

    /**
     * 品牌列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"homeBrandListData"})
    public static <T> void bindHomeBrands(ListView listView, List<T> items) {
        // Every binder in this class, except the two case lists that set a new adapter on each
        // bind, keeps one rule. The adapter is built from the list of the
        // first bind, and later binds only call notifyDataSetChanged; they never hand a new list
        // to the adapter. The view's context must be a BaseActivity, or the cast throws
        // ClassCastException.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BrandAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((BrandAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 首页案例列表
     */
    @BindingAdapter({"homeCaseListData"})
    public static void bindHomeCases(ListView lv, List<HomePageBean.DataBean.ObjectsBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> caseDetailContentInfosBeans) {
        // A new list is built on every bind, so the adapter never holds the caller's source list.
        List<HomeCaseBean> items = new ArrayList<>();
        // The embedded newline puts month and day on the first line and 24-hour time on the
        // second. SimpleDateFormat uses the device's default locale and time zone here.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日\nHH:mm");
        if (caseDetailContentInfosBeans != null) {
            for (HomePageBean.DataBean.ObjectsBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean infosBean : caseDetailContentInfosBeans) {
                HomeCaseBean dataBean = new HomeCaseBean();
                dataBean.setText(infosBean.getContent());
                // new Date(long) reads getCreateTime as milliseconds since the epoch, so the
                // source value must be in milliseconds for the shown time to be right.
                dataBean.setDate(format.format(new Date(infosBean.getCreateTime())));
                items.add(dataBean);
            }
        }
        // A null source yields an empty list, so the list still gets an adapter. Each bind sets a
        // new adapter holding the rebuilt list.
        lv.setAdapter(new HomeCaseAdapter(items, (BaseActivity) lv.getContext()));
    }

    /**
     * 首页搜索
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"homePageSearchListData"})
    public static <T> void bindHomePageSearch(RecyclerView recyclerView, List<T> items) {
        // Same create-once path as the brand list, applied to a RecyclerView. getAdapter returns
        // the adapter set here, which is what the cast in the else branch relies on.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new HomeSearchAdapter(items, (BaseActivity) recyclerView.getContext()));
        } else {
            ((HomeSearchAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 首页整屋列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"homePageWholeHouseRecyclerListData"})
    public static <T> void bindWholeHouseRecycler(RecyclerView recyclerView, List<String> items) {
        // Unlike most binders here, the parameter type fixes the elements to String, so the layout
        // expression must supply a List<String>.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new WholeHouseRecyclerAdapter(items, (BaseActivity) recyclerView.getContext()));
        } else {
            ((WholeHouseRecyclerAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 首页小视频
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"homeVedioListData"})
    public static <T> void bindHomeVideos(GridView gridView, List<T> items) {
        // A GridView takes a ListAdapter the same way a ListView does, so the create-once and
        // refresh steps match the ListView binders.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new HomeVideoAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((HomeVideoAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 首页gridview
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"homepageGridViewListData"})
    public static <T> void bindHomePageGrid(GridView gridView, List<T> items) {
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new HomeGridAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((HomeGridAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 灵感套系列表，无数据时隐藏
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"inspirationSetListData"})
    public static <T> void bindInspirationSets(RecyclerView recyclerView, List<T> items) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new InspirationSetAdapter(items, (BaseActivity) recyclerView.getContext()));
        } else {
            ((InspirationSetAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
        // Visibility is re-evaluated on every bind, after the adapter update. A list that later
        // empties hides the view, and one that refills shows it again. A null list throws
        // NullPointerException at size().
        if (items.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 首页列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"homeListData", "onItemClick"}, requireAll = false)
    public static <T> void bindHomeList(RecyclerView recyclerView, List<T> items, RecyclerBindingAdapter.OnItemClickListener listener) {
        // With requireAll false, a layout that omits onItemClick still reaches this method, and
        // listener arrives as null.
        if (recyclerView.getAdapter() == null) {
            HomePageAdapter adapter = new HomePageAdapter(items, (BaseActivity) recyclerView.getContext());
            // The listener is attached before setAdapter, so the adapter already holds it when the
            // RecyclerView first requests rows.
            adapter.setOnItemClickListener(listener);
            recyclerView.setAdapter(adapter);
        } else {
            HomePageAdapter adapter = (HomePageAdapter) recyclerView.getAdapter();
            // The listener is reassigned on every bind, so a changed listener expression takes
            // effect without building a new adapter.
            adapter.setOnItemClickListener(listener);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 酷家乐案例详情子列表
     */
    @BindingAdapter({"kujialeCaseDetailChildListData"})
    public static <T> void bindKujialeCaseChildren(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CaseDetailChildAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CaseDetailChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Group and child entries of the case detail are bound through separate attributes and
     * separate ListViews. Each view keeps its own adapter across binds, so refreshing one does not
     * refresh the other.
     */
    @BindingAdapter({"kujialeCaseDetailGroupListData"})
    public static <T> void bindKujialeCaseGroups(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CaseDetailGroupAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CaseDetailGroupAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter({"kujialeCaseDetailTopListData"})
    public static <T> void bindKujialeCaseTops(RecyclerView recyclerView, List<T> items) {
        if (recyclerView.getAdapter() == null) {
            // The top strip uses TopCaseAdapter from the shared ui package. The else branch casts
            // to that same class, so the view must never have received a different adapter type.
            recyclerView.setAdapter(new TopCaseAdapter(items, (BaseActivity) recyclerView.getContext()));
        } else {
            ((TopCaseAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 品牌列表动态向线性布局添加图片
     */
    @BindingAdapter(value = {"linear_img_brand_list"})
    public static void bindBrandImages(LinearLayout linearLayout, List<String> userUrl) {
        Context context = linearLayout.getContext();
        // Clearing first makes each bind rebuild the strip. Without it, a rebind would append a
        // second copy of every image.
        linearLayout.removeAllViews();
        // Target size is 13% of the screen width, truncated to an int: a 1080-pixel-wide screen
        // gives (int) 140.4 = 140 pixels. The cast requires the view's context to be an Activity,
        // or ClassCastException is thrown.
        int width = (int) (ScreenUtils.getScreenWidth((Activity) linearLayout.getContext()) * 0.13);
        // A null list leaves the layout empty after the removal above rather than throwing.
        if (userUrl != null) {
            for (int i = 0; i < userUrl.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The same width is passed for both override dimensions, so every image is
                // requested as a square of that size.
                GlideUtil.create().setOverrideSize(width, width).loadUrl(userUrl.get(i), imageView);
                // The view is added before its params are read because addView supplies default
                // LinearLayout params. Before that, getLayoutParams returns null and the params
                // below could not be changed.
                linearLayout.addView(imageView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                if (i != 0) {
                    // Only images after the first get the 4 dp left gap. Three images therefore
                    // get two gaps, and the strip starts flush with its parent.
                    params.leftMargin = ScreenUtils.dp2px(context, 4f);
                }
                // Weight 1 on every image shares the leftover space along the layout's orientation
                // equally among them, while the height fills the parent. The width computed above
                // only sizes the image request.
                params.weight = 1f;
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                // Setting the params back applies the changed margin, weight and height and
                // requests a new layout.
                imageView.setLayoutParams(params);
            }
        }
    }

    /**
     * 案例列表动态向线性布局添加图片
     */
    @BindingAdapter(value = {"linear_img_case_list"})
    public static void bindCaseImages(LinearLayout linearLayout, List<String> userUrl) {
        Context context = linearLayout.getContext();
        linearLayout.removeAllViews();
        // The size is a fixed 50 dp converted by ScreenUtils.dp2px, so it follows screen density
        // rather than screen width as the brand strip does.
        int width = ScreenUtils.dp2px(context, 50f);
        // There is no null check here, so the caller must pass a non-null list. An empty list just
        // leaves the layout cleared.
        for (int i = 0; i < userUrl.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.create().setOverrideSize(width, width).loadUrl(userUrl.get(i), imageView);
            linearLayout.addView(imageView);
            // The first image keeps the params addView gave it. Later images get a 5 dp left gap
            // but no weight or height change, unlike the brand strip.
            if (i == 0) continue;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.leftMargin = ScreenUtils.dp2px(context, 5f);
            imageView.setLayoutParams(params);
        }
    }

    /**
     * 搜索城市
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"searchCityListData"})
    public static void bindCityList(ListView listView, List<CityListBean.CityBean.CityChildBean> items) {
        // The element type is fixed to CityChildBean, and the first list passed is the one the
        // adapter keeps.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CitySearchResultAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CitySearchResultAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 选项清单
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"selection_list_group", "selection_list_child"})
    public static <T> void bindSelectionLists(ExpandableListView expandableListView, List<SelectionListBean.Data> dataList, List<List<SelectionListBean.SelectionMaterialDetailVo>> childList) {
        // With several attributes and the default requireAll of true, this runs only when both
        // group and child lists are bound. getAdapter is only tested for null; the refresh must go
        // through getExpandableListAdapter, because getAdapter returns the ExpandableListView's
        // internal wrapper rather than SelectionListAdapter.
        if (expandableListView.getAdapter() == null) {
            // Both lists are fixed at the first bind, so later updates must change those same list
            // objects for notifyDataSetChanged to show them.
            expandableListView.setAdapter(new SelectionListAdapter(dataList, childList, (BaseActivity) expandableListView.getContext()));
        } else {
            ((SelectionListAdapter) expandableListView.getExpandableListAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 案例-风格
     */
    @BindingAdapter({"tabStyleListData"})
    public static void bindStyleTabs(TabLayout tabLayout, List<CaseStyleBean.DataBean.ConditionsBean.TagsBean> tags) {
        // Every tab is dropped before the rebuild, so repeated binds do not accumulate tabs. Tab i
        // then carries the name of tags.get(i), which keeps tab positions equal to list positions.
        // A null list throws at size().
        tabLayout.removeAllTabs();
        for (int i = 0; i < tags.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tags.get(i).getName());
            tabLayout.addTab(tab);
        }
    }

    /**
     * 找工人
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"workerListData"})
    public static <T> void bindWorkers(ListView listView, List<T> items) {
        // Worker list binder. Only the first list reaches FindWorkerAdapter; later binds just
        // redraw it.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new FindWorkerAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((FindWorkerAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 找工人地图数据
     */
    @BindingAdapter({"workerMapListData"})
    public static void bindWorkerMap(MapView mapView, List<FindWorderListBean.DataBean> items) {
        AMap aMap = mapView.getMap();
        // Markers from the previous bind are cleared before the new set is built, so the map shows
        // only the current list.
        aMap.clear(true);
        ArrayList<MarkerOptions> map = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FindWorderListBean.DataBean bean = items.get(i);
            // LatLng takes latitude first, then longitude, matching the order read from the bean.
            LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
            // The snippet joins five fields with '~': head image, worker type name, nickname, the
            // good-evaluation rate with a '%' suffix, and the list index i. For example, the
            // fourth item with a rate of 98 ends in "~98%~3". Anything reading it back has to
            // split on '~', so a '~' inside a field shifts the parts. The icon bitmap is decoded
            // again for every marker on every bind.
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.map_icon_worker)))
                    .snippet(bean.getHeadImg() + "~" + bean.getWorkerTypeName() + "~" + bean.getNickname() + "~" + bean.getGoodEvaluationRate() + "%~" + i)
                    .setInfoWindowOffset(0, 70).draggable(false);
            map.add(markerOptions);
        }
        // All markers are gathered first and added in one addMarkers call. The false flag asks
        // AMap not to move the camera to fit them.
        aMap.addMarkers(map, false);
    }

    /**
     * 找工人分类
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"workerTypeListData", "current"}, requireAll = true)
    public static <T> void bindWorkerTypes(GridView gridView, List<T> items, int current) {
        // requireAll is true, so this runs only when both the list and current are bound. The
        // selected position is written before setAdapter or notify, so the first draw and each
        // redraw show it.
        if (gridView.getAdapter() == null) {
            WorkerTypeAdapter adapter = new WorkerTypeAdapter(items, (BaseActivity) gridView.getContext());
            adapter.setSelectedPosition(current);
            gridView.setAdapter(adapter);
        } else {
            WorkerTypeAdapter adapter = (WorkerTypeAdapter) gridView.getAdapter();
            adapter.setSelectedPosition(current);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 整屋订单
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"wholeHouseOrderListData"})
    public static <T> void bindWholeHouseOrders(ListView listView, List<ProjectListBean.Data> items) {
        // The element type is ProjectListBean.Data. The adapter keeps the list given on the first
        // bind.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new WholeHouseOrderAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((WholeHouseOrderAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 工程进度
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"engineer_order_progress_group", "engineer_order_progress_child"})
    public static <T> void bindEngineerOrderProgress(ExpandableListView expandableListView, List<ProjectListDetailBean.ProjectStageListVo> groupList, List<List<ProjectListDetailBean.TaskmasterPunchVo>> listList) {
        // Same split as the selection list: test getAdapter for null, refresh through
        // getExpandableListAdapter. Both lists are held from the first bind.
        if (expandableListView.getAdapter() == null) {
            expandableListView.setAdapter(new EngineerOrderProgressAdapter(groupList, listList, (BaseActivity) expandableListView.getContext()));
        } else {
            ((EngineerOrderProgressAdapter) expandableListView.getExpandableListAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 地区列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"areaListData"})
    public static <T> void bindAreas(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new AreaAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((AreaAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 品牌详情
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"brandDetailListData"})
    public static <T> void bindBrandDetails(GridView gridView, List<T> items) {
        // Brand detail grid, create-once then notify, with the same BaseActivity context
        // requirement.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new BrandDetailAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((BrandDetailAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 案例子列表
     */
    @BindingAdapter({"caseChildListData"})
    public static void bindCaseChildren(ListView lv, List<CasesBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> caseDetailContentInfosBeans) {
        // Same conversion as the home case list, but reading the nested type of CasesBean. Fresh
        // HomeCaseBean rows are built and a new adapter is set on every bind.
        List<HomeCaseBean> items = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日\nHH:mm");
        if (caseDetailContentInfosBeans != null) {
            for (CasesBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean infosBean : caseDetailContentInfosBeans) {
                HomeCaseBean dataBean = new HomeCaseBean();
                dataBean.setText(infosBean.getContent());
                // getCreateTime is again read as epoch milliseconds and shown in the device's
                // default time zone.
                dataBean.setDate(format.format(new Date(infosBean.getCreateTime())));
                items.add(dataBean);
            }
        }
        // As with the home case list, a null source still gets an adapter with an empty list.
        lv.setAdapter(new HomeCaseAdapter(items, (BaseActivity) lv.getContext()));
    }

    /**
     * 案例详情列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"caseDetailListData", "case_detail_name"}, requireAll = false)
    public static <T> void bindCaseDetails(ListView listView, List<T> items, String caseId) {
        // With requireAll false, a layout without case_detail_name passes caseId as null, and that
        // null is handed to the adapter.
        if (listView.getAdapter() == null) {
            CaseDetailAdapter adapter = new CaseDetailAdapter(items, (BaseActivity) listView.getContext());
            adapter.setCaseId(caseId);
            listView.setAdapter(adapter);
        } else {
            // ListView wraps its adapter in HeaderViewListAdapter once it has header or footer
            // views, so this unwraps to reach CaseDetailAdapter. If the list has neither,
            // getAdapter returns CaseDetailAdapter itself and this cast throws ClassCastException.
            CaseDetailAdapter adapter = (CaseDetailAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter();
            adapter.notifyDataSetChanged();
            adapter.setCaseId(caseId);

        }
    }

    /**
     * 案例按照风格查询后的列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"caseStyleDetailListData", "onItemClickListener"}, requireAll = false)
    public static <T> void bindCaseStyleDetails(RecyclerView recyclerView, List<T> caseStyleDetailList, RecyclerBindingAdapter.OnItemClickListener onItemClickListener) {

        // Under requireAll false, an omitted onItemClickListener arrives as null and is still
        // passed to setOnItemClickListener, on the first bind and on every later one.
        if (recyclerView.getAdapter() == null) {
            CaseDetailRecycleAdapter caseDetailRecycleAdapter = new CaseDetailRecycleAdapter(caseStyleDetailList, (BaseActivity) recyclerView.getContext());
            caseDetailRecycleAdapter.setOnItemClickListener(onItemClickListener);
            recyclerView.setAdapter(caseDetailRecycleAdapter);
        } else {
            CaseDetailRecycleAdapter caseDetailRecycleAdapter = (CaseDetailRecycleAdapter) recyclerView.getAdapter();
            caseDetailRecycleAdapter.setOnItemClickListener(onItemClickListener);
            caseDetailRecycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 案例风格列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"caseStyleListData", "onItemClickListener", "current"}, requireAll = false)
    public static <T> void bindCaseStyles(RecyclerView recyclerView, List<T> items, RecyclerBindingAdapter.OnItemClickListener onItemClickListener, int caseStyleCurrent) {
        // An omitted current attribute arrives as the int default 0 under requireAll false, so the
        // adapter is given position 0, the first style.
        if (recyclerView.getAdapter() == null) {
            CaseStyleAdapter2 caseStyleAdapter = new CaseStyleAdapter2(items, (BaseActivity) recyclerView.getContext());
            caseStyleAdapter.setOnItemClickListener(onItemClickListener);
            //设置当前选中项
            caseStyleAdapter.setSelectedPosition(caseStyleCurrent);
            recyclerView.setAdapter(caseStyleAdapter);
        } else {
            CaseStyleAdapter2 caseStyleAdapter = (CaseStyleAdapter2) recyclerView.getAdapter();
            caseStyleAdapter.setOnItemClickListener(onItemClickListener);
            //设置当前选中项
            caseStyleAdapter.setSelectedPosition(caseStyleCurrent);
            // Listener and selection are set before notify, so the redrawn rows use the new
            // position.
            caseStyleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 案例列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"casesListData"})
    public static <T> void bindCases(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CasesAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CasesAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 变更记录列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"changeRecordListData"})
    public static <T> void bindChangeRecords(ListView listView, List<ChangeRecordListBean.Data> items) {
        // The element type is ChangeRecordListBean.Data, and the first list stays with the
        // adapter.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ChangeRecordAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((ChangeRecordAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 变更记录
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"changeRecordNewDetailListData", "is_gray"}, requireAll = false)
    public static void bindChangeRecordDetails(ListView listView, List<ChangeRecordDetailBean.Data> items, boolean is_gray) {
        // An omitted is_gray arrives as false. The flag is pushed into the adapter on every bind
        // before notify, so switching it between binds repaints the rows.
        if (listView.getAdapter() == null) {
            ChangeRecordDetailAdapter adapter = new ChangeRecordDetailAdapter(items, (BaseActivity) listView.getContext());
            adapter.setGray(is_gray);
            listView.setAdapter(adapter);
        } else {
            ChangeRecordDetailAdapter adapter = (ChangeRecordDetailAdapter) listView.getAdapter();
            adapter.setGray(is_gray);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds the old side of a change record. Its rows come from SelectionMaterialDetailVo and use
     * a separate adapter from the new-detail list above.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"changeRecordOldDetailListData"})
    public static <T> void bindOldChangeRecordDetails(ListView listView, List<ChangeRecordDetailBean.SelectionMaterialDetailVo> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ChangeRecordOldAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((ChangeRecordOldAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 城市列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"cityGridListData", "isShowLoc"}, requireAll = false)
    public static <T> void bindCityGrid(GridView gridView, List<T> items, boolean isShowLoc) {
        // isShowLoc defaults to false when the attribute is absent. It is re-applied on each bind
        // before the refresh.
        if (gridView.getAdapter() == null) {
            CityGridAdapter adapter = new CityGridAdapter(items, (BaseActivity) gridView.getContext());
            adapter.setShowLocationIcon(isShowLoc);
            gridView.setAdapter(adapter);
        } else {
            CityGridAdapter adapter = (CityGridAdapter) gridView.getAdapter();
            adapter.setShowLocationIcon(isShowLoc);
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter({"coRegulationListData"})
    public static <T> void bindCoRegulations(ListView listView, List<CoRegulationBean.Data> items) {
        // Co-regulation rows use the same create-once rule; the adapter keeps the first list of
        // CoRegulationBean.Data.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CoRegulationAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CoRegulationAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 客户评论
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"customerCommentListData"})
    public static <T> void bindCustomerComments(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CustomerCommentAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CustomerCommentAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师案例列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"designCaseListData", "onItemClickListener"}, requireAll = false)
    public static <T> void bindDesignCases(RecyclerView recyclerView, List<T> items, RecyclerBindingAdapter.OnItemClickListener listener) {
        // The listener is reassigned on both paths, so a null from an omitted attribute replaces
        // any earlier listener.
        if (recyclerView.getAdapter() == null) {
            DesignCaseAdapter adapter = new DesignCaseAdapter(items, (BaseActivity) recyclerView.getContext());
            adapter.setOnItemClickListener(listener);
            recyclerView.setAdapter(adapter);
        } else {
            DesignCaseAdapter adapter = (DesignCaseAdapter) recyclerView.getAdapter();
            adapter.setOnItemClickListener(listener);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设计师设计方案
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"design_image_list", "onItemClick"}, requireAll = false)
    public static <T> void bindDesignImages(RecyclerView recyclerview, List<T> list, RecyclerBindingAdapter.OnItemClickListener onItemClick) {
        //设计师设计方案
        MyDesignPictureAdapter adapter = (MyDesignPictureAdapter) recyclerview.getAdapter();
        // Casting a null adapter yields null, so the cast above runs before it is known whether an
        // adapter exists.
        if (adapter==null) {
            adapter = new MyDesignPictureAdapter(list, (BaseActivity) recyclerview.getContext());
            recyclerview.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
        // Here the listener is set after setAdapter on the first bind, the reverse of the other
        // RecyclerView binders, and it is replaced on every bind.
        adapter.setOnItemClickListener(onItemClick);
    }

    /**
     * 设计师案例列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerCaseListData"})
    public static <T> void bindDesignerCases(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new DesignerDetailAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((DesignerDetailAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师案例图片列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerImageListData"})
    public static <T> void bindDesignerImages(GridView gridView, List<T> items) {
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new DesignerListImageAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((DesignerListImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"designerListData", "onItemClickListener"}, requireAll = true)
    public static <T> void bindDesigners(RecyclerView recyclerView, List<T> items, RecyclerBindingAdapter.OnItemClickListener listener) {
        // requireAll is true, so a layout that binds designerListData without onItemClickListener
        // never calls this method for that view.
        if (recyclerView.getAdapter() == null) {
            DesignerListAdapter adapter = new DesignerListAdapter(items, (BaseActivity) recyclerView.getContext());
            adapter.setOnItemClickListener(listener);
            recyclerView.setAdapter(adapter);
        } else {
            DesignerListAdapter adapter = (DesignerListAdapter) recyclerView.getAdapter();
            adapter.setOnItemClickListener(listener);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设计师案例风格列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerListStyleListData"})
    public static <T> void bindDesignerStyleLists(GridView gridView, List<T> items) {
        if (gridView.getAdapter() == null) {
            // The designer style grid uses CaseStyleAdapter, the GridView adapter, not
            // CaseStyleAdapter2, which the case style RecyclerView uses.
            gridView.setAdapter(new CaseStyleAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((CaseStyleAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师搜索pop-城市
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerPopCityListData"})
    public static <T> void bindDesignerPopCities(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            // The province, city and region lists of the designer search popup each keep their own
            // adapter, so updating one list does not refresh the others.
            listView.setAdapter(new CityAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((CityAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师搜索pop-省
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerPopProvinceListData"})
    public static <T> void bindDesignerPopProvinces(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ProvinceAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((ProvinceAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师搜索pop-区域
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerPopRegionListData"})
    public static <T> void bindDesignerPopRegions(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new RegionAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((RegionAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设计师搜索pop-风格
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"designerStyleListData"})
    public static <T> void bindDesignerStyles(GridView gridView, List<T> items) {
        if (gridView.getAdapter() == null) {
            // The style grid of the designer search popup follows the same rule; only
            // DesignerStyleAdapter may ever be set on this view, or the else-branch cast fails.
            gridView.setAdapter(new DesignerStyleAdapter(items, (BaseActivity) gridView.getContext()));
        } else {
            ((DesignerStyleAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 效果图库子列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"EffectPictureChildListData"})
    public static <T> void bindEffectPictureChildren(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            // Effect-picture child rows are kept by EffectChildAdapter from the first bind; later
            // changes must be made in that same list.
            listView.setAdapter(new EffectChildAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((EffectChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 效果图库分组列表
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"EffectPictureGroupListData"})
    public static <T> void bindEffectPictureGroups(ListView listView, List<T> items) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new EffectGroupAdapter(items, (BaseActivity) listView.getContext()));
        } else {
            ((EffectGroupAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 工程施工
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"engineering_construction_group", "engineering_construction_child"})
    public static <T> void bindEngineeringConstruction(ExpandableListView expandableListView, List<ProjectListDetailV2Bean.ProjectStageV2Vos> dataList, List<List<EngineeringConstructionBean.Data>> childList) {
        // Groups come from ProjectListDetailV2Bean and children from EngineeringConstructionBean.
        // Both lists are fixed at the first bind, and refreshes go through
        // getExpandableListAdapter as in the other expandable binders.
        if (expandableListView.getAdapter() == null) {
            expandableListView.setAdapter(new EngineeringConstructionAdapter(dataList, childList, (BaseActivity) expandableListView.getContext()));
        } else {
            ((EngineeringConstructionAdapter) expandableListView.getExpandableListAdapter()).notifyDataSetChanged();
        }
    }

}
