// Stand-in for ConvenientBanner 2.x (not served by any registry): one banner page, its view made
// once and then filled with the data at the page's position.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
