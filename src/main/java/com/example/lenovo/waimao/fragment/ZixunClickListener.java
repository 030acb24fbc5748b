package com.example.lenovo.waimao.fragment;

import android.view.View;

class ZixunClickListener extends butterknife.a.a_2 {
    final MyBaseFragment_ViewBinding binding;
    final MyBaseFragment fragment;

    ZixunClickListener(MyBaseFragment_ViewBinding myBaseFragment_ViewBinding, MyBaseFragment myBaseFragment) {
        this.binding = myBaseFragment_ViewBinding;
        this.fragment = myBaseFragment;
    }

    /**
     * Forwards the bound view's click to onViewClicked. The view argument is ignored.
     */
    @Override
    public void a(View view) {
        this.fragment.onViewClicked();
    }
}
