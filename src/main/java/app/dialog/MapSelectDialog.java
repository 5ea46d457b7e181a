/*
 * Bottom-anchored, screen-wide dialog that opens a destination in one of three map apps through
 * ACTION_VIEW deep links. newInstance stores the coordinates as arguments, and onViewCreated
 * copies them into fields and hands the dialog to the binding so the layout can call the open
 * methods, which need those fields set first. Only openBaiduMap converts the coordinates; the
 * other two links pass the strings as given.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.R;

import app.adapter.BaseDialogFragment;
import app.adapter.HomeViewModel;
import app.ui.binding.MapSelectBinding;
import app.util.Coordinate;
import app.util.CoordinateUtil;
import app.util.ScreenUtils;

public class MapSelectDialog extends BaseDialogFragment {
    /**
     * Kept as strings from the arguments and null until onViewCreated runs.
     */
    private String latitude;
    private String longitude;

    public void openAmap() {
        // With no app registered for the link's scheme, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=目的地&dev=0&t=2")));
    }

    public static MapSelectDialog newInstance(String lat, String lon) {
        Bundle bundle = new Bundle();
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        MapSelectDialog mapSelectDialog = new MapSelectDialog();
        mapSelectDialog.setArguments(bundle);
        return mapSelectDialog;
    }

    public void openBaiduMap() {
        // parseDouble throws NumberFormatException for non-numeric text and NullPointerException
        // if the field is still null.
        Coordinate bd = CoordinateUtil.gcj02ToBd09(Double.parseDouble(latitude), Double.parseDouble(longitude));
        startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse(
                "baidumap://map/geocoder?location="
                        + bd.getLatitude() + "," + bd.getLongitude())));
    }

    public void openQqMap() {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&" +
                        "to=目的地&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName")));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_map_select;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MapSelectBinding) viewDataBinding).setDialog(this);
        // getArguments() is null unless the dialog came from newInstance.
        latitude = getArguments().getString("lat");
        longitude = getArguments().getString("lon");
    }
}
