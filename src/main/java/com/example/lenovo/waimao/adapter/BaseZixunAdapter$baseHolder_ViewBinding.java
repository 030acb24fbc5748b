/*
 * Wires a BaseZixunAdapter.baseHolder to its item views. It fills the title, image, time, cell and
 * name fields from source, and routes clicks on the cell through a ZixunClickListener to the
 * holder's onViewClicked. clickView keeps the cell so that unbind can remove that listener as well
 * as null the five fields. A repeated unbind throws.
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

public class BaseZixunAdapter$baseHolder_ViewBinding<T extends BaseZixunAdapter.baseHolder>
  implements Unbinder {
  protected T target;

  private View clickView;

  @UiThread
  public BaseZixunAdapter$baseHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The cell is fetched once as a View, so one object becomes both lltCell and the view that
    // carries the click listener.
    View view = Utils.findRequiredView(source, R.id.llt_cell, "field 'lltCell' and method 'onViewClicked'");
    target.lltCell = Utils.castView(view, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    clickView = view;
    view.setOnClickListener(new ZixunClickListener(this, target));
    // The name view is looked up after the listener is attached. If tv_name is missing, the
    // exception comes with the cell already clickable.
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

    // Clearing the listener removes the cell's path to the holder through ZixunClickListener.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
