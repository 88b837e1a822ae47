/*
 * Binds the activity_news_exclusive layout to twenty-three typed child views under a
 * RelativeLayout root. The views mix platform widgets with AppBarLayout, CoordinatorLayout,
 * TabLayout, SmartRefreshLayout, two NestedScrollViews, two SuperPlayerViews and a ViewPager. Both
 * inflate overloads end in bind, which resolves the ids one by one and hands all twenty-three
 * references to the private constructor only after none was null. The fields are public, final and
 * set once, so a binding stays tied to the tree it was built from, and each inflate call produces
 * a new tree and a new binding.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.syrovio.frame.R;

public final class ActivityNewsExclusiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared types must match the widgets in the layout. bind assigns findViewById's generic
   * result straight to these types, so a mismatch fails with ClassCastException at that lookup.
   */
  @NonNull
  public final AppBarLayout ablNews;

  @NonNull
  public final CoordinatorLayout clNews;

  @NonNull
  public final CardView cvNews;

  @NonNull
  public final CardView cvNewsTwo;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivNewsBack;

  @NonNull
  public final ImageView ivNewsTwo;

  @NonNull
  public final LinearLayout llNewsTop;

  /**
   * mNestedScrollView and nsvNews share a type but come from two different ids, so each is its own
   * scroll container.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final NestedScrollView nsvNews;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * spvNews and spvNewsTwo, like cvNews and cvNewsTwo, are two separate views of the same type,
   * each read from its own id.
   */
  @NonNull
  public final SuperPlayerView spvNews;

  @NonNull
  public final SuperPlayerView spvNewsTwo;

  @NonNull
  public final SmartRefreshLayout srlNews;

  @NonNull
  public final TabLayout tabNews;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Declared as plain View, so any widget class carrying the tv_zhuan_qian id satisfies the
   * lookup. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View tvZhuanQian;

  @NonNull
  public final View viewNewsSta;

  @NonNull
  public final View viewNewsTopBg;

  @NonNull
  public final ViewPager vpNews;

  @NonNull
  public final RelativeLayout znRv;

  /**
   * Parameter order mirrors both the field order and the order of lookups in bind, which is the
   * only place this constructor is called.
   */
  private ActivityNewsExclusiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablNews, @NonNull CoordinatorLayout clNews, @NonNull CardView cvNews,
      @NonNull CardView cvNewsTwo, @NonNull ImageView ivBag, @NonNull ImageView ivNews,
      @NonNull ImageView ivNewsBack, @NonNull ImageView ivNewsTwo,
      @NonNull LinearLayout llNewsTop, @NonNull NestedScrollView mNestedScrollView,
      @NonNull NestedScrollView nsvNews, @NonNull RelativeLayout rlNews,
      @NonNull RecyclerView rvNews, @NonNull SuperPlayerView spvNews,
      @NonNull SuperPlayerView spvNewsTwo, @NonNull SmartRefreshLayout srlNews,
      @NonNull TabLayout tabNews, @NonNull TextView tvNewsTitle, @NonNull View tvZhuanQian,
      @NonNull View viewNewsSta, @NonNull View viewNewsTopBg, @NonNull ViewPager vpNews,
      @NonNull RelativeLayout znRv) {
    this.rootView = rootView;
    this.ablNews = ablNews;
    this.clNews = clNews;
    this.cvNews = cvNews;
    this.cvNewsTwo = cvNewsTwo;
    this.ivBag = ivBag;
    this.ivNews = ivNews;
    this.ivNewsBack = ivNewsBack;
    this.ivNewsTwo = ivNewsTwo;
    this.llNewsTop = llNewsTop;
    this.mNestedScrollView = mNestedScrollView;
    this.nsvNews = nsvNews;
    this.rlNews = rlNews;
    this.rvNews = rvNews;
    this.spvNews = spvNews;
    this.spvNewsTwo = spvNewsTwo;
    this.srlNews = srlNews;
    this.tabNews = tabNews;
    this.tvNewsTitle = tvNewsTitle;
    this.tvZhuanQian = tvZhuanQian;
    this.viewNewsSta = viewNewsSta;
    this.viewNewsTopBg = viewNewsTopBg;
    this.vpNews = vpNews;
    this.znRv = znRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root are not applied, and the result
    // stands alone until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only helps build layout params, because attaching is done by hand below. With
    // attachToParent true, parent is dereferenced there and must be non-null.
    View root = inflater.inflate(R.layout.activity_news_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing it still throws, even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsExclusiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Lookups follow a fixed order and id always holds the one being tried. In a tree lacking
      // only view_news_sta, nineteen lookups pass and the break leaves id at R.id.view_news_sta.
      id = R.id.abl_news;
      AppBarLayout ablNews = rootView.findViewById(id);
      if (ablNews == null) {
        break missingId;
      }

      id = R.id.cl_news;
      CoordinatorLayout clNews = rootView.findViewById(id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.cv_news;
      CardView cvNews = rootView.findViewById(id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.cv_news_two;
      CardView cvNewsTwo = rootView.findViewById(id);
      if (cvNewsTwo == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_news_back;
      ImageView ivNewsBack = rootView.findViewById(id);
      if (ivNewsBack == null) {
        break missingId;
      }

      id = R.id.iv_news_two;
      ImageView ivNewsTwo = rootView.findViewById(id);
      if (ivNewsTwo == null) {
        break missingId;
      }

      id = R.id.ll_news_top;
      LinearLayout llNewsTop = rootView.findViewById(id);
      if (llNewsTop == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // findViewById searches the root and every descendant, so these views may sit inside the
      // CoordinatorLayout or the scroll views at any depth.
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.nsv_news;
      NestedScrollView nsvNews = rootView.findViewById(id);
      if (nsvNews == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.spv_news;
      SuperPlayerView spvNews = rootView.findViewById(id);
      if (spvNews == null) {
        break missingId;
      }

      id = R.id.spv_news_two;
      SuperPlayerView spvNewsTwo = rootView.findViewById(id);
      if (spvNewsTwo == null) {
        break missingId;
      }

      id = R.id.srl_news;
      SmartRefreshLayout srlNews = rootView.findViewById(id);
      if (srlNews == null) {
        break missingId;
      }

      id = R.id.tab_news;
      TabLayout tabNews = rootView.findViewById(id);
      if (tabNews == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_qian;
      View tvZhuanQian = rootView.findViewById(id);
      if (tvZhuanQian == null) {
        break missingId;
      }

      id = R.id.view_news_sta;
      View viewNewsSta = rootView.findViewById(id);
      if (viewNewsSta == null) {
        break missingId;
      }

      id = R.id.view_news_top_bg;
      View viewNewsTopBg = rootView.findViewById(id);
      if (viewNewsTopBg == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      id = R.id.zn_rv;
      RelativeLayout znRv = rootView.findViewById(id);
      if (znRv == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The cast then requires the inflated root
      // to be a RelativeLayout.
      return new ActivityNewsExclusiveBinding((RelativeLayout) rootView, ablNews, clNews, cvNews,
          cvNewsTwo, ivBag, ivNews, ivNewsBack, ivNewsTwo, llNewsTop, mNestedScrollView, nsvNews,
          rlNews, rvNews, spvNews, spvNewsTwo, srlNews, tabNews, tvNewsTitle, tvZhuanQian,
          viewNewsSta, viewNewsTopBg, vpNews, znRv);
    }
    // The message carries the resource name of the first absent id, in package:type/entry form,
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
