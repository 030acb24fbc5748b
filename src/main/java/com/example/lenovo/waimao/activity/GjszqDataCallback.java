/*
 * Retrofit callback that handles each page GjszqActivity loads, for both pull-to-refresh and
 * load-more. On code 200 it shows the list, hides the retry button, keeps the returned id in
 * searchKey and appends any items to the adapter. An empty page turns load-more off and shows a
 * toast. A missing body or a failed call hides the list and shows the retry button.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostZhuanquUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class GjszqDataCallback  implements Callback<PostZhuanquUtil> {
  final GjszqActivity activity;
  
  GjszqDataCallback(GjszqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<PostZhuanquUtil> call, Response<PostZhuanquUtil> response)   {
    if (response.body() == null) {
      onFailure(call, new HttpException(response));
      return;
    }
    if(response.body().getCode() == 200) {
      activity.fresh.setVisibility(View.VISIBLE);
      activity.onlineErrorBtnRetry.setVisibility(View.GONE);
      List<PostZhuanquUtil.DataBean.ListBean> dataList = response.body().getData().getList();
      // The key is stored before the empty check, so it is updated even when no items come back;
      // the refresh listener clears it before a reload.
      this.activity.searchKey = String.valueOf(response.body().getData().getId());
      if ((dataList != null) && (!dataList.isEmpty())) {
        this.activity.adapter.addItems(dataList);
        activity.fresh.setEnableLoadMore(true);
      }
      else {
        activity.fresh.setEnableLoadMore(false);
        Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
      }

    }

    // finishRefresh is called on every path, including codes other than 200 and failures, so the
    // refresh or load-more indicator is stopped each time.
    this.activity.finishRefresh();

  }

  @Override
  public void onFailure(Call<PostZhuanquUtil> call, Throwable t)   {
    this.activity.finishRefresh();
    activity.fresh.setVisibility(View.GONE);
    activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
    
  }

}
