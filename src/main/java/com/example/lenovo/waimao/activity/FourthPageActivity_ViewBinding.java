/*
 * Binds FourthPageActivity's 22 annotated view fields to views found in source and hooks 15 of
 * them to the activity's onViewClicked; unbind undoes both. ButterKnife.bind(activity) locates
 * this class by its name and calls the constructor once with the activity and its root view. For
 * each id the constructor looks the view up, checks its type and writes it into the activity's
 * package-private field. For clickable views it also keeps the view in a private field of its own
 * so unbind can later remove the listener. unbind nulls the activity's fields, detaches every
 * listener and clears target, so a second call throws.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

/**
 * FourthPageActivity的ButterKnife实现类
 * 视图绑定实现类
 * @param <T> This <code>T</code>
 */
public class FourthPageActivity_ViewBinding<T extends FourthPageActivity> implements Unbinder {
  /**
   * Becomes null once unbind has run; unbind tests it to reject a second call.
   */
  protected T target;

  /**
   * These private View fields, xiaoxiView through huozanView, exist so unbind can still reach each
   * clickable view after it has nulled the target's matching fields.
   */
  private View xiaoxiView;

  private View shoucangView;

  private View fabuView;

  private View lishijiluView;

  private View yonghufankuiView;

  private View banbengengxinView;

  private View guanyuwomenView;

  private View qingchuhuancunView;

  private View tuichudengluView;

  private View touxiangView;

  private View shezhiView;

  private View goLoginView;

  private View guanzhuView;

  private View fensiView;

  private View huozanView;

  /**
   * Runs on the UI thread, as the annotation marks, because it reads views and sets listeners.
   */
  @UiThread
  public FourthPageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change fails here instead of as a later
    // NullPointerException.
    target.tvXiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tvXiaoxi'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the view untyped so the same
    // instance can be cast into the field, kept in xiaoxiView and given a listener; the
    // description names both field and method for error messages.
    View lltXiaoxiView = Utils.findRequiredView(source, R.id.llt_xiaoxi, "field 'lltXiaoxi' and method 'onViewClicked'");
    target.lltXiaoxi = Utils.castView(lltXiaoxiView, R.id.llt_xiaoxi, "field 'lltXiaoxi'", LinearLayout.class);
    xiaoxiView = lltXiaoxiView;
    // DebouncingOnClickListener shares one enable flag across all its instances and re-enables it
    // by a post to the main thread, so a fast double tap, even across two rows, reaches
    // onViewClicked once.
    lltXiaoxiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(view);
      }
    });
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    View lltShoucangView = Utils.findRequiredView(source, R.id.llt_shoucang, "field 'lltShoucang' and method 'onViewClicked'");
    target.lltShoucang = Utils.castView(lltShoucangView, R.id.llt_shoucang, "field 'lltShoucang'", LinearLayout.class);
    shoucangView = lltShoucangView;
    lltShoucangView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    View lltFabuView = Utils.findRequiredView(source, R.id.llt_fabu, "field 'lltFabu' and method 'onViewClicked'");
    target.lltFabu = Utils.castView(lltFabuView, R.id.llt_fabu, "field 'lltFabu'", LinearLayout.class);
    fabuView = lltFabuView;
    lltFabuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The history, feedback, version, about, cache and logout rows have no paired TextView, so
    // only the layout itself is bound and made clickable.
    View lltLishijiluView = Utils.findRequiredView(source, R.id.llt_lishijilu, "field 'lltLishijilu' and method 'onViewClicked'");
    target.lltLishijilu = Utils.castView(lltLishijiluView, R.id.llt_lishijilu, "field 'lltLishijilu'", LinearLayout.class);
    lishijiluView = lltLishijiluView;
    lltLishijiluView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View lltYonghufankuiView = Utils.findRequiredView(source, R.id.llt_yonghufankui, "field 'lltYonghufankui' and method 'onViewClicked'");
    target.lltYonghufankui = Utils.castView(lltYonghufankuiView, R.id.llt_yonghufankui, "field 'lltYonghufankui'", LinearLayout.class);
    yonghufankuiView = lltYonghufankuiView;
    lltYonghufankuiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View lltBanbengengxinView = Utils.findRequiredView(source, R.id.llt_banbengengxin, "field 'lltBanbengengxin' and method 'onViewClicked'");
    target.lltBanbengengxin = Utils.castView(lltBanbengengxinView, R.id.llt_banbengengxin, "field 'lltBanbengengxin'", LinearLayout.class);
    banbengengxinView = lltBanbengengxinView;
    lltBanbengengxinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View lltGuanyuwomenView = Utils.findRequiredView(source, R.id.llt_guanyuwomen, "field 'lltGuanyuwomen' and method 'onViewClicked'");
    target.lltGuanyuwomen = Utils.castView(lltGuanyuwomenView, R.id.llt_guanyuwomen, "field 'lltGuanyuwomen'", LinearLayout.class);
    guanyuwomenView = lltGuanyuwomenView;
    lltGuanyuwomenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View lltQingchuhuancunView = Utils.findRequiredView(source, R.id.llt_qingchuhuancun, "field 'lltQingchuhuancun' and method 'onViewClicked'");
    target.lltQingchuhuancun = Utils.castView(lltQingchuhuancunView, R.id.llt_qingchuhuancun, "field 'lltQingchuhuancun'", LinearLayout.class);
    qingchuhuancunView = lltQingchuhuancunView;
    lltQingchuhuancunView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View lltTuichudengluView = Utils.findRequiredView(source, R.id.llt_tuichudenglu, "field 'lltTuichudenglu' and method 'onViewClicked'");
    target.lltTuichudenglu = Utils.castView(lltTuichudengluView, R.id.llt_tuichudenglu, "field 'lltTuichudenglu'", LinearLayout.class);
    tuichudengluView = lltTuichudengluView;
    lltTuichudengluView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // iv_touxiang gets a listener like the others, though onViewClicked has no case for its id.
    View ivTouxiangView = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'ivTouxiang' and method 'onViewClicked'");
    target.ivTouxiang = Utils.castView(ivTouxiangView, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    touxiangView = ivTouxiangView;
    ivTouxiangView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // iv_shezhi and tv_goLogin follow the same pattern with ImageView and TextView casts.
    View ivShezhiView = Utils.findRequiredView(source, R.id.iv_shezhi, "field 'ivShezhi' and method 'onViewClicked'");
    target.ivShezhi = Utils.castView(ivShezhiView, R.id.iv_shezhi, "field 'ivShezhi'", ImageView.class);
    shezhiView = ivShezhiView;
    ivShezhiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View tvGoLoginView = Utils.findRequiredView(source, R.id.tv_goLogin, "field 'tvGoLogin' and method 'onViewClicked'");
    target.tvGoLogin = Utils.castView(tvGoLoginView, R.id.tv_goLogin, "field 'tvGoLogin'", TextView.class);
    goLoginView = tvGoLoginView;
    tvGoLoginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // tvHy and tvGuanzhu are bound for display only and get no listener.
    target.tvHy = Utils.findRequiredViewAsType(source, R.id.tv_hy, "field 'tvHy'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    View lltGuanzhuView = Utils.findRequiredView(source, R.id.llt_guanzhu, "field 'lltGuanzhu' and method 'onViewClicked'");
    target.lltGuanzhu = Utils.castView(lltGuanzhuView, R.id.llt_guanzhu, "field 'lltGuanzhu'", LinearLayout.class);
    guanzhuView = lltGuanzhuView;
    lltGuanzhuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvFensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
    View lltFensiView = Utils.findRequiredView(source, R.id.llt_fensi, "field 'lltFensi' and method 'onViewClicked'");
    target.lltFensi = Utils.castView(lltFensiView, R.id.llt_fensi, "field 'lltFensi'", LinearLayout.class);
    fensiView = lltFensiView;
    lltFensiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvHuozan = Utils.findRequiredViewAsType(source, R.id.tv_huozan, "field 'tvHuozan'", TextView.class);
    View lltHuozanView = Utils.findRequiredView(source, R.id.llt_huozan, "field 'lltHuozan' and method 'onViewClicked'");
    target.lltHuozan = Utils.castView(lltHuozanView, R.id.llt_huozan, "field 'lltHuozan'", LinearLayout.class);
    huozanView = lltHuozanView;
    lltHuozanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   *去除绑定并清除配置
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first call this.target is null, so a second unbind fails here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, any later access to them from the activity throws NullPointerException.
    target.tvXiaoxi = null;
    target.lltXiaoxi = null;
    target.tvShoucang = null;
    target.lltShoucang = null;
    target.tvFabu = null;
    target.lltFabu = null;
    target.lltLishijilu = null;
    target.lltYonghufankui = null;
    target.lltBanbengengxin = null;
    target.lltGuanyuwomen = null;
    target.lltQingchuhuancun = null;
    target.lltTuichudenglu = null;
    target.ivTouxiang = null;
    target.ivShezhi = null;
    target.tvGoLogin = null;
    target.tvHy = null;
    target.tvGuanzhu = null;
    target.lltGuanzhu = null;
    target.tvFensi = null;
    target.lltFensi = null;
    target.tvHuozan = null;
    target.lltHuozan = null;

    // Each anonymous listener holds target, so removing it from its view stops the view from
    // keeping the activity reachable; the reference is dropped only after.
    xiaoxiView.setOnClickListener(null);
    xiaoxiView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
    fabuView.setOnClickListener(null);
    fabuView = null;
    lishijiluView.setOnClickListener(null);
    lishijiluView = null;
    yonghufankuiView.setOnClickListener(null);
    yonghufankuiView = null;
    banbengengxinView.setOnClickListener(null);
    banbengengxinView = null;
    guanyuwomenView.setOnClickListener(null);
    guanyuwomenView = null;
    qingchuhuancunView.setOnClickListener(null);
    qingchuhuancunView = null;
    tuichudengluView.setOnClickListener(null);
    tuichudengluView = null;
    touxiangView.setOnClickListener(null);
    touxiangView = null;
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    fensiView.setOnClickListener(null);
    fensiView = null;
    huozanView.setOnClickListener(null);
    huozanView = null;

    // Cleared last; this is the value the opening null check tests.
    this.target = null;
  }
}
