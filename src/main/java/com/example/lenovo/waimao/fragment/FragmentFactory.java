/*
 * Hands out pages by position: 0 to 3 each get a new IndexNewFragment, and any other position gets
 * null. A position that already has an entry in the map also gets null.
 */
package com.example.lenovo.waimao.fragment;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactory {
    private static Map<Integer, Fragment> fragments = new HashMap<>();

    public static IndexNewFragment getFragment(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            fragments.put(position, fragment);
        }
        if (fragment != null) {
            return null;
        }
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                return new IndexNewFragment();
            default:
                return null;
        }
    }
}
