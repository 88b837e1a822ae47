/*
 * Shows a bottom dialog with three linked NumberPicker columns for province, city and district,
 * built in code from data parsed out of an asset. Call initJsonData to load provinces, showPicker
 * to store the AreaInterface callback, then setShowPvOptions to open the dialog. Changing the
 * province refills the cities and the first city's districts, and changing the city refills the
 * districts; each refilled column resets to index 0. Confirming reads the three current indexes
 * and passes the names and their concatenation to the callback.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrovio.frame.activity.integral.AreaInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择
 * initJsonData() 读取 assets/province.json：
 * [{"name":"河南省","city":[{"name":"郑州市","area":["中原区","金水区"]}]}]
 * showPicker() 设置回调，setShowPvOptions() 弹出三列选择框；
 * 确定后回调省、市、区名称（province_id / city_id / district_id）和拼好的地区 Success。
 */
public class AreaUtils {

    private static final String AREA_FILE = "province.json";

    private Activity activity;
    private AreaInterface areaInterface;
    /**
     * Empty until initJsonData succeeds; while it stays empty setShowPvOptions reports Fail.
     */
    private List<Province> provinces = new ArrayList<>();

    /**
     * Recreated on each setShowPvOptions call; the listeners and setCities/setDistricts use
     * whichever set is current.
     */
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public AreaUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 读取省市区数据
     */
    public void initJsonData() {
        try {
            // Reads the whole asset in 4 KB chunks, then decodes it as UTF-8 before Gson parses it
            // into Province objects.
            InputStream in = activity.getAssets().open(AREA_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            List<Province> list = new Gson().fromJson(out.toString("UTF-8"), new TypeToken<List<Province>>() {
            }.getType());
            // The list is replaced only after parsing succeeds; on any exception the earlier
            // contents stay.
            provinces.clear();
            provinces.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPicker(AreaInterface areaInterface) {
        this.areaInterface = areaInterface;
    }

    /**
     * 弹出选择框
     */
    public void setShowPvOptions() {
        // showPicker must have been called first, because areaInterface is used here without a
        // null check.
        if (provinces.isEmpty()) {
            areaInterface.Fail("地区数据加载失败");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = ScreenUtils.dip2px(activity, 15);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#999999"));
        cancel.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setText("选择地区");
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, padding, 0, padding);
        TextView sure = new TextView(activity);
        sure.setText("确定");
        sure.setTextColor(Color.parseColor("#E6432D"));
        sure.setPadding(padding, padding, padding, padding);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Weight 1 with width 0 lets the title take the space between cancel and sure.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout pickers = new LinearLayout(activity);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        provincePicker = newPicker();
        cityPicker = newPicker();
        districtPicker = newPicker();
        pickers.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        pickers.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        pickers.addView(districtPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(pickers);

        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).name;
        }
        setValues(provincePicker, provinceNames);
        // Starts on the first province, which also fills the city and district columns.
        setCities(0);

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setCities(newVal);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The city is looked up under the province selected right now, since the city
                // column always holds that province's cities.
                setDistricts(provinces.get(provincePicker.getValue()).getCity().get(newVal));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reads all three columns at tap time; e.g. indexes 0/0/1 on the sample data give
                // 河南省, 郑州市, 金水区 and Success("河南省郑州市金水区"). A province named A with no cities yields
                // city A and an empty district, so Success gets "AA".
                Province province = provinces.get(provincePicker.getValue());
                City city = province.getCity().get(cityPicker.getValue());
                String district = city.getArea().get(districtPicker.getValue());
                areaInterface.province_id(province.name);
                areaInterface.city_id(city.name);
                areaInterface.district_id(district);
                areaInterface.Success(province.name + city.name + district);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Blocking descendant focus keeps the picker's inner text field from taking focus and being
     * edited; wrapping is off, so scrolling stops at both ends.
     */
    private NumberPicker newPicker() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    private void setCities(int provinceIndex) {
        List<City> cities = provinces.get(provinceIndex).getCity();
        String[] names = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).name;
        }
        setValues(cityPicker, names);
        // Districts follow the first city because setValues has just reset the city column to 0.
        setDistricts(cities.get(0));
    }

    private void setDistricts(City city) {
        setValues(districtPicker, city.getArea().toArray(new String[0]));
    }

    /**
     * 换一组显示的值，先清空再改范围，否则 NumberPicker 会因为长度不符抛异常
     */
    private void setValues(NumberPicker picker, String[] values) {
        // values must hold at least one entry, or the max becomes -1. getCity and getArea each
        // guarantee one, and the check in setShowPvOptions keeps provinces non-empty.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    /**
     * The field names match the JSON keys name and city, so Gson fills them.
     */
    private static class Province {
        String name;
        List<City> city;

        List<City> getCity() {
            // A missing or empty city list is replaced by one city named after the province, and
            // that list is stored, so later calls return the same one.
            if (city == null || city.isEmpty()) {
                city = new ArrayList<>();
                City self = new City();
                self.name = name;
                city.add(self);
            }
            return city;
        }
    }

    private static class City {
        String name;
        List<String> area;

        List<String> getArea() {
            // A missing or empty area list becomes a single empty string, so the district column
            // gets one blank entry.
            if (area == null || area.isEmpty()) {
                area = new ArrayList<>();
                area.add("");
            }
            return area;
        }
    }
}
