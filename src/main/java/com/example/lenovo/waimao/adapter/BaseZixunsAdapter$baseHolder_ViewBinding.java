/*
 * Wires a BaseZixunsAdapter.baseHolder to its item views. It stores the title, image, time, cell
 * and name views in the holder and attaches to the cell a BaseZixunsHolderClickListener built from
 * this binding and the holder. The cell is remembered in clickView so that unbind can detach that
 * listener and then null every field. A second unbind throws.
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

public class BaseZixunsAdapter$baseHolder_ViewBinding<T extends BaseZixunsAdapter.baseHolder>
  implements Unbinder {
  protected T target;

  private View clickView;

  @UiThread
  public BaseZixunsAdapter$baseHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // A single lookup of the cell provides both the lltCell field and the view that gets the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.llt_cell, "field 'lltCell' and method 'onViewClicked'");
    target.lltCell = Utils.castView(view, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    clickView = view;
    view.setOnClickListener(new BaseZixunsHolderClickListener(this, target));
    // The name view is looked up after the listener is attached. If tv_name is missing, the
    // exception comes with the cell already holding its listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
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
    target.tvName = null;

    // Detaching first removes the cell's reference to the listener object, which holds this
    // binding and the holder.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
