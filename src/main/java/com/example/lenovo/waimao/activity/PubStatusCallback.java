package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostMyCltUtil;

/**
 * Sets the logged-in flag from the response code.
 */
class PubStatusCallback implements c.d<PostMyCltUtil> {
    final PubActivity activity;

    PubStatusCallback(PubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b_2<PostMyCltUtil> call, c.u<PostMyCltUtil> response) {
        if (response.a().getCode() == 200) {
            // Only code 200 counts as logged in; any other code or a failed call clears the flag.
            activity.isLoggedIn = true;
        } else {
            activity.isLoggedIn = false;
        }
    }

    @Override
    public void a(c.b_2<PostMyCltUtil> call, Throwable t) {
        activity.isLoggedIn = false;
    }
}
