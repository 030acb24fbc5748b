/*
 * Connects a BaseYwAdapter.baseHolder to the views in its item layout. The constructor finds the
 * tv_content and llt_cell views inside source and stores them in the holder's fields, and unbind
 * clears those fields so the holder no longer references the views.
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

public class BaseYwAdapter$baseHolder_ViewBinding<T extends BaseYwAdapter.baseHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public BaseYwAdapter$baseHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lltCell = Utils.findRequiredViewAsType(source, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.lltCell = null;

    this.target = null;
  }
}
