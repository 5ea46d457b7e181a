/*
 * Collects static data-binding adapters that attach a list to a RecyclerView, ListView or
 * GridView. Most follow one pattern. On the first call the view has no adapter, so one is built
 * from the list and the view's context cast to BaseActivity. On later calls the existing adapter
 * is only told its data changed. The list passed then is not handed over, so updates show only
 * when the adapter's list is the same object, mutated in place. The project plan adapters also
 * install an empty view, and the check-in adapter moves its selection to the last item.
 */
package d.s.a.f.adapters;

import android.widget.GridView;
import android.widget.ListView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.util.AdapterViewUtils;
import app.order.adapter.BuildMaterialsAdapter;
import app.order.adapter.CheckInDateAdapter;
import app.order.adapter.CheckInImageAdapter;
import app.order.adapter.ChooseProjectAdapter;
import app.order.adapter.DesignDiagramGroupAdapter;
import app.order.adapter.DesignerStyleAdapter;
import app.order.adapter.MapPoiSearchAdapter;
import app.order.adapter.ProjectItemAdapter;
import app.order.adapter.ProjectPlanMaterialAdapter;
import app.order.adapter.ProjectPlanWorkerAdapter;
import app.order.adapter.ProjectPlanningAdapter;
import app.order.adapter.SupervisionCheckInAdapter;
import app.order.adapter.UploadPictureAdapter;

import java.util.List;

public class BindingAdapters {

    /**
     * The attribute is spelled prjectPlanMaterialListData here, and layouts must use that exact
     * spelling.
     */
    @BindingAdapter(value ="prjectPlanMaterialListData")
    public static  <T> void setProjectPlanMaterialListData(RecyclerView recyclerView,List<T> list){
        // getAdapter is cast before the null check, so a different adapter type already set on
        // this view throws ClassCastException.
        ProjectPlanMaterialAdapter adapter = (ProjectPlanMaterialAdapter) recyclerView.getAdapter();
        if(adapter==null){
           // The context must be a BaseActivity or the cast throws; the same holds for every
           // adapter built in this class.
           recyclerView.setAdapter(new ProjectPlanMaterialAdapter(list,(BaseActivity) recyclerView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("prjectPlanWorkerListData")
    public static  <T> void setProjectPlanWorkerListData(RecyclerView recyclerView,List<T> list){
        ProjectPlanWorkerAdapter adapter = (ProjectPlanWorkerAdapter) recyclerView.getAdapter();
        if(adapter==null){
            recyclerView.setAdapter(new ProjectPlanWorkerAdapter(list,(BaseActivity) recyclerView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="buildMaterialsListData")
    public static <T> void setMaterialsListData(ListView listView, List<T> list) {
        BuildMaterialsAdapter adapter = (BuildMaterialsAdapter) listView.getAdapter();
        if(adapter == null){
            listView.setAdapter(new BuildMaterialsAdapter(list, (BaseActivity) listView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="chooseProjectListData")
    public static <T> void setChooseProjectListData(ListView listView, List<T> list) {
        // Builds a new adapter on every call, so each update discards the previous adapter and any
        // state it held.
        listView.setAdapter(new ChooseProjectAdapter(list, (BaseActivity) listView.getContext()));
    }

    @BindingAdapter(value="CheckInImageListData")
    public static <T> void setCheckInImageListData(GridView gridView, List<T> list) {
        CheckInImageAdapter adapter = (CheckInImageAdapter)gridView.getAdapter();
        if(adapter==null){
            gridView.setAdapter(new CheckInImageAdapter(list, (BaseActivity) gridView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="CheckInTimeListData")
    public static <T> void setCheckInTimeListData(ListView listView, List<T> list) {
        CheckInDateAdapter adapter = (CheckInDateAdapter)listView.getAdapter();
        if(adapter == null){
            listView.setAdapter(new CheckInDateAdapter(list, (BaseActivity) listView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="CheckInListData")
    public static <T> void setCheckInListData(GridView gridView, List<T> list) {
        // Both paths select the last item: three items give position 2, an empty list gives -1,
        // and a null list throws NullPointerException.
        if(gridView.getAdapter() == null){
            SupervisionCheckInAdapter checkInadapter=new SupervisionCheckInAdapter(list, (BaseActivity) gridView.getContext());
            checkInadapter.setSelectedPosition(list.size()-1);
            gridView.setAdapter(checkInadapter);
        }else{
            // No notifyDataSetChanged on this path; only the selected position is updated.
            SupervisionCheckInAdapter checkInadapter=(SupervisionCheckInAdapter)gridView.getAdapter();
            checkInadapter.setSelectedPosition(list.size()-1);
        }
    }

    @BindingAdapter(value="upload_picture_list_data")
    public static <T> void setUploadPictureListData(GridView gridView, List<T> list) {
        UploadPictureAdapter adapter = (UploadPictureAdapter) gridView.getAdapter();
        if(adapter==null){
            gridView.setAdapter(new UploadPictureAdapter(list, (BaseActivity) gridView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }


    @BindingAdapter(value="upload_group_list_data")
    public static <T> void setUploadGroupListData(ListView listView, List<T> list) {
        DesignDiagramGroupAdapter adapter=(DesignDiagramGroupAdapter)listView.getAdapter();
        if(adapter==null){
            listView.setAdapter(new DesignDiagramGroupAdapter(list, (BaseActivity) listView.getContext()));
        }else {
            adapter.notifyDataSetChanged();
        }


    }
    /**
     * Shares the projectPlanListData attribute with the adapter below, which also needs isFinish
     * and project_no; a layout setting only the list uses this one.
     */
    @BindingAdapter(value="projectPlanListData")
    public static <T> void setProjectPlanListData(ListView listView, List<T> datas) {
        ProjectItemAdapter adapter=(ProjectItemAdapter)listView.getAdapter();
        if(adapter==null){
            ProjectItemAdapter itemAdapter= new ProjectItemAdapter(datas, (BaseActivity) listView.getContext());
            // The empty view is installed before setAdapter, and only on the first call.
            AdapterViewUtils.setEmptyViewLayout(listView,R.layout.empty_supervision);
            listView.setAdapter(itemAdapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value={"projectPlanListData", "isFinish", "project_no"}, requireAll=true)
    public static <T> void setProjectPlanFilterData(ListView listView, List<T> datas , int type, String no) {
        if(listView.getAdapter()==null){
             ProjectPlanningAdapter planningAdapter= new ProjectPlanningAdapter(datas, (BaseActivity) listView.getContext());
            AdapterViewUtils.setEmptyViewLayout(listView,R.layout.empty_supervision);
             // isFinish arrives as an int and is passed on as the status icon selector, and
             // project_no goes to the adapter unchanged.
             planningAdapter.setStatusIconResId(type);
             planningAdapter.setProjectNo(no);
             listView.setAdapter(planningAdapter);
        }else{
            ProjectPlanningAdapter adapter=(ProjectPlanningAdapter)listView.getAdapter();
             // This update path re-applies both extra values before refreshing, so a changed
             // isFinish or project_no takes effect on rebind.
             adapter.setStatusIconResId(type);
             adapter.setProjectNo(no);
             adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="designerStyleListData")
    public static <T> void setDesignerStyleListData(GridView gridView, List<T> list) {
        DesignerStyleAdapter adapter = (DesignerStyleAdapter) gridView.getAdapter();
        if(adapter == null){
            gridView.setAdapter(new DesignerStyleAdapter(list, (BaseActivity) gridView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value="poiSearchListData")
    public static <T> void setPoiSearchListData(ListView listView, List<T> list) {
        // Used by the POI search screen with its view model's nearbyPois; a null list on the first
        // call is given to the new adapter as is.
        MapPoiSearchAdapter adapter = (MapPoiSearchAdapter) listView.getAdapter();
        if(adapter == null){
            listView.setAdapter(new MapPoiSearchAdapter(list, (BaseActivity) listView.getContext()));
        }else{
            adapter.notifyDataSetChanged();
        }
    }
}
