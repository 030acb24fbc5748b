/*
 * Connects a Luntan2Adapter.MyViewHolder to its item views by storing the tv_name and tv_content
 * views in the holder's fields. unbind clears those fields and throws if the fields were already
 * cleared.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class Luntan2Adapter$MyViewHolder_ViewBinding<T extends Luntan2Adapter.MyViewHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public Luntan2Adapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvContent = null;

    this.target = null;
  }
}
