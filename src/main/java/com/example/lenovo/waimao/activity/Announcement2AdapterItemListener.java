/*
 * Item-click hook for the announcement list adapter: each click starts a new
 * Announcement2ItemThread, which gets this listener and the clicked position.
 */
package com.example.lenovo.waimao.activity;

class Announcement2AdapterItemListener implements com.example.lenovo.waimao.adapter.ServiceAdapter.OnItemClickListener {
    final Announcement2ListCallback owner;

    Announcement2AdapterItemListener(Announcement2ListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        new Announcement2ItemThread(this, position).start();
    }
}
