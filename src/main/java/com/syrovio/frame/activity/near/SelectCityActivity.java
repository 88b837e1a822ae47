package com.syrovio.frame.activity.near;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市. The list can be narrowed by typing; a tap returns the city name to the caller as the
 * "result" extra with result code 2.
 */
public class SelectCityActivity extends BaseActivity {

    private static final String[] CITYS = {
            "北京", "上海", "天津", "重庆", "广州", "深圳", "杭州", "南京", "苏州", "武汉",
            "成都", "西安", "郑州", "长沙", "合肥", "济南", "青岛", "福州", "厦门", "南昌",
            "石家庄", "太原", "沈阳", "大连", "长春", "哈尔滨", "呼和浩特", "南宁", "海口", "贵阳",
            "昆明", "拉萨", "兰州", "西宁", "银川", "乌鲁木齐", "宁波", "无锡", "佛山", "东莞"
    };

    private TextView title;
    private EditText search_locate_content_et;
    private TextView no_search_result_tv;
    private ListView total_city_lv;
    private List<String> citys = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city_list;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("选择城市");
        search_locate_content_et = findViewById(R.id.search_locate_content_et);
        no_search_result_tv = findViewById(R.id.no_search_result_tv);
        total_city_lv = findViewById(R.id.total_city_lv);
    }

    @Override
    public void initData() {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, citys);
        total_city_lv.setAdapter(adapter);
        setCitys("");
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
                setCitys(s.toString().trim());
            }
        });
        total_city_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("result", citys.get(position));
                setResult(2, intent);
                finish();
            }
        });
    }

    private void setCitys(String key) {
        citys.clear();
        for (String city : CITYS) {
            if (city.contains(key)) {
                citys.add(city);
            }
        }
        adapter.notifyDataSetChanged();
        no_search_result_tv.setVisibility(citys.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh() {

    }
}
