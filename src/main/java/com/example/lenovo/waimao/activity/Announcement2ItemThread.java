package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.ServiceUtil;

/**
 * Opens or closes the tapped notice, then asks AnnouncementHandler to redraw the list.
 */
class Announcement2ItemThread extends Thread {
    final Announcement2AdapterItemListener owner;
    final int position;

    Announcement2ItemThread(Announcement2AdapterItemListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        ServiceUtil item = owner.owner.activity.dataList.get(position);
        item.setClick(!item.isClick());
        owner.owner.activity.messageHandler.sendEmptyMessage(0);
    }
}
