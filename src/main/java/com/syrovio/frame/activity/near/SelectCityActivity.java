/*
 * Builds two lists from the fixed CITYS table copied into citys. One is the full list, with a
 * location header and per-letter captions. The other is filled by search from searchCitys. The
 * letter bar and the taps on both lists map positions back to entries of those lists, and every
 * pick, from a list or from the located city, ends in result(). Location runs through one AMap
 * client that is created on the first request, reused by the relocate button and destroyed in
 * onDestroy; its listener fills curCity or shows the failure row.
 */
package com.syrovio.frame.activity.near;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.views.LetterListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市. The located city heads the list, the rest are grouped by the first letter of their
 * pinyin, and the letter bar jumps to a group. Typing a name or pinyin shows the matches instead.
 * A tap returns the city name to the caller as the "result" extra with result code 2.
 */
public class SelectCityActivity extends BaseActivity {

    /**
     * Name, pinyin; kept grouped by the first letter of the pinyin, which the letter bar relies on.
     */
    private static final String[][] CITYS = {
            {"鞍山", "anshan"}, {"安庆", "anqing"}, {"北京", "beijing"}, {"保定", "baoding"}, {"包头", "baotou"},
            {"成都", "chengdu"}, {"重庆", "chongqing"}, {"长沙", "changsha"}, {"长春", "changchun"}, {"常州", "changzhou"},
            {"大连", "dalian"}, {"东莞", "dongguan"}, {"大庆", "daqing"}, {"鄂尔多斯", "eerduosi"}, {"福州", "fuzhou"},
            {"佛山", "foshan"}, {"广州", "guangzhou"}, {"贵阳", "guiyang"}, {"桂林", "guilin"}, {"杭州", "hangzhou"},
            {"合肥", "hefei"}, {"哈尔滨", "haerbin"}, {"海口", "haikou"}, {"呼和浩特", "huhehaote"}, {"惠州", "huizhou"},
            {"邯郸", "handan"}, {"济南", "jinan"}, {"嘉兴", "jiaxing"}, {"金华", "jinhua"}, {"吉林", "jilin"},
            {"昆明", "kunming"}, {"开封", "kaifeng"}, {"兰州", "lanzhou"}, {"洛阳", "luoyang"}, {"临沂", "linyi"},
            {"拉萨", "lasa"}, {"柳州", "liuzhou"}, {"绵阳", "mianyang"}, {"南京", "nanjing"}, {"宁波", "ningbo"},
            {"南昌", "nanchang"}, {"南宁", "nanning"}, {"南通", "nantong"}, {"青岛", "qingdao"}, {"泉州", "quanzhou"},
            {"秦皇岛", "qinhuangdao"}, {"日照", "rizhao"}, {"上海", "shanghai"}, {"深圳", "shenzhen"}, {"苏州", "suzhou"},
            {"沈阳", "shenyang"}, {"石家庄", "shijiazhuang"}, {"绍兴", "shaoxing"}, {"汕头", "shantou"}, {"天津", "tianjin"},
            {"太原", "taiyuan"}, {"台州", "taizhou"}, {"唐山", "tangshan"}, {"武汉", "wuhan"}, {"无锡", "wuxi"},
            {"温州", "wenzhou"}, {"乌鲁木齐", "wulumuqi"}, {"潍坊", "weifang"}, {"芜湖", "wuhu"}, {"西安", "xian"},
            {"厦门", "xiamen"}, {"徐州", "xuzhou"}, {"西宁", "xining"}, {"襄阳", "xiangyang"}, {"新乡", "xinxiang"},
            {"烟台", "yantai"}, {"扬州", "yangzhou"}, {"银川", "yinchuan"}, {"宜昌", "yichang"}, {"岳阳", "yueyang"},
            {"郑州", "zhengzhou"}, {"珠海", "zhuhai"}, {"中山", "zhongshan"}, {"淄博", "zibo"}, {"湛江", "zhanjiang"}
    };

    private TextView title;
    private EditText search_locate_content_et;
    private TextView no_search_result_tv;
    /**
     * search only changes the visibility of search_city_lv; total_city_lv stays visible
     * underneath.
     */
    private ListView total_city_lv, search_city_lv;
    private LetterListView total_city_letters_lv;
    private TextView cur_city_name_tv, cur_city_re_get_location_tv;
    private LinearLayout cur_city_no_data_ll;
    /**
     * A copy of CITYS in the same order. Full-list positions minus the header count, and the
     * letter bar's scan, both index into it.
     */
    private List<String[]> citys = new ArrayList<>();
    /**
     * Refilled by search and read by reference by searchAdapter, so a refill plus
     * notifyDataSetChanged is enough to update the rows.
     */
    private List<String[]> searchCitys = new ArrayList<>();
    private CityAdapter searchAdapter;
    /**
     * Created on the first initLocation, reused by the relocate button, released in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Empty until a fix succeeds; a tap on the city name is ignored while it is empty.
     */
    private String curCity = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("选择城市");
        search_locate_content_et = findViewById(R.id.search_locate_content_et);
        no_search_result_tv = findViewById(R.id.no_search_result_tv);
        total_city_lv = findViewById(R.id.total_city_lv);
        search_city_lv = findViewById(R.id.search_city_lv);
        total_city_letters_lv = findViewById(R.id.total_city_letters_lv);

        // The header is added only to total_city_lv, so positions in that list are shifted by
        // getHeaderViewsCount, which is 1 here.
        View header = View.inflate(context, R.layout.select_city_location_item, null);
        TextView city_item_hint_tv = header.findViewById(R.id.city_item_hint_tv);
        city_item_hint_tv.setText("当前定位城市");
        cur_city_name_tv = header.findViewById(R.id.cur_city_name_tv);
        cur_city_no_data_ll = header.findViewById(R.id.cur_city_no_data_ll);
        cur_city_re_get_location_tv = header.findViewById(R.id.cur_city_re_get_location_tv);
        cur_city_re_get_location_tv.setText("重新定位");
        total_city_lv.addHeaderView(header);
    }

    @Override
    public void initData() {
        // The rows are copied so that CITYS itself never changes.
        for (String[] city : CITYS) {
            citys.add(city);
        }
        // Only the full list shows letter captions; search results do not.
        total_city_lv.setAdapter(new CityAdapter(citys, true));
        searchAdapter = new CityAdapter(searchCitys, false);
        search_city_lv.setAdapter(searchAdapter);
        initLocation();
    }

    @Override
    public void initListeners() {
        search_locate_content_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a key of spaces alone counts as empty.
                search(s.toString().trim());
            }
        });
        total_city_letters_lv.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The scan stops at the first city with the touched letter; because CITYS is
                // grouped, that city is the start of its group. For "C", chengdu is at index 5, so
                // the selection is 5 + 1 = 6. A letter no city starts with leaves the list where
                // it is.
                for (int i = 0; i < citys.size(); i++) {
                    if (letter(citys.get(i)).equals(s)) {
                        total_city_lv.setSelection(i + total_city_lv.getHeaderViewsCount());
                        break;
                    }
                }
            }
        });
        total_city_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the header gives -1 and is ignored; the header's own views handle their
                // taps.
                int i = position - total_city_lv.getHeaderViewsCount();
                if (i >= 0) {
                    result(citys.get(i)[0]);
                }
            }
        });
        search_city_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The search list has no header, so position indexes searchCitys directly.
                result(searchCitys.get(position)[0]);
            }
        });
        cur_city_name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!curCity.isEmpty()) {
                    result(curCity);
                }
            }
        });
        cur_city_re_get_location_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocation();
            }
        });
    }

    private void result(String city) {
        Intent intent = new Intent();
        intent.putExtra("result", city);
        // Result code 2 with the "result" extra is what the caller reads once finish() returns to
        // it.
        setResult(2, intent);
        finish();
    }

    private static String letter(String[] city) {
        // Example: "xian" gives "X". The whole grouping and the letter bar compare against this
        // uppercase letter.
        return city[1].substring(0, 1).toUpperCase();
    }

    /**
     * An empty key goes back to the full list; otherwise the names containing it, or whose pinyin
     * starts with it, are shown.
     */
    private void search(String key) {
        // An empty key only hides the search views; searchCitys keeps its last matches until the
        // next search.
        if (key.isEmpty()) {
            search_city_lv.setVisibility(View.GONE);
            no_search_result_tv.setVisibility(View.GONE);
            return;
        }
        searchCitys.clear();
        for (String[] city : citys) {
            // The name is matched anywhere, but the pinyin only as a prefix of the lowercased key.
            // "an" matches anshan and anqing but not xian, and "州" matches every name containing
            // that character.
            if (city[0].contains(key) || city[1].startsWith(key.toLowerCase())) {
                searchCitys.add(city);
            }
        }
        searchAdapter.notifyDataSetChanged();
        // With a non-empty key exactly one of the two views is shown.
        search_city_lv.setVisibility(searchCitys.isEmpty() ? View.GONE : View.VISIBLE);
        no_search_result_tv.setVisibility(searchCitys.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * One fix from the AMap SDK, as in NearMainActivity; its city heads the list.
     */
    private void initLocation() {
        // The label is reset and the failure row hidden before each attempt, so a retry from the
        // relocate button starts clean.
        cur_city_name_tv.setText("定位中...");
        cur_city_no_data_ll.setVisibility(View.GONE);
        // Privacy consent is reported to the SDK before any client is created, as the SDK
        // requires.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                // Once mode gives one fix per start, so a retry has to call startLocation again,
                // which the line below does each time.
                option.setOnceLocation(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(locationListener);
            }
            locationClient.startLocation();
            LocationUtils.fromSetting(locationListener);
        } catch (Exception e) {
            // A failure to build or start the client shows the same failure state as a bad fix.
            e.printStackTrace();
            locationFail();
        }
    }

    private void locationFail() {
        cur_city_name_tv.setText("定位失败");
        cur_city_no_data_ll.setVisibility(View.VISIBLE);
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null location or any non-success error code shows the failure text and the retry
            // row.
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                curCity = location.getCity();
                cur_city_name_tv.setText(curCity);
            } else {
                locationFail();
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // Releases the SDK client, if one was ever created.
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Empty: the city data is fixed, and location is refreshed only through the relocate button.
     */
    @Override
    public void refresh() {

    }

    /**
     * Rows of city_list_item_layout; with showKey the letter shows above the first city of each
     * letter.
     */
    private class CityAdapter extends BaseAdapter {
        /**
         * The caller's list, held by reference, so refilling it and notifying the adapter updates
         * the rows.
         */
        private List<String[]> list;
        private boolean showKey;

        CityAdapter(List<String[]> list, boolean showKey) {
            this.list = list;
            this.showKey = showKey;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, which is why the caption visibility is set in both
            // branches below.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.city_list_item_layout, null);
            }
            TextView city_key_tv = convertView.findViewById(R.id.city_key_tv);
            TextView city_name_tv = convertView.findViewById(R.id.city_name_tv);
            String key = letter(list.get(position));
            // A caption is shown when the letter differs from the row before it. Position 2
            // (beijing after anqing) shows "B", and position 3 (baoding) hides it.
            if (showKey && (position == 0 || !letter(list.get(position - 1)).equals(key))) {
                city_key_tv.setText(key);
                city_key_tv.setVisibility(View.VISIBLE);
            } else {
                city_key_tv.setVisibility(View.GONE);
            }
            city_name_tv.setText(list.get(position)[0]);
            return convertView;
        }
    }
}
