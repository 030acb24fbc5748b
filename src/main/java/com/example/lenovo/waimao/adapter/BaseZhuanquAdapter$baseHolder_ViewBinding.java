/*
 * Wires a BaseZhuanquAdapter.baseHolder to its item views. It stores the title, image, time and
 * cell views in the holder and makes the cell clickable through a ZhuanquClickListener, which
 * calls the holder's onViewClicked. The cell view is also kept in clickView so that unbind can
 * detach that listener as well as clear the view fields. Calling unbind a second time throws.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BaseZhuanquAdapter$baseHolder_ViewBinding<T extends BaseZhuanquAdapter.baseHolder>
  implements Unbinder {
  protected T target;

  private View clickView;

  @UiThread
  public BaseZhuanquAdapter$baseHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The cell is looked up once as a plain View, so the same object serves as the lltCell field
    // and as the target of the click listener.
    View view = Utils.findRequiredView(source, R.id.llt_cell, "field 'lltCell' and method 'onViewClicked'");
    target.lltCell = Utils.castView(view, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    clickView = view;
    view.setOnClickListener(new ZhuanquClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivContent = null;
    target.tvTime = null;
    target.lltCell = null;

    // Detaching the listener drops the view's route to the holder through ZhuanquClickListener
    // before the references are nulled.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
