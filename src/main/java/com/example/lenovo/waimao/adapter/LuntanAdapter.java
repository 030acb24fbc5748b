/*
 * Binds forum post rows. For each row it reads every uid from the local account table and the
 * login state from the user_info preferences. It then picks the action label: delete for the
 * signed-in user's own post, and followed or follow for anyone else's, passing the matching mode
 * string to the holder's setData. It also sets the like icon, author, time and content, and shows
 * the like and reply counts, or placeholder words when a count is "0".
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;

import java.util.ArrayList;
import java.util.List;

public class LuntanAdapter extends BaseLuntanAdapter {
    private Context context;
    /**
     * Both fields are reloaded from preferences on every bind, so they reflect the latest login
     * state.
     */
    private boolean isLogin;
    private  String userId;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }

    public LuntanAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void bindHolder(@NonNull BaseLuntanAdapter.baseHolder holder, int position) {

        PostLuntan.DataBean item=(PostLuntan.DataBean)getItems().get(position);
        // The account table is opened, read in full and closed on every bind, so the follow list
        // always matches the current database.
        AccountDbHelper mAccountDbHelper= new AccountDbHelper(context, "account.db", null, 1);
        SQLiteDatabase db = mAccountDbHelper.getWritableDatabase();
        Cursor cursor = db.query("account", null, null, null, null, null, null);
        // uids stored in the local account table count as followed
        List<String> guanzhu = new ArrayList();
        while (cursor.moveToNext()){
            String uid = cursor.getString(cursor.getColumnIndex("uid"));
            guanzhu.add(uid);
        }
        cursor.close();
        db.close();
        SharedPreferences userInfo =context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        isLogin = userInfo.getBoolean("isLogin", false);
        userId = userInfo.getString("user_id", null);


        // When not logged in, the && stops before userId is used. When logged in, userId must be
        // non-null, since equals is called on it.
        if (isLogin==true&&userId.equals(item.getUser_id())) {
            holder.tvDelete.setText("删除");

            holder.setData(item,"sc");
        }else {
            // Follow state is looked up by the post's id among the uids read from the account
            // table above.
            if (guanzhu.contains(item.getId())){
                holder.tvDelete.setText("已关注");

                holder.setData(item,"ygz");
            }else {
                holder.tvDelete.setText("+ 关注");

                holder.setData(item,"wgz");
            }
        }
        // Any non-zero islaud value shows the selected like icon; only 0 shows the plain one.
        if (item.getIslaud()!=0) {
            holder.ivDianzan.setImageResource(R.mipmap.lt_dzxz);
        }else{
            holder.ivDianzan.setImageResource(R.mipmap.lt_dz);
        }
        holder.tvTitle.setText(item.getUser());
        holder.tvTime.setText(item.getTime());
        holder.tvContent.setText(item.getContent());
        // Counts arrive as strings, and only the exact text "0" is swapped for a label. For
        // example, "12" is shown as is, while "0" shows the like word.
        if(!item.getLaud().equals("0")){
            holder.tvDianzanNumber.setText(item.getLaud());
        }else {
            holder.tvDianzanNumber.setText("点赞");
        }
        if(!item.getReply_num().equals("0")){
            holder.tvHfNumber.setText(item.getReply_num());
        }else {
            holder.tvHfNumber.setText("评论");
        }
    }
}
