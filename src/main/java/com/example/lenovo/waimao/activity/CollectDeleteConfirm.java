/*
 * Confirm-dialog listener that holds one collect id and, when the user confirms, asks the owning
 * listener's activity to delete that id.
 */
package com.example.lenovo.waimao.activity;

class CollectDeleteConfirm implements com.example.lenovo.waimao.view.ConfirmDialog.ConfirmDialogListener {
    final MyCollectDeleteListener owner;
    final String collectId;

    CollectDeleteConfirm(MyCollectDeleteListener owner, String collectId) {
        this.owner = owner;
        this.collectId = collectId;
    }

    @Override
    public void onConfirm() {
        owner.activity.deleteCollect(collectId);
    }
}
