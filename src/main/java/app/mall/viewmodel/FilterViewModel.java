/*
 * Fills four observable lists with fixed filter options for the filter layout to bind: nine
 * service tags paired with nine brand toggles, three room categories and six style entries.
 * Everything is built from literal strings inside init, with no call to the repository created in
 * the constructor. Each list item is an inner-class instance, so every iteration first creates a
 * SelectionGroupBean to own it.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import app.adapter.HomeViewModel;
import app.mall.model.SelectionGroupBean;
import app.mall.repo.DetailRepository;

public class FilterViewModel extends HomeViewModel {
    public ObservableArrayList<SelectionGroupBean.DescriptionHolder> serviceTags=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.ToggleItem> brandItems=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.TitleHolder> roomCategories=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.SelectableItem> styleItems=new ObservableArrayList<>();
    private DetailRepository repository;
    public FilterViewModel(){
        repository=new DetailRepository();
    }

    @Override
    public void init(){
        // Clearing first makes init replace rather than append, so calling it twice still leaves 9
        // tags, 9 brands, 3 categories and 6 styles.
        serviceTags.clear();
        brandItems.clear();
        roomCategories.clear();
        styleItems.clear();
        // One text variable serves all three loops; each switch covers every index its loop
        // produces, so no holder keeps the previous loop's value.
        String text="";
        // Each pass adds one service tag and one brand toggle, so both lists end with nine
        // entries.
        for(int i=0;i<9;i++) {
            SelectionGroupBean bean=new SelectionGroupBean();
            SelectionGroupBean.DescriptionHolder holder=bean.new DescriptionHolder() ;
            switch (i){
                case 0:
                    text = "易家直营";
                    break;
                case 1:
                    text = "货到付款";
                    break;
                case 2:
                    text = "仅看有货";
                    break;
                case 3:
                    text = "活动促销";
                    break;
                case 4:
                    text = "新品上架";
                    break;
                case 5:
                    text = "易家配送";
                    break;
                case 6:
                    text = "同城发货";
                    break;
                case 7:
                    text = "今日达";
                    break;
                case 8:
                    text = "次日达";
                    break;
            }
            holder.setDescription(text);
            serviceTags.add(holder);
            // text is overwritten only after the tag holder has copied it, so the brand label does
            // not leak into the service tag; all nine brand toggles carry the same label.
            SelectionGroupBean.ToggleItem item=bean.new ToggleItem();
            text="芝华仕";
            item.setLabel(text);
            brandItems.add(item);
        }

        // Indices 0 to 2 map one-to-one onto the three category titles.
        for(int i=0;i<3;i++){
            SelectionGroupBean bean=new SelectionGroupBean();
            SelectionGroupBean.TitleHolder holder=bean.new TitleHolder();
            switch (i){
                case 0:
                    text="客厅家具";
                    break;
                case 1:
                    text="商业办公";
                    break;
                case 2:
                    text="红木家具";
                    break;
            }
            holder.setTitle(text);
            roomCategories.add(holder);
        }
        // All six style entries get the same name.
        for(int i=0;i<6;i++){
            SelectionGroupBean bean=new SelectionGroupBean();
            SelectionGroupBean.SelectableItem item=bean.new SelectableItem();
            text="现代简约";

            item.setName(text);
            styleItems.add(item);

        }
    }
}
