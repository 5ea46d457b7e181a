/*
 * Stand-in for the city picker (com.lljjcoder, citypickerview), which Maven Central does not serve:
 * a dialog listing the provinces; a tap goes on to that province's cities and then to the city's
 * districts, and the last choice goes to the OnCityItemClickListener. 取消 cancels.
 */
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;

import java.util.List;

public class JDCityPicker {

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private AlertDialog dialog;
    private ProvinceBean province;
    private CityBean city;

    public void init(Context context) {
        this.context = context;
        CityListLoader.getInstance().loadProData(context);
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        province = null;
        city = null;
        ListView list = new ListView(context);
        // Here a plain dialog list steps through province, city and district in place, while the
        // library's JD-style picker is a bottom pop-up with a tab for each level.
        dialog = new AlertDialog.Builder(context)
                .setTitle("选择省份")
                .setView(list)
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        show(list, CityListLoader.getInstance().getProListData());
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof ProvinceBean) {
                province = (ProvinceBean) item;
                dialog.setTitle(province.getName() + " · 选择城市");
                show(list, province.getCityList());
            } else if (item instanceof CityBean) {
                city = (CityBean) item;
                if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY || city.getCityList().isEmpty()) {
                    select(null);
                } else {
                    dialog.setTitle(province.getName() + " " + city.getName() + " · 选择区县");
                    show(list, city.getCityList());
                }
            } else {
                select((DistrictBean) item);
            }
        });
        dialog.show();
    }

    private void show(ListView list, List<?> items) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    private void select(DistrictBean district) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }
}
