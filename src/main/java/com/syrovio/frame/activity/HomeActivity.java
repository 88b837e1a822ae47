/*
 * Main tab screen: a five-button radio group swaps which of five fragments is visible in the
 * frameLayout container, and a row of GIF overlays marks the chosen tab. Fragments are built
 * lazily in showFragment, which hides every existing fragment and then shows or adds one in a
 * single transaction. onAttachFragment puts restored fragments back into the same fields, so they
 * are reused rather than added twice. The forum, room and msg tabs need a login and otherwise snap
 * back to lastSelect. A "value" intent extra can open a given tab at start. Back must be pressed
 * twice within two seconds to finish, and an IM logout event returns the screen to the home tab.
 */
package com.syrovio.frame.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.IntegralExchangeActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.event.IMLogOutEvent;
import com.syrovio.frame.fragment.HomeFragment;
import com.syrovio.frame.fragment.MessageCentreFragment;
import com.syrovio.frame.fragment.MineFragment;
import com.syrovio.frame.fragment.ShopCartFragment;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.IMHelper;

import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.MultiCallback;

public class HomeActivity extends BaseActivity {

    private RadioGroup radioGroup;


    private RadioButton rbHomeForum;
    private HomeFragment homeFragment;
    private MessageCentreFragment forumFragment;
    private MineFragment mineFragment;
    private ShopCartFragment shopCartFragment;

    private IntegralExchangeActivity integralExchangeActivity;

    private GifImageView mImageView;

    private GifImageView home_ok;


    private GifImageView mess_ok;

    private GifImageView go_ok;

    private GifImageView my_ok;
    /**
     * Package-private rather than private because HomeActivity$$ViewBinder assigns these two
     * fields directly instead of initView looking them up.
     */
    RelativeLayout face_btn;
    GifImageView iv_gif2;
    private RadioButton rbHomeRoom;

    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    private String link;

    @Override
    public void initView() {
        removeTopView();

        mImageView = findViewById(R.id.iv_gif);
        home_ok = findViewById(R.id.home_ok);

        mess_ok = findViewById(R.id.mess_ok);

        go_ok = findViewById(R.id.go_ok);

        my_ok = findViewById(R.id.my_ok);

        radioGroup =  findViewById(R.id.rg_main);
        rbHomeRoom =  findViewById(R.id.rb_home_room);

        rbHomeForum =  findViewById(R.id.rb_home_forum);
        // When this flag is set, the forum button and its overlay, face_btn and iv_gif are hidden
        // and iv_gif2 is shown in place of iv_gif.
        if (CacheUtil.INSTANCE.get_sj()){
            mess_ok.setVisibility(View.GONE);

            rbHomeForum.setVisibility(View.GONE);

            face_btn.setVisibility(View.GONE);
            iv_gif2.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
        }
        // Defaults to 0 when the intent has no "type" extra; link is null when there is no "link"
        // extra.
        type = getIntent().getIntExtra("type",0);
        link = getIntent().getStringExtra("link");

        CommonUtil.imageStartActivity(context, type,link,"");
        // The cast assumes the layout gives iv_gif and iv_gif2 a GifDrawable; any other drawable
        // throws ClassCastException here.
        GifDrawable gif = (GifDrawable) mImageView.getDrawable();
        gif.start();

        GifDrawable gif2 = (GifDrawable) iv_gif2.getDrawable();
        gif2.start();
    }

    /**
     * 用于权限请求的集合
     */
    private String[] needPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    public void initData() {
        // Seeds lastSelect with the home button so that a refused switch to a login-only tab falls
        // back to home.
        lastSelect = R.id.rb_home_home;
        showFragment(0);
    }

    @Override
    public void refresh() {
    }


    /**
     * Id of the radio button whose tab is currently shown; the listener checks it again when a tab
     * switch is refused.
     */
    private int lastSelect = 0;

    @Override
    protected void onResume() {
        super.onResume();
        if (CacheUtil.INSTANCE.isLogin()) {                      //如果已登录但尚未登录im，则重试登录
            if (!IMHelper.isLogined()) {
                IMHelper.login();
            }
        }
    }

    @Override
    public void initListeners() {
        // Button to fragment index: home 0, forum 1, room 2, msg 3, mine 4. Home and mine open
        // without a login check.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home_home:
                        lastSelect = R.id.rb_home_home;
                        showFragment(0);
                        break;
                    case R.id.rb_home_forum:
                        if (CommonUtil.isLogin(context)) {
                            lastSelect = R.id.rb_home_forum;
                            showFragment(1);
                        } else {
                            // Not logged in: checking lastSelect again fires this listener with
                            // the previous id, which shows the previous tab once more, so the
                            // radio state and the visible fragment stay in step.
                            radioGroup.check(lastSelect);
                        }
                        break;
                    case R.id.rb_home_room:
                        if (CommonUtil.isLogin(context)) {
                            lastSelect = R.id.rb_home_room;
                            showFragment(2);
                        } else {
                            radioGroup.check(lastSelect);
                        }
                        break;
                    case R.id.rb_home_msg:
                        if (CommonUtil.isLogin(context)) {
                            lastSelect = R.id.rb_home_msg;
                            showFragment(3);
                        } else {
                            radioGroup.check(lastSelect);
                        }
                        break;
                    case R.id.rb_home_mine:
                        lastSelect = R.id.rb_home_mine;
                        showFragment(4);
                        break;
                    default:
                        break;
                }
            }
        });

        // Launch extras "1", "3" and "5" open the msg, room and mine tabs, and any other value
        // leaves the home tab from initData. lastSelect is set before check, so if the login guard
        // refuses the msg or room tab it checks the same id again, which changes nothing.
        if (getIntent().getStringExtra("value") != null) {
            if (getIntent().getStringExtra("value").equals("1")) {
                lastSelect = R.id.rb_home_msg;
                showFragment(3);
                gifTiao(3);
                radioGroup.check(lastSelect);
                Log.e("initView: ", getIntent().getStringExtra("value"));
            }
            if (getIntent().getStringExtra("value").equals("3")) {
                lastSelect = R.id.rb_home_room;
                showFragment(2);
                gifTiao(8);
                radioGroup.check(lastSelect);
                Log.e("initView: ", getIntent().getStringExtra("value"));
            }
            if (getIntent().getStringExtra("value").equals("5")) {
                lastSelect = R.id.rb_home_mine;
                showFragment(4);
                gifTiao(4);
                radioGroup.check(lastSelect);
                Log.e("initView: ", getIntent().getStringExtra("value"));
            }
        }


    }


    /**
     * Index 0 to 4 picks home, message centre, integral exchange, shop cart or mine. An index
     * outside that range matches no case, so the transaction only hides fragments and gifTiao is
     * not called.
     */
    private void showFragment(int fragmentIndex) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hiding everything first leaves exactly one fragment visible after commit. Hidden
        // fragments keep their state because they are not removed.
        hideFragments(ft);
        switch (fragmentIndex) {
            case 0://首页
                gifTiao(1);
                if (homeFragment != null) {
                    ft.show(homeFragment);
                } else {
                    homeFragment = new HomeFragment();
                    ft.add(R.id.frameLayout, homeFragment);
                }
                break;
            case 1://论坛
                gifTiao(2);
                if (forumFragment != null) {
                    ft.show(forumFragment);
                } else {
                    forumFragment = new MessageCentreFragment();
                    ft.add(R.id.frameLayout, forumFragment);
                }
                break;
            case 2://积分
                // 8 matches none of gifTiao's four indexes, so it falls to the else branch and
                // hides all four overlays for this tab.
                gifTiao(8);
                if (integralExchangeActivity != null) {
                    ft.show(integralExchangeActivity);
                } else {
                    integralExchangeActivity = new IntegralExchangeActivity();
                    ft.add(R.id.frameLayout, integralExchangeActivity);
                }
                break;
            case 3://购物车
                gifTiao(3);
                if (shopCartFragment != null) {
                    ft.show(shopCartFragment);
                } else {
                    shopCartFragment = new ShopCartFragment();
                    ft.add(R.id.frameLayout, shopCartFragment);
                }
                break;
            case 4://我的
                gifTiao(4);
                if (mineFragment != null) {
                    ft.show(mineFragment);
                } else {
                    mineFragment = new MineFragment();
                    ft.add(R.id.frameLayout, mineFragment);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Each field stays null until its tab is first opened or a restored fragment is attached,
     * hence the null checks.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (forumFragment != null) {
            ft.hide(forumFragment);
        }

        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
        if (shopCartFragment != null) {
            ft.hide(shopCartFragment);
        }
        if (integralExchangeActivity != null) {
            ft.hide(integralExchangeActivity);
        }

    }

    /**
     * Fills a field only while it is still null, so a fragment already tracked is not replaced.
     * This lets showFragment show restored fragments instead of adding duplicates into
     * frameLayout.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (homeFragment == null && fragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment;
        }

        if (forumFragment == null && fragment instanceof MessageCentreFragment) {
            forumFragment = (MessageCentreFragment) fragment;
        }

        if (mineFragment == null && fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        }

        if (shopCartFragment == null && fragment instanceof ShopCartFragment) {
            shopCartFragment = (ShopCartFragment) fragment;
        }
        if (integralExchangeActivity == null && fragment instanceof IntegralExchangeActivity) {
            integralExchangeActivity = (IntegralExchangeActivity) fragment;
        }
    }

    /**
     * 退出
     */
    private volatile boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitB2Click();
            // Returning false without calling super means the back press never reaches the default
            // handling, so this press does not finish the activity by itself.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 延迟两秒初始化标识
     */
    private void exitB2Click() {
        // First press sets isExit and shows a toast. A second press within 2000 ms finishes the
        // activity. Otherwise the timer clears the flag and the next press starts over.
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, getString(R.string.click_again_to_exit_the_application), Toast.LENGTH_SHORT).show();
            final Timer timer = new Timer();
            // The TimerTask runs on the Timer's own thread, which is why isExit is volatile.
            // Cancelling the timer after its one run ends that thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    timer.cancel();
                }
            }, 2000);
        } else {
            finish();
        }
    }

    /**
     * Shows the overlay for one tab and hides the other three, restarting the shown GIF from its
     * first frame. All four views must hold GifDrawables or the casts throw.
     */
    private void gifTiao(int index) {
        GifDrawable gif = (GifDrawable) home_ok.getDrawable();
        gif.start();
        GifDrawable gif1 = (GifDrawable) mess_ok.getDrawable();
        gif.start();
        GifDrawable gif2 = (GifDrawable) go_ok.getDrawable();
        gif.start();
        GifDrawable gif3 = (GifDrawable) my_ok.getDrawable();
        // 1 is home_ok, 2 is mess_ok, 3 is go_ok and 4 is my_ok. For example showFragment(3) calls
        // gifTiao(3), which resets go_ok's GIF and makes only go_ok visible.
        if (index == 1) {
            gif.reset();
            gif.start();
            home_ok.setVisibility(View.VISIBLE);
            mess_ok.setVisibility(View.INVISIBLE);
            go_ok.setVisibility(View.INVISIBLE);
            my_ok.setVisibility(View.INVISIBLE);

        } else if (index == 2) {

            gif1.reset();
            gif1.start();
            home_ok.setVisibility(View.INVISIBLE);
            mess_ok.setVisibility(View.VISIBLE);
            go_ok.setVisibility(View.INVISIBLE);
            my_ok.setVisibility(View.INVISIBLE);
        } else if (index == 3) {
            gif2.reset();
            gif2.start();
            home_ok.setVisibility(View.INVISIBLE);
            mess_ok.setVisibility(View.INVISIBLE);
            go_ok.setVisibility(View.VISIBLE);
            my_ok.setVisibility(View.INVISIBLE);
        } else if (index == 4) {

            MultiCallback gifCallback = new MultiCallback();
            gif3.reset();
            // The mine overlay plays its animation a single time instead of looping.
            gif3.setLoopCount(1);
            gif3.start();
            home_ok.setVisibility(View.INVISIBLE);
            mess_ok.setVisibility(View.INVISIBLE);
            go_ok.setVisibility(View.INVISIBLE);
            my_ok.setVisibility(View.VISIBLE);
        } else {
            home_ok.setVisibility(View.INVISIBLE);
            mess_ok.setVisibility(View.INVISIBLE);
            go_ok.setVisibility(View.INVISIBLE);
            my_ok.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the ActivityUtils call happens ahead of the base class
        // setup.
        ActivityUtils.getInstance().clearActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        // On IM logout it switches to the home tab and checks its button, because the other
        // login-only tabs should not stay open. It then calls clearOtherActivity and logs the user
        // out through CommonUtil.
        if (event instanceof IMLogOutEvent) {
            lastSelect = R.id.rb_home_home;
            showFragment(0);
            radioGroup.check(lastSelect);
            ActivityUtils.getInstance().clearOtherActivity();
            CommonUtil.logOut(context);
        }
    }

}
